/* Stand-in for MPAndroidChart's data set (see components/ComponentBase): entries with one colour each (the last colour repeats). */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    final List<E> entries;
    final String label;
    List<Integer> colors = new ArrayList<>();
    boolean drawValues = true;

    DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getEntryIndex(E entry) {
        return entries.indexOf(entry);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    /**
     * Past the list's end the last colour repeats here, while MPAndroidChart's getColor cycles
     * through the colours by index modulo their count.
     */
    int colorFor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(Math.min(index, colors.size() - 1));
    }
}
