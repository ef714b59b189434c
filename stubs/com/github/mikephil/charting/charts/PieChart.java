/*
 * Stand-in for MPAndroidChart's pie chart (see Chart): draws the data set's slices clockwise from
 * the top, a hole with a ring around it, the centre text, and the slices' icons and values; a tap
 * on a slice selects it (it moves out by the set's selection shift) and tells the listener, a tap
 * on the selected slice or beside the ring clears the selection.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private float centerTextSize = 12f;
    private boolean rotationEnabled = true;
    private CharSequence centerText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean percent) {
        usePercentValues = percent;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean draw) {
        drawHole = draw;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean draw) {
        drawCenterText = draw;
    }

    /** In sp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** The pie is drawn from the top; turning it by touch is not offered, whatever this says. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    private float radius(PieDataSet set) {
        float shift = set.getSelectionShift() * density();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1f, Math.min(w, h) / 2f - shift);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private int selectedIndex() {
        return highlighted == null ? -1 : (int) highlighted[0].getX();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = centerX(), cy = centerY();
        // With no data the hole and centre text are still drawn, where MPAndroidChart draws only
        // its no-data text.
        PieDataSet set = data == null ? null : data.getDataSet();
        float r = set == null ? Math.min(getWidth(), getHeight()) / 2f : radius(set);
        if (set != null && total(set) > 0f) {
            drawSlices(canvas, set, cx, cy, r);
        }
        // The legend and description are never drawn here, unlike MPAndroidChart, which draws both
        // when they are enabled.
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
            textPaint.setColor(Color.BLACK);
            int width = (int) Math.max(1f, 2f * r * (drawHole ? holeRadius / 100f : 1f) * 0.9f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float r) {
        float total = total(set);
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density() / r);
        float shift = set.getSelectionShift() * density();
        int selected = selectedIndex();
        float angle = 270f;
        RectF oval = new RectF();
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f;
            float sliceR = i == selected ? r + shift : r;
            oval.set(cx - sliceR, cy - sliceR, cx + sliceR, cy + sliceR);
            paint.setColor(set.color(i));
            float drawn = set.getEntryCount() > 1 ? Math.max(0f, sweep - gap) : sweep;
            canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, paint);
            double mid = Math.toRadians(angle + sweep / 2f);
            float at = drawHole ? (sliceR + r * holeRadius / 100f) / 2f : sliceR * 0.65f;
            float x = cx + (float) Math.cos(mid) * at, y = cy + (float) Math.sin(mid) * at;
            Drawable icon = entry.getIcon();
            // A slice shows its icon or, failing that, its value, never both, and an entry's label
            // is never drawn, whereas MPAndroidChart draws icons, values and entry labels
            // independently.
            if (set.drawsIcons() && icon != null) {
                int half = (int) (Math.min(icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 24f * density(),
                        (sliceR - r * holeRadius / 100f) * 0.8f) / 2f);
                icon.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
                icon.draw(canvas);
            } else if (set.drawsValues()) {
                float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                textPaint.setColor(Color.BLACK);
                canvas.drawText(String.format("%.1f%s", value, usePercentValues ? " %" : ""), x, y, textPaint);
            }
            angle += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            tapAt(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tapAt(float x, float y) {
        PieDataSet set = data.getDataSet();
        float dx = x - centerX(), dy = y - centerY();
        double distance = Math.hypot(dx, dy);
        float r = radius(set);
        int index = -1;
        if (total(set) > 0f && distance <= r + set.getSelectionShift() * density()
                && (!drawHole || distance >= r * holeRadius / 100f)) {
            float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270f + 720f) % 360f);
            float total = total(set), start = 0f;
            for (int i = 0; i < set.getEntryCount() && index < 0; i++) {
                start += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
                if (angle < start) index = i;
            }
        }
        if (index < 0 || index == selectedIndex()) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            Highlight highlight = new Highlight(index, 0);
            highlightValues(new Highlight[] {highlight});
            if (selectionListener != null) selectionListener.onValueSelected(set.getEntryForIndex(index), highlight);
        }
    }
}
