/* Stand-in for MPAndroidChart's pie entry (see components/ComponentBase): one slice of the given value. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        this(value, null, null);
    }

    public PieEntry(float value, Drawable icon, Object data) {
        super(0f, value, icon, data);
    }

    public float getValue() {
        return getY();
    }
}
