/*
 * Stand-in for MPAndroidChart's x axis (see AxisBase): a label on each whole x value; F(true)
 * draws it halfway to the next one, under a group of bars that BarChart.R laid out.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean centerLabels;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition position() {
        return position;
    }

    public void F(boolean center) {
        centerLabels = center;
    }

    public boolean centersLabels() {
        return centerLabels;
    }

    /** One label on every whole x value in the range; centred labels stand halfway to the next. */
    @Override
    public float[] labelValues(float min, float max) {
        int from = (int) Math.ceil(min);
        int to = (int) Math.floor(centerLabels ? max - 1f : max);
        float[] values = new float[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = from + i;
        }
        return values;
    }
}
