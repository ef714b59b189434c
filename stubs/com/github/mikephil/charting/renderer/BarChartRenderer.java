/*
 * Stand-in for MPAndroidChart's bar renderer (see charts/Chart): draws each entry of the bar chart's
 * data sets as a bar in the view port, grown by the animator's phase. A subclass may draw the bar
 * shape itself (drawBar).
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import animation.PhaseAnimator;

public class BarChartRenderer {
    protected final BarChart chart;
    protected final PhaseAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, PhaseAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        valuePaint.setColor(Color.DKGRAY);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas canvas) {
        BarData data = chart.getData();
        if (data == null) {
            return;
        }
        float phase = animator.getScaleY();
        RectF bar = new RectF();
        valuePaint.setTextSize(chart.getResources().getDisplayMetrics().scaledDensity * 10f);
        // Every set is drawn, while MPAndroidChart's drawData skips data sets that are not
        // visible.
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float half = data.barWidth() / 2f;
                bar.set(chart.xPixel(entry.getX() - half), chart.yPixel(entry.getY() * phase),
                        chart.xPixel(entry.getX() + half), chart.yPixel(0f));
                bar.sort();
                barPaint.setColor(set.color(i));
                drawBar(canvas, bar, barPaint);
                // Values are drawn here inside drawData, with the left axis's label text, while
                // MPAndroidChart draws them in a separate drawValues pass with each set's value
                // formatter.
                if (set.drawsValues()) {
                    canvas.drawText(chart.getAxisLeft().label(entry.getY()), bar.centerX(), bar.top - 4f, valuePaint);
                }
            }
        }
    }

    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }
}
