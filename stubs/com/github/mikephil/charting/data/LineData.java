// Stand-in for MPAndroidChart's LineData (see components/ComponentBase).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) { super(dataSets); }
}
