package com.microblink.entities.detectors.quad;

import android.os.Parcel;

/**
 * Base class for all detector classes that return their results as quadrilateral with information
 * about size of detected object. Detector is entity that implements detection phase.
 */
public abstract class QuadWithSizeDetector<R extends QuadWithSizeDetector.Result> extends QuadDetector<R> {

    /**
     * Base class for detector result.
     */
    public static abstract class Result extends QuadDetector.Result {

        /**
         * Adds no members. It only narrows the result type for detectors that also report size.
         */
        protected Result(long ptr) {
            super(ptr);
        }
    }

    /**
     * Both constructors pass the native pointer and result straight to the parent.
     */
    protected QuadWithSizeDetector(long ptr, R result) {
        super(ptr, result);
    }

    protected QuadWithSizeDetector(long ptr, R result, Parcel parcel) {
        super(ptr, result, parcel);
    }
}
