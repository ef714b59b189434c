/* Stand-in for MPAndroidChart's bar entry (see components/ComponentBase): one bar of height y at x. */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y, null, null);
    }
}
