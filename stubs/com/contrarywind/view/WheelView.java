// Stand-in for WheelView (com.contrarywind:wheelview), which no registry here serves: the members
// the app calls, under the library's names. It draws seven rows; a drag or a tap on a row turns it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 7;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private int textColorCenter = 0xFF2a2a2a;
    private int textColorOut = 0xFFa8a8a8;
    private int dividerColor = 0xFFd5d5d5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float dragOffset;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(Math.min(currentItem, Math.max(count() - 1, 0)));
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, currentItem);
        invalidate();
    }

    public int getCurrentItem() { return Math.min(currentItem, Math.max(count() - 1, 0)); }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) { textColorCenter = color; invalidate(); }
    public void setTextColorOut(int color) { textColorOut = color; invalidate(); }
    public void setDividerColor(int color) { dividerColor = color; invalidate(); }
    /** Text drawn after every item, such as 年. */
    public void setLabel(String label) { this.label = label; invalidate(); }
    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float rowHeight() { return paint.getTextSize() * 1.8f; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerTop = row * (VISIBLE_ROWS / 2);
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, paint);
        canvas.drawLine(0, centerTop + row, getWidth(), centerTop + row, paint);
        int n = count();
        if (n == 0) return;
        int shift = Math.round(dragOffset / row);
        for (int r = 0; r < VISIBLE_ROWS; r++) {
            int index = getCurrentItem() - shift + r - VISIBLE_ROWS / 2;
            if (cyclic) index = Math.floorMod(index, n);
            if (index < 0 || index >= n) continue;
            paint.setColor(r == VISIBLE_ROWS / 2 ? textColorCenter : textColorOut);
            String text = String.valueOf(adapter.getItem(index)) + (label == null ? "" : label);
            float baseline = row * r + row / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float row = rowHeight();
                int rows = Math.abs(dragOffset) < row / 2
                        ? (int) (event.getY() / row) - VISIBLE_ROWS / 2
                        : -Math.round(dragOffset / row);
                dragOffset = 0;
                moveBy(rows);
                performClick();
                return true;
            default:
                dragOffset = 0;
                invalidate();
                return true;
        }
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    private void moveBy(int rows) {
        int n = count();
        if (n == 0) return;
        int target = getCurrentItem() + rows;
        target = cyclic ? Math.floorMod(target, n) : Math.max(0, Math.min(n - 1, target));
        setCurrentItem(target);
        if (listener != null) listener.onItemSelected(target);
    }
}
