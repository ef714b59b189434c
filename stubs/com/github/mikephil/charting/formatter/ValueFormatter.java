/*
 * Stand-in for MPAndroidChart's value formatter (see ComponentBase): turns an axis value into its
 * label. The app's axis label classes extend it; this one writes the number as it is.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
