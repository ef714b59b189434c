/*
 * Draws a two-part logo, a square from LogoSquare and a bar from LogoBar, at a random height
 * inside a margin-trimmed area, choosing a new height on every draw. The view size is cached in
 * fields and refreshed by onLayout, with onDraw filling it only while a field still holds -1. Both
 * parts are sized from half the trimmed width, so the logo scales with the view.
 */
package app.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import logging.Log;

/**
 * Paints the logo on the view at a random vertical position on each draw.
 */
public class LogoOverlayView extends View {


    private float logoY = -1;

    /**
     * Fraction of each dimension removed, split evenly on both sides, so 0.11 keeps the middle
     * 89%.
     */
    private double horizontalMargin = 0.11;
    private double verticalMargin = 0.11;

    private Paint paint;

    private int viewWidth = -1;
    private int viewHeight = -1;
    private int logoTop = -1;
    private int logoLeft = -1;

    LogoSquare square = new LogoSquare();
    LogoBar bar = new LogoBar();


    public LogoOverlayView(Context context, AttributeSet ats) {
        super(context, ats);

        setBackgroundColor(Color.TRANSPARENT);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF48B2E8);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // -1 means onLayout has not run yet.
        if (viewWidth == -1) viewWidth = getWidth();
        if (viewHeight == -1) viewHeight = getHeight();




        // Only the ratio 226/2168 is used, to derive the block height from its width.
        final int BLOCK_WIDTH = 2168;
        final int BLOCK_HEIGHT = 226;

        final float SCALE_SIZE = 0.5f;

        float width;
        float height;
        // logo width and height calculation (has to take left/top offset into account)
        {
            width = (int) (viewWidth * (1 - horizontalMargin));
            height = (int) (viewHeight * (1 - verticalMargin));

            logoTop = (int) ((viewHeight - height) / 2);
            logoLeft = (int) ((viewWidth - width) / 2);
        }

        float blocksWidth = width * SCALE_SIZE;
        // Example for a 1000x2000 view: width 890, blocksWidth 445, blocksHeight 226*445/2168 ≈
        // 46.4.
        float blocksHeight = BLOCK_HEIGHT * blocksWidth / (float) BLOCK_WIDTH;

        float deltaWidth = blocksWidth/10;
        float baseBlocksWidth = blocksWidth;
        float fullWidth = blocksHeight*2;

        // Centres square, gap and bar horizontally: (890 - (92.8 + 44.5 + 445)) / 2 ≈ 153.9 in the
        // example.
        float startLeft = (width - (fullWidth+ deltaWidth + baseBlocksWidth)) / 2;
        // The top falls between logoTop and logoTop + height - fullWidth, so the square stays in
        // the trimmed area.
        float startTop = logoTop + ((float) Math.random() * (height - fullWidth));


        square.draw(canvas, (int)(logoLeft + startLeft), (int)startTop, (int)fullWidth, (int)fullWidth);
        // The bar starts blocksHeight below the square's top, so it lines up with the square's
        // lower half.
        bar.draw(canvas, (int)(logoLeft + startLeft + fullWidth + deltaWidth), (int)(startTop + blocksHeight), (int)baseBlocksWidth, (int)blocksHeight);


        logoY = startTop;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        Log.debug(this, "LogoOverlayView layouting to size: {}x{}", viewWidth, viewHeight);
    }

}
