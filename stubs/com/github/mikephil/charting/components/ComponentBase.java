// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the members the app calls, under the library's names, drawn plainly by the stand-in charts.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Base of the chart's components: enabled flag, text size and colour, offsets. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    public void setYOffset(float yOffset) { mYOffset = yOffset; }
    /** Text size in dp. */
    public void setTextSize(float size) { mTextSize = size; }
    public float getTextSize() { return mTextSize; }
    public void setTextColor(int color) { mTextColor = color; }
    public int getTextColor() { return mTextColor; }
}
