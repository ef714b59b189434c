/*
 * Draws a row of dot indicators over a RecyclerView, one dot per adapter item, centred
 * horizontally at four fifths of the view's height. onDrawOver first draws every dot with
 * fillPaint. It then draws a dot with strokePaint at the first visible item's position, shifted
 * toward the next dot by how far that item has scrolled past its left edge, eased by an
 * AccelerateDecelerateInterpolator. Sizes are in dp scaled by the system display density. The
 * layout manager must be a LinearLayoutManager, since onDrawOver casts to it.
 */
package app.budget.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BudgetProgressDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once from system resources when the class loads, so all sizes use the system display
     * density rather than a per-view context.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    private final float dotDiameter;
    private final float dotSpacing;
    private final Interpolator interpolator;
    private final int verticalOffset;
    private final Paint fillPaint;
    private final Paint strokePaint;

    
    public BudgetProgressDecoration(int strokeColor, int fillcolor) {
        this.verticalOffset = (int) (8.0f * density);
        this.dotDiameter = 10.0f * density;
        this.dotSpacing = density * 10.0f;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.fillPaint = new Paint();
        this.strokePaint = new Paint();

        this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint.setStrokeWidth(2.0f * density);
        this.fillPaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setColor(fillcolor);
        // Each paint ends with Paint.Style.FILL because the last setStyle call wins, so circles
        // drawn with either paint are filled.
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeWidth(2.0f * density);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(strokeColor);
        this.strokePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws the highlighted dot at index position, shifted right by the fraction progress of one dot
     * pitch; with progress = 0.5 and a 40 px pitch it moves 20 px.
     */
    private void drawActiveDot(Canvas canvas, float startX, float centerY, int position,
            float progress) {
        float pitch = this.dotDiameter + this.dotSpacing;
        if (progress == 0.0f) {
            canvas.drawCircle((((float) position) * pitch) + startX, centerY, this.dotDiameter / 2.0f, this.strokePaint);
            return;
        }
        canvas.drawCircle(startX + (pitch * ((float) position)) + ((this.dotDiameter * progress) + (this.dotSpacing * progress)), centerY,
                this.dotDiameter / 2.0f, this.strokePaint);
    }

    /**
     * Draws count filled dots starting at x = startX, one pitch (diameter plus spacing) apart.
     */
    private void drawDots(Canvas canvas, float startX, float centerY, int count) {
        float x = startX;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, centerY, this.dotDiameter / 2.0f, this.fillPaint);
            x += this.dotDiameter + this.dotSpacing;
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Sets no extra space below each item, so the dots are drawn over the items rather than in
        // a reserved strip.
        rect.bottom = 0;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        int itemCount = recyclerView.getAdapter().getItemCount();
        // Total row width: with 3 items at density 2, dots are 20 px and gaps 20 px, so 3*20 +
        // 2*20 = 100 px; Math.max keeps the gap count at 0 for an empty adapter.
        float max = ((this.dotDiameter * ((float) itemCount)) + (this.dotSpacing * ((float) Math.max(0, itemCount - 1))));
        // Left start so the row is centred; a 500 px wide list gives (500 - 100) / 2 = 200.
        float width = (recyclerView.getWidth() - max) / 2.0f;
        float height = (((float) (recyclerView.getHeight() * 4)) / 5.0f) - (((float) this.verticalOffset) / 2.0f);
        drawDots(canvas, width, height, itemCount);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        View child = linearLayoutManager.findViewByPosition(position);
        // Fraction scrolled: a 400 px wide child with left = -100 gives 0.25 before easing; the
        // interpolator then bends it while leaving 0 and 1 in place.
        drawActiveDot(canvas, width, height, position, this.interpolator.getInterpolation((float) (child.getLeft() * -1) / ((float) child.getWidth())));
    }
}
