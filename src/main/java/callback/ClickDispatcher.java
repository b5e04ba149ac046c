package callback;

import android.view.View;

/**
 * Forwards a view's click to the binding that made it, with the number the binding gave this
 * dispatcher, so one callback method can tell the binding's clickable views apart.
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
