/*
 * Stand-in for ML Kit face detection's options (com.google.mlkit:face-detection, not served by the
 * registry; see FaceDetection). The builder's one-letter members d and b keep the names that
 * facecapture/FaceAnalyzer calls (two detection modes, held as given).
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    final int d;
    final int b;
    final float minFaceSize;

    private FaceDetectorOptions(int d, int b, float minFaceSize) {
        this.d = d;
        this.b = b;
        this.minFaceSize = minFaceSize;
    }

    public static class Builder {
        private int d;
        private int b;
        private float minFaceSize = 0.1f;

        public Builder d(int mode) {
            d = mode;
            return this;
        }

        public Builder b(int mode) {
            b = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(d, b, minFaceSize);
        }
    }
}
