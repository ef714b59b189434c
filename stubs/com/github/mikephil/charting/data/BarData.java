/*
 * Stand-in for MPAndroidChart's bar data (see components/ComponentBase). w keeps the name that
 * app/chart/CashFlowChartBuilder calls: the width of one bar in x units. group() lays the sets'
 * bars side by side, as BarChart.R asks.
 */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void w(float width) {
        barWidth = width;
    }

    public float barWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th entry of every set into group i, which starts at fromX + i * group width; in a
     * group the bars stand one after another, barSpace apart, with groupSpace shared out before
     * and after them. The group width is sets * (barWidth + barSpace) + groupSpace.
     */
    public void group(float fromX, float groupSpace, float barSpace) {
        int sets = dataSets.size();
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        int groups = 0;
        for (BarDataSet set : dataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : dataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).x = x + barWidth / 2f;
                }
                x += barWidth + barSpace / 2f;
            }
        }
    }
}
