// Stand-in for MPAndroidChart's Transformer (see components/ComponentBase): named by the app's
// data-set interfaces only.
package com.github.mikephil.charting.utils;

public class Transformer {
}
