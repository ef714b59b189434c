/*
 * Stand-in for the scanning SDK's Point (proprietary, not served), written from its callers
 * app/scan/QuadrilateralOrienter and ShadeOverlay: a point or vector in the plane, with the vector
 * arithmetic that they use.
 */
package com.microblink.geometry;

public class Point {
    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x coordinate. */
    public float c() {
        return x;
    }

    /** The y coordinate. */
    public float d() {
        return y;
    }

    /** The vector from this point to the other. */
    public Point q(Point other) {
        return new Point(other.x - x, other.y - y);
    }

    /** This vector scaled by the factor. */
    public Point w(float factor) {
        return new Point(x * factor, y * factor);
    }

    /** This point moved by the vector. */
    public Point y(Point vector) {
        return new Point(x + vector.x, y + vector.y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
