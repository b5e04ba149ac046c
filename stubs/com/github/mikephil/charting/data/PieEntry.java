// Stand-in for MPAndroidChart's PieEntry (see components/ComponentBase).
package com.github.mikephil.charting.data;

/** A slice value with its label; the value is held as y. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() { return getY(); }
    public String getLabel() { return label; }
}
