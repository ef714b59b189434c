/*
 * Darkens everything outside a contour quadrilateral by filling four translucent paths, one per
 * side. Each path runs from one contour corner out to two canvas corners and back to the next
 * contour corner. Together the four pieces cover the whole canvas apart from the contour's
 * interior.
 */
package app.scan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.microblink.geometry.Quadrilateral;

/**
 * Draws a shaded area around the Quadrilateral, which is useful for highlighting contour
 */
public class ShadeOverlay implements QuadrilateralPainter {

    private Paint paint = null;

    public ShadeOverlay() {
        this.paint = new Paint();
        // Paint's default colour is black, so alpha 100 of 255 gives a shade at about 39% opacity.
        paint.setAlpha(100);
    }

    @Override
    public void drawShade(Quadrilateral contour, Canvas canvas) {
        Paint paint = this.paint;

        // top contour
        Path top = new Path();
        top.moveTo(contour.f().c(), contour.f().d());
        top.lineTo(canvas.getWidth(),0);
        top.lineTo(0,0);
        top.lineTo(contour.g().c(), contour.g().d());

        // The default fill style closes the open path, so the last contour corner joins back to
        // the first.
        canvas.drawPath(top, paint);

        // left contour
        Path left = new Path();
        // Each path starts at the corner where the previous one ended, so neighbouring pieces meet
        // without gaps.
        left.moveTo(contour.g().c(), contour.g().d());
        left.lineTo(0,0);
        left.lineTo(0,canvas.getHeight());
        left.lineTo(contour.d().c(), contour.d().d());
        canvas.drawPath(left, paint);


        // bottom contour
        Path bottom = new Path();
        bottom.moveTo(contour.d().c(), contour.d().d());
        bottom.lineTo(0, canvas.getHeight());
        bottom.lineTo(canvas.getWidth(), canvas.getHeight());
        bottom.lineTo(contour.c().c(), contour.c().d());

        canvas.drawPath(bottom, paint);


        // right contour
        Path right = new Path();
        right.moveTo(contour.c().c(), contour.c().d());
        right.lineTo(canvas.getWidth(),canvas.getHeight());
        right.lineTo(canvas.getWidth(),0);
        right.lineTo(contour.f().c(), contour.f().d());
        canvas.drawPath(right, paint);

    }

    @Override
    public Paint getPaint() {
        // Returns the shared instance, so changes made by callers apply to later drawShade calls.
        return paint;
    }
}
