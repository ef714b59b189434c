/*
 * Stand-in for MPAndroidChart's axis (see ComponentBase). The one-letter setters keep the names
 * that app/chart/CashFlowChartBuilder calls: E/D the axis minimum/maximum, H grid lines, G the
 * axis line, I labels, K/J a smallest step between labels, h the label colour, P the label text.
 * BarChart draws the axis from these.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    Float minimum;
    Float maximum;
    boolean gridLines = true;
    boolean axisLine = true;
    boolean labels = true;
    boolean granularityEnabled;
    float granularity = 1f;
    int labelCount = 6;
    int textColor = Color.DKGRAY;
    ValueFormatter formatter = new ValueFormatter();

    public void E(float minimum) {
        this.minimum = minimum;
    }

    public void D(float maximum) {
        this.maximum = maximum;
    }

    public void H(boolean draw) {
        gridLines = draw;
    }

    public void G(boolean draw) {
        axisLine = draw;
    }

    public void I(boolean draw) {
        labels = draw;
    }

    public void K(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void J(float step) {
        granularity = step;
    }

    public void h(int color) {
        textColor = color;
    }

    public void P(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    public float min(float dataMin) {
        return minimum != null ? minimum : dataMin;
    }

    public float max(float dataMax) {
        return maximum != null ? maximum : dataMax;
    }

    public boolean drawsGridLines() {
        return gridLines;
    }

    public boolean drawsAxisLine() {
        return axisLine;
    }

    public boolean drawsLabels() {
        return labels && enabled;
    }

    public int textColor() {
        return textColor;
    }

    public String label(float value) {
        return formatter.getFormattedValue(value);
    }

    /** Values for the labels between min and max: about labelCount of them, on whole steps. */
    public float[] labelValues(float min, float max) {
        float step = (max - min) / Math.max(1, labelCount - 1);
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        if (step <= 0f) {
            return new float[] {min};
        }
        int n = (int) Math.floor((max - min) / step) + 1;
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = min + i * step;
        }
        return values;
    }
}
