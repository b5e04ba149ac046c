// Stand-in for MPAndroidChart's LineChart (see Chart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Lines through the entries of each data set, over the left axis's value range. */
public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mScaleEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private float mLeft, mTop, mRight, mBottom, mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /** Kept for the library's API; the stand-in does not zoom or drag. */
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    private float px(float x) { return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft); }

    private float py(float y) { return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop); }

    private void computeFrame() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
        }
        if (mXMin == Float.MAX_VALUE) { mXMin = 0f; mXMax = 1f; }
        if (mXMax <= mXMin) mXMax = mXMin + 1f;
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        float range = Math.max(Math.abs(dataMax - dataMin), 1f);
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin - range * 0.1f;
        mYMax = dataMax + range * 0.1f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;
        boolean yLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mLeft = dp(16) + (yLabels ? mTextPaint.measureText(format(mYMax)) + dp(4) : 0f);
        mRight = getWidth() - dp(16);
        mTop = dp(16);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        mBottom = getHeight() - dp(8) - legendHeight() - (xLabels ? dp(mXAxis.getTextSize()) + dp(4) : 0f);
    }

    private static String format(float value) { return String.valueOf(Math.round(value)); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        computeFrame();
        mPaint.setStrokeWidth(dp(1));
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
        }
        drawAxes(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        if (mHighlightEntry != null) {
            float hx = px(mHighlightEntry.getX());
            float hy = py(mHighlightEntry.getY());
            LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (set.isDrawHighlightIndicators()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.rgb(255, 187, 115));
                canvas.drawLine(hx, mTop, hx, mBottom, mPaint);
            }
            drawMarker(canvas, hx, hy);
        }
        drawLegend(canvas, labels, colors);
    }

    private void drawAxes(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.GRAY);
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i <= 4; i++) {
                float value = mYMin + (mYMax - mYMin) * i / 4f;
                float y = py(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(mLeft, y, mRight, y, mPaint);
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    String label = mAxisLeft.getValueFormatter().getAxisLabel(value, mAxisLeft);
                    canvas.drawText(label, mLeft - dp(4), y, mTextPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaint);
        }
        if (!mXAxis.isEnabled() || mData.getDataSetCount() == 0) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? mTop : mBottom;
        if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(mLeft, axisY, mRight, axisY, mPaint);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lastRight = -Float.MAX_VALUE;
        for (Entry e : mData.getDataSetByIndex(0).getEntries()) {
            float x = px(e.getX());
            if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, mTop, x, mBottom, mPaint);
            if (!mXAxis.isDrawLabelsEnabled()) continue;
            String label = mXAxis.getValueFormatter().getAxisLabel(e.getX(), mXAxis);
            float half = mTextPaint.measureText(label) / 2f;
            // Labels that would overlap the one before are skipped, as the library does.
            if (x - half < lastRight + dp(4)) continue;
            float textY = top ? mTop - dp(4) : mBottom + dp(mXAxis.getTextSize()) + dp(2);
            canvas.drawText(label, x, textY, mTextPaint);
            lastRight = x + half;
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntryCount() == 0) return;
        Path path = new Path();
        Entry prev = null;
        for (Entry e : set.getEntries()) {
            float x = px(e.getX());
            float y = py(e.getY());
            if (prev == null) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                path.lineTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py(prev.getY()));
                path.lineTo(x, y);
            } else {
                float midX = (px(prev.getX()) + x) / 2f;
                path.cubicTo(midX, py(prev.getY()), midX, y, x, y);
            }
            prev = e;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(set.getXMax()), mBottom);
            fill.lineTo(px(set.getXMin()), mBottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(85);
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mPaint);
        mPaint.setStrokeWidth(dp(1));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawCircle(x, y, dp(4), mPaint);
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - dp(6), mTextPaint);
            }
        }
    }

    @Override
    protected Entry entryAt(float x, float y, int[] out) {
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getDataSetByIndex(i).getEntries()) {
                float distance = Math.abs(px(e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    out[0] = i;
                }
            }
        }
        return best;
    }
}
