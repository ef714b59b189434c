/* Stand-in for MPAndroidChart's pie data set (see components/ComponentBase): the slices, their gap and how far a selected one moves out. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private boolean drawIcons = true;
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawIcons(boolean draw) {
        drawIcons = draw;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public int color(int index) {
        return colorFor(index);
    }

    public boolean drawsIcons() {
        return drawIcons;
    }

    public boolean drawsValues() {
        return drawValues;
    }
}
