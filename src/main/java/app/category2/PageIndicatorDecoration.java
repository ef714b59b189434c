/*
 * Draws page-indicator dots under a horizontal RecyclerView. Each adapter item gets one centered
 * inactive dot, and a filled active dot slides between positions as the first visible item scrolls
 * away. getItemOffsets reserves a strip at the bottom of each item, and onDrawOver paints the dots
 * into that strip after the items are drawn. One shared Paint is restyled before each drawing
 * pass.
 */
package app.category2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easybank.easybank.R;

public class PageIndicatorDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Density comes from the system resources and is fixed when the class loads.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    
    /**
     * filled affects only the inactive dots; the active dot is always filled.
     */
    private boolean filled = false;
    
    private final int activeColor;

    /**
     * The cast happens before the multiply, so the density is truncated: at 2.625 this gives 2 *
     * 20 = 40 px.
     */
    private final int bottomMargin = (int) density * 20;

    private final float dotSize = 8 * density;

    private final float dotSpacing = 8 * density;

    private final int inactiveColor;

    private final Paint paint;

    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    private final float strokeWidth = 1 * density;

    public PageIndicatorDecoration(Context context)
    {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        activeColor = ContextCompat.getColor(context, R.color.colorPrimary);
        inactiveColor = ContextCompat.getColor(context, R.color.colorAluminium);
    }
    
    /**
     * Unlike the one-argument constructor, this one uses light grey for inactive dots and lets the
     * caller choose filled inactive dots.
     */
    public PageIndicatorDecoration(Context context, boolean filled)
    {
        this.filled = filled;
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        activeColor = ContextCompat.getColor(context, R.color.colorPrimary);
        inactiveColor = ContextCompat.getColor(context, R.color.colorLightGrey);
    }

    private void drawActiveDot(Canvas canvas, float left, float y, int startIndex, float percent)
    {
        paint.setColor(activeColor);
        paint.setStyle(Paint.Style.FILL);
        float startLeft = (left + (dotSize + dotSpacing) * startIndex);
        // The active dot moves from its page's dot toward the next by percent of one pitch. At
        // density 2 the pitch is 32 px, so page 1 at 0.4 sits 12.8 px right of dot 1. The x value
        // is used as the circle's center.
        float dotLeft = (startLeft + (dotSize * percent + dotSpacing * percent));

        if (percent == 0)
        {
            dotLeft = startLeft;
        }

        canvas.drawCircle(dotLeft, y, (dotSize / 2), paint);
    }

    private void drawInactiveDots(Canvas canvas, float left, float y, int itemCount)
    {
        paint.setColor(inactiveColor);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        float dotWidth = (dotSize + dotSpacing);

        for (int i = 0; i < itemCount; i++)
        {
            canvas.drawCircle(left, y, (dotSize / 2), paint);
            left += dotWidth;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.bottom = bottomMargin;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state)
    {
        super.onDrawOver(c, parent, state);

        this.drawPageIndicator(c, parent);
    }

    private void drawPageIndicator(Canvas canvas, RecyclerView parent)
    {
        // The adapter must already be set, or this call fails.
        int itemCount = parent.getAdapter().getItemCount();
        // For 3 items at density 2, the width is 3 * 16 + 2 * 16 = 80 px, so the row starts 40 px
        // left of the middle.
        float totalLength = (dotSize * itemCount + Math.max(0, itemCount - 1) * dotSpacing);
        float startDotLeft = (parent.getWidth() - totalLength) / 2;
        // The dots are centered vertically in the bottom strip reserved by getItemOffsets.
        float dotY = (parent.getHeight() - (bottomMargin / 2.0F));

        drawInactiveDots(canvas, startDotLeft, dotY, itemCount);

        // The cast requires a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = linearLayoutManager.findFirstVisibleItemPosition();

        // A list with no visible item shows only the inactive dots.
        if (activePosition == RecyclerView.NO_POSITION)
        {
            return;
        }

        View activeChild = linearLayoutManager.findViewByPosition(activePosition);
        // Progress is how far the first visible child has scrolled past the parent's left edge, as
        // a share of its width, then eased. A child 1000 px wide with left at -250 gives 0.25
        // before easing.
        float distance = -activeChild.getLeft();
        float totalDistance = (activeChild.getWidth());
        activeChild.getRight();
        float position = (distance / totalDistance);
        float interpolatedPosition = interpolator.getInterpolation(position);

        drawActiveDot(canvas, startDotLeft, dotY, activePosition, interpolatedPosition);
    }
}
