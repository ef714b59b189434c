package com.microblink.entities.detectors.quad;

import android.os.Parcel;

import com.microblink.entities.detectors.Detector;
import com.microblink.geometry.Quadrilateral;

/**
 * Base class for all detector classes that return their results as quadrilateral. Detector
 * is entity that implements detection phase.
 */
public abstract class QuadDetector<R extends QuadDetector.Result> extends Detector<R> {

    /**
     * Base class for detector result.
     */
    public static abstract class Result extends Detector.Result {

        /**
         * Returns quadrilateral found by the detection phase.
         *
         * @return quad
         */
        public Quadrilateral getQuad() {
            // The native code fills these eight values in place. A new Quadrilateral is built on
            // every call.
            float[] quadPacked = new float[8];
            nativeGetQuad(getNativeContext(), quadPacked);
            return new Quadrilateral(quadPacked);
        }

        private static native void nativeGetQuad(long resultPtr, float[] corners);

        /**
         * Each call reads the quad from the native result again, so the text always matches its
         * current state.
         */
        @Override
        public String toString() {
            return getQuad().toString();
        }

        protected Result(long ptr) {
            super(ptr);
        }
    }

    protected QuadDetector(long ptr, R result) {
        super(ptr, result);
    }

    protected QuadDetector(long ptr, R result, Parcel parcel) {
        super(ptr, result, parcel);
    }
}
