// Stand-in for MPAndroidChart's PieChart (see Chart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/** Slices of one data set from the top, clockwise, with the library's default centre hole. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues;
    private float mCenterX, mCenterY, mRadius;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    /** Kept for the library's API; the stand-in does not rotate. */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    /** Values are handed to the formatter as percentages of the total. */
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    private static float total(PieDataSet set) {
        float sum = 0f;
        for (PieEntry e : set.getEntries()) sum += e.getValue();
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) return;
        PieDataSet set = mData.getDataSet();
        float shift = dp(set.getSelectionShift());
        boolean outside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float height = getHeight() - legendHeight();
        mCenterX = getWidth() / 2f;
        mCenterY = height / 2f;
        mRadius = Math.min(getWidth(), height) / 2f - shift;
        // Room for the value lines and their text outside the slices.
        if (outside) mRadius /= 1f + set.getValueLinePart1Length() + 0.15f;
        float sum = total(set);
        if (mRadius <= 0 || sum <= 0) return;
        float angle = 270f;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float offset = e == mHighlightEntry ? shift : 0f;
            float cx = mCenterX + (float) Math.cos(mid) * offset;
            float cy = mCenterY + (float) Math.sin(mid) * offset;
            mPaint.setColor(set.getColor(i));
            RectF oval = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
            float drawn = set.getEntryCount() > 1 ? Math.max(sweep - gap, 0f) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, mPaint);
            labels.add(e.getLabel());
            colors.add(set.getColor(i));
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        mPaint.setAlpha(100);
        canvas.drawCircle(mCenterX, mCenterY, mRadius * 0.55f, mPaint);
        mPaint.setAlpha(255);
        canvas.drawCircle(mCenterX, mCenterY, mRadius * 0.5f, mPaint);
        drawValues(canvas, set, sum, outside);
        if (mHighlightEntry != null) drawMarker(canvas, mCenterX, mCenterY);
        drawLegend(canvas, labels, colors);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, boolean outside) {
        float angle = 270f;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            angle += sweep;
            float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
            String text = set.isDrawValuesEnabled() ? set.getValueFormatter().getPieLabel(value, e) : null;
            if (outside && text != null) {
                float r1 = mRadius * (1f + set.getValueLinePart1Length());
                float x1 = mCenterX + cos * mRadius, y1 = mCenterY + sin * mRadius;
                float x2 = mCenterX + cos * r1, y2 = mCenterY + sin * r1;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * mRadius * set.getValueLinePart2Length() * 0.3f;
                mPaint.setColor(set.getValueLineColor());
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                canvas.drawLine(x1, y1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + dp(3), mTextPaint);
                text = null;
            }
            float rx = mCenterX + cos * mRadius * 0.75f;
            float ry = mCenterY + sin * mRadius * 0.75f;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(set.getValueTextColor(i));
            if (text != null) canvas.drawText(text, rx, ry, mTextPaint);
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), rx, ry + dp(set.getValueTextSize()) + dp(2), mTextPaint);
            }
        }
    }

    @Override
    protected Entry entryAt(float x, float y, int[] out) {
        PieDataSet set = mData.getDataSet();
        float dx = x - mCenterX, dy = y - mCenterY;
        float sum = total(set);
        if (sum <= 0 || Math.hypot(dx, dy) > mRadius) return null;
        float touch = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromTop = ((touch - 270f) % 360f + 360f) % 360f;
        float start = 0f;
        out[0] = 0;
        for (PieEntry e : set.getEntries()) {
            float sweep = e.getValue() / sum * 360f;
            if (fromTop >= start && fromTop < start + sweep) return e;
            start += sweep;
        }
        return null;
    }
}
