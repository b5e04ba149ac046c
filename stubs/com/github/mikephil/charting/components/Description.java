// Stand-in for MPAndroidChart's Description (see ComponentBase).
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in charts draw none. */
public class Description extends ComponentBase {
}
