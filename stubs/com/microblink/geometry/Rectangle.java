/*
 * Stand-in for the scanning SDK's Rectangle (proprietary, not served), written from its caller
 * graphics.anim.RectangleEvaluator: a rectangle by its left, top, right and bottom edges.
 */
package com.microblink.geometry;

public class Rectangle {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public Rectangle(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bottom edge. */
    public float b() {
        return bottom;
    }

    /** The right edge. */
    public float c() {
        return right;
    }

    /** The left edge. */
    public float d() {
        return left;
    }

    /** The top edge. */
    public float e() {
        return top;
    }
}
