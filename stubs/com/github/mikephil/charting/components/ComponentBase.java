/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the
 * base of a chart's parts, with the members the app calls. Written from the app's callers.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
