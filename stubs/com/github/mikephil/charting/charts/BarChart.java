/*
 * Stand-in for MPAndroidChart's bar chart (see Chart): draws its data sets' bars with the x axis
 * below and a y axis on each side, as the axes are set. R and f keep the names that the app calls:
 * R(fromX, groupSpace, barSpace) lays the sets' bars side by side in groups (BarData.group), and
 * f(millis, easing) grows the bars from zero with the app's animation.PhaseAnimator.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;

import animation.Easings;
import animation.PhaseAnimator;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final PhaseAnimator animator = new PhaseAnimator(animation -> postInvalidateOnAnimation());
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin, xMax, yMin, yMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public PhaseAnimator getAnimator() {
        return animator;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void R(float fromX, float groupSpace, float barSpace) {
        if (data != null) {
            data.group(fromX, groupSpace, barSpace);
            invalidate();
        }
    }

    public void f(int durationMillis, Easings.EasingFunction easing) {
        animator.start(durationMillis, easing);
    }

    public float xPixel(float x) {
        android.graphics.RectF c = viewPortHandler.getContentRect();
        return c.left + (x - xMin) / (xMax - xMin) * c.width();
    }

    public float yPixel(float y) {
        android.graphics.RectF c = viewPortHandler.getContentRect();
        return c.bottom - (y - yMin) / (yMax - yMin) * c.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, where MPAndroidChart shows its no-data text instead.
        if (data == null) {
            return;
        }
        computeRanges();
        float density = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(10f * density);
        linePaint.setStrokeWidth(density);
        float textHeight = textPaint.getFontSpacing();
        float left = getPaddingLeft() + (axisLeft.drawsLabels() ? widestLabel(axisLeft) + 4f * density : 0f);
        float right = getWidth() - getPaddingRight() - (axisRight.drawsLabels() ? widestLabel(axisRight) + 4f * density : 0f);
        boolean bottomLabels = xAxis.drawsLabels() && xAxis.position() == XAxis.XAxisPosition.BOTTOM;
        boolean topLabels = xAxis.drawsLabels() && xAxis.position() == XAxis.XAxisPosition.TOP;
        float top = getPaddingTop() + textHeight / 2f + (topLabels ? textHeight : 0f);
        float bottom = getHeight() - getPaddingBottom() - (bottomLabels ? textHeight : textHeight / 2f);
        viewPortHandler.setContent(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - 2f * density);
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + 2f * density);
        drawXAxis(canvas, top, bottom, textHeight);
        // Neither the legend nor the description is drawn, and the view handles no touch, unlike
        // MPAndroidChart's bar chart, which draws both when enabled and highlights a tapped bar.
        renderer.drawData(canvas);
    }

    private void computeRanges() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f, minY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX() - data.barWidth() / 2f);
                maxX = Math.max(maxX, e.getX() + data.barWidth() / 2f);
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
        }
        xMin = xAxis.min(minX);
        xMax = xAxis.max(maxX);
        // Both y axes share the left axis's range, so a minimum or maximum set on the right axis
        // is ignored, unlike MPAndroidChart, where the right axis honours its own.
        yMin = axisLeft.min(minY);
        // No room is added above the highest bar, whereas MPAndroidChart's y axis, when no minimum
        // or maximum is set, pads the data range by a percentage at each end.
        yMax = axisLeft.max(maxY);
        if (xMax <= xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    private float widestLabel(AxisBase axis) {
        float widest = 0f;
        for (float v : axis.labelValues(yMin, yMax)) {
            widest = Math.max(widest, textPaint.measureText(axis.label(v)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        android.graphics.RectF c = viewPortHandler.getContentRect();
        linePaint.setColor(axis.textColor());
        textPaint.setColor(axis.textColor());
        textPaint.setTextAlign(align);
        if (axis.drawsAxisLine()) {
            canvas.drawLine(x, c.top, x, c.bottom, linePaint);
        }
        for (float v : axis.labelValues(yMin, yMax)) {
            float y = yPixel(v);
            if (axis.drawsGridLines()) {
                canvas.drawLine(c.left, y, c.right, y, linePaint);
            }
            if (axis.drawsLabels()) {
                canvas.drawText(axis.label(v), textX, y + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float top, float bottom, float textHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.position() == XAxis.XAxisPosition.BOTTOM;
        float lineY = atBottom ? bottom : top;
        linePaint.setColor(xAxis.textColor());
        textPaint.setColor(xAxis.textColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        android.graphics.RectF c = viewPortHandler.getContentRect();
        if (xAxis.drawsAxisLine()) {
            canvas.drawLine(c.left, lineY, c.right, lineY, linePaint);
        }
        for (float v : xAxis.labelValues(xMin, xMax)) {
            float x = xPixel(xAxis.centersLabels() ? v + 0.5f : v);
            if (xAxis.drawsGridLines()) {
                canvas.drawLine(xPixel(v), c.top, xPixel(v), c.bottom, linePaint);
            }
            if (xAxis.drawsLabels()) {
                canvas.drawText(xAxis.label(v), x, atBottom ? lineY + textHeight * 0.8f : lineY - textHeight * 0.2f, textPaint);
            }
        }
    }
}
