// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. The
// stand-in charts draw their data plainly on a Canvas, with no animation, zoom or drag; a tap
// highlights the nearest value, tells the listener and shows the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected OnChartValueSelectedListener mSelectionListener;
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX;
    private float mDownY;

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public T getData() { return mData; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public void setMarker(IMarker marker) { mMarker = marker; }

    /** @deprecated the old name of {@link #setMarker(IMarker)}. */
    @Deprecated
    public void setMarkerView(IMarker marker) { setMarker(marker); }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    /** Kept for the library's API; the stand-in charts do not rotate or fling. */
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }

    /** Highlights the given values, or clears the highlight when null or empty. */
    public void highlightValues(Highlight[] highs) {
        mHighlight = null;
        mHighlightEntry = null;
        if (highs != null && highs.length > 0 && mData != null) {
            Highlight h = highs[0];
            DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            for (Entry e : set.getEntries()) {
                if (e.getX() == h.getX() && e.getY() == h.getY()) {
                    mHighlight = h;
                    mHighlightEntry = e;
                }
            }
        }
        invalidate();
    }

    public float getYMax() { return mData == null ? 0f : mData.getYMax(); }

    /** The stand-in draws the final state at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) { invalidate(); }

    /** The entry under a touch point, with its data-set index in out[0]; null when none. */
    protected abstract Entry entryAt(float x, float y, int[] out);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return true;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled && mData != null
                && Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
            int[] index = new int[1];
            Entry e = entryAt(event.getX(), event.getY(), index);
            if (e == null || e == mHighlightEntry) {
                highlightValues(null);
                if (mSelectionListener != null) mSelectionListener.onNothingSelected();
            } else {
                mHighlight = new Highlight(e.getX(), e.getY(), index[0]);
                mHighlightEntry = e;
                invalidate();
                if (mSelectionListener != null) mSelectionListener.onValueSelected(e, mHighlight);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    /** Draws the text the library shows while there is no data; true when it did. */
    protected boolean drawNoData(Canvas canvas) {
        if (mData != null && mData.getDataSetCount() > 0) return false;
        mTextPaint.setColor(Color.rgb(247, 189, 51));
        mTextPaint.setTextSize(dp(12));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
        return true;
    }

    /** Height the legend takes at the bottom, 0 when it is off. */
    protected float legendHeight() {
        return mLegend.isEnabled() ? dp(Math.max(mLegend.getFormSize(), mLegend.getTextSize())) + dp(8) : 0f;
    }

    /** One row of colour squares and labels along the bottom edge. */
    protected void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors) {
        if (!mLegend.isEnabled()) return;
        float form = dp(mLegend.getFormSize());
        float y = getHeight() - dp(4);
        float x = dp(8);
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, y - form, x + form, y, mPaint);
            x += form + dp(mLegend.getFormToTextSpace());
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(mLegend.getXEntrySpace());
        }
    }

    protected void drawMarker(Canvas canvas, float x, float y) {
        if (mMarker == null || mHighlightEntry == null) return;
        mMarker.refreshContent(mHighlightEntry, mHighlight);
        mMarker.draw(canvas, x, y);
    }
}
