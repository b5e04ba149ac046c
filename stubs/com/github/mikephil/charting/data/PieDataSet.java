// Stand-in for MPAndroidChart's PieDataSet (see components/ComponentBase).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private int mValueLineColor = Color.BLACK;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    /** Space between slices in dp. */
    public void setSliceSpace(float spaceDp) { mSliceSpace = spaceDp; }
    public float getSliceSpace() { return mSliceSpace; }
    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shift) { mSelectionShift = shift; }
    public float getSelectionShift() { return mSelectionShift; }
    public void setValueLineColor(int color) { mValueLineColor = color; }
    public int getValueLineColor() { return mValueLineColor; }
    /** Part of the radius that the first piece of the value line takes. */
    public void setValueLinePart1Length(float length) { mValueLinePart1Length = length; }
    public float getValueLinePart1Length() { return mValueLinePart1Length; }
    public void setValueLinePart2Length(float length) { mValueLinePart2Length = length; }
    public float getValueLinePart2Length() { return mValueLinePart2Length; }
    public void setXValuePosition(ValuePosition position) { mXValuePosition = position; }
    public ValuePosition getXValuePosition() { return mXValuePosition; }
    public void setYValuePosition(ValuePosition position) { mYValuePosition = position; }
    public ValuePosition getYValuePosition() { return mYValuePosition; }
}
