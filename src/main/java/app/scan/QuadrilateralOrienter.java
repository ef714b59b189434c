/*
 * Builds a new quadrilateral from an input one by keeping two of its corners and rebuilding the
 * other two, with the current orientation choosing which corners are kept. Each rebuilt corner is
 * computed from the corner it replaces, the corner it is paired with, and margin. The orientation
 * is fixed by the constructor and can be changed later through setOrientation.
 */
package app.scan;

import com.microblink.geometry.Point;
import com.microblink.geometry.Quadrilateral;

import logging.Log;

import orientation.ImageOrientation;

public class QuadrilateralOrienter implements QuadrilateralTransform {

    float margin;
    ImageOrientation orientation;

    public QuadrilateralOrienter(float margin, ImageOrientation orientation) {
        this.margin = margin;
        this.orientation = orientation;
    }


    public Quadrilateral transform(Quadrilateral q) {
        Point leftNew, rightNew, topNew, bottomNew;
        Point topNormal, bottomNormal, rightNormal, leftNormal;

        // cases follow the declaration order of ImageOrientation
        switch (orientation.ordinal()) {
            // Each case rebuilds a different pair of corners and passes the four corners to the
            // Quadrilateral constructor in the same slot order as the input.
            case 0:
                topNormal = q.f().q(q.c());
                topNew = q.c().y(topNormal.w(margin));
                bottomNormal = q.g().q(q.d());
                bottomNew = q.d().y(bottomNormal.w(margin));
                return new Quadrilateral(q.f(), q.g(), topNew, bottomNew);
            case 1:
                topNormal = q.f().q(q.g());
                topNew = q.g().y(topNormal.w(margin));
                bottomNormal = q.c().q(q.d());
                bottomNew = q.d().y(bottomNormal.w(margin));
                return new Quadrilateral(q.f(), topNew, q.c(), bottomNew);
            case 2:
                leftNormal = q.c().q(q.f());
                leftNew = q.f().y(leftNormal.w(margin));
                rightNormal = q.d().q(q.g());
                rightNew = q.g().y(rightNormal.w(margin));
                return new Quadrilateral(leftNew, rightNew, q.c(), q.d());
            case 3:
                leftNormal = q.g().q(q.f());
                leftNew = q.f().y(leftNormal.w(margin));
                rightNormal = q.d().q(q.c());
                rightNew = q.c().y(rightNormal.w(margin));
                return new Quadrilateral(leftNew, q.g(), rightNew, q.d());
            // The fifth declared orientation is logged as illegal, and like any unmatched ordinal
            // it yields null, so callers must handle a null result.
            case 4:
                Log.error(this, "Illegal orientation set as current orientation!");
                return null;
            default:
                return null;
        }

    }

    public void setOrientation(ImageOrientation orientation) {
        // Null and ORIENTATION_UNKNOWN are ignored, so the previous orientation stays in effect.
        if (orientation != null && orientation != ImageOrientation.ORIENTATION_UNKNOWN) {
            this.orientation = orientation;
        }
    }

    public ImageOrientation getOrientation() {
        return orientation;
    }

}
