// Stand-in for MPAndroidChart's IFillFormatter (see components/ComponentBase): named by the app's
// data-set interfaces only.
package com.github.mikephil.charting.formatter;

public interface IFillFormatter {
}
