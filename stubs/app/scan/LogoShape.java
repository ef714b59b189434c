/*
 * Stand-in for the scanning SDK's logo art (proprietary, not served; no art is recalled), written
 * from its caller app/scan/LogoOverlayView: LogoSquare and LogoBar each draw one plain solid shape
 * into the box they are given.
 */
package app.scan;

import android.graphics.Canvas;
import android.graphics.Paint;

abstract class LogoShape {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    LogoShape(int color) {
        paint.setColor(color);
    }

    void draw(Canvas canvas, int left, int top, int width, int height) {
        canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
