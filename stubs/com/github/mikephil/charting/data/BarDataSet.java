/*
 * Stand-in for MPAndroidChart's bar data set (see components/ComponentBase). x0 and u0 keep the
 * names that app/chart/CashFlowChartBuilder calls: x0 draws the values above the bars or not, u0
 * gives all bars one colour.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void x0(boolean draw) {
        setDrawValues(draw);
    }

    public void u0(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public int color(int index) {
        return colorFor(index);
    }

    public boolean drawsValues() {
        return drawValues;
    }
}
