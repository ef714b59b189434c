/*
 * Stand-in for ML Kit's detected face (see FaceDetection). The one-letter getters keep the names
 * that facecapture/FaceAnalyzer calls: c and d two head angles in degrees, g and f the two eyes'
 * open probabilities (null when not known).
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final float c;
    private final float d;
    private final Float g;
    private final Float f;

    public Face(Rect boundingBox, float c, float d, Float g, Float f) {
        this.boundingBox = boundingBox;
        this.c = c;
        this.d = d;
        this.g = g;
        this.f = f;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float c() {
        return c;
    }

    public float d() {
        return d;
    }

    public Float g() {
        return g;
    }

    public Float f() {
        return f;
    }
}
