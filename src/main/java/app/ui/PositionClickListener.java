package app.ui;

import android.view.View;

/**
 * A {@link View.OnClickListener} that forwards clicks, together with a fixed position,
 * to an {@link ItemClickCallback}.
 */
public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback callback;

    /**
     * Fixed at construction; if the item later moves, clicks still report this original position.
     */
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback{
        void onItemClick(int position, View view);
    }

}
