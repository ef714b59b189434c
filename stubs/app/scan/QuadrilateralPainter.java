/*
 * Stand-in for the scanning SDK's quadrilateral painter (proprietary, not served), written from its
 * implementer app/scan/ShadeOverlay: draws around a detected quadrilateral with its paint.
 */
package app.scan;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.microblink.geometry.Quadrilateral;

public interface QuadrilateralPainter {

    void drawShade(Quadrilateral contour, Canvas canvas);

    Paint getPaint();
}
