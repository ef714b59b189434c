/*
 * Stand-in for the scanning SDK's Quadrilateral (proprietary, not served), written from its callers
 * (entities/detectors/quad/QuadDetector, app/scan/QuadrilateralOrienter and ShadeOverlay): four
 * corners, given in the order f, g, c, d (ShadeOverlay draws them as top-right, top-left,
 * bottom-right, bottom-left), or packed as eight floats x, y in that order.
 */
package com.microblink.geometry;

public class Quadrilateral {
    private final Point f;
    private final Point g;
    private final Point c;
    private final Point d;

    public Quadrilateral(Point f, Point g, Point c, Point d) {
        this.f = f;
        this.g = g;
        this.c = c;
        this.d = d;
    }

    public Quadrilateral(float[] packed) {
        this(new Point(packed[0], packed[1]), new Point(packed[2], packed[3]),
                new Point(packed[4], packed[5]), new Point(packed[6], packed[7]));
    }

    public Point f() {
        return f;
    }

    public Point g() {
        return g;
    }

    public Point c() {
        return c;
    }

    public Point d() {
        return d;
    }

    @Override
    public String toString() {
        return "Quadrilateral{" + f + ", " + g + ", " + c + ", " + d + "}";
    }
}
