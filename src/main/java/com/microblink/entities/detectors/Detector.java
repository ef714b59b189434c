package com.microblink.entities.detectors;

import android.os.Parcel;

import com.microblink.entities.Entity;

/**
 * Base class for all detector classes. Detector is entity that implements detection phase.
 */
public abstract class Detector<R extends Detector.Result> extends Entity<R> {

    /**
     * Base class for detector result.
     */
    public static abstract class Result extends Entity.Result {

        protected Result(long ptr) {
            super(ptr);
        }

        /**
         * Detector results are never partial. The method is final so that no subclass can report
         * one.
         */
        @Override
        protected final boolean isPartial() {
            return false;
        }
    }

    protected Detector(long ptr, R result) {
        super(ptr, result);
    }

    protected Detector(long ptr, R result, Parcel parcel) {
        super(ptr, result, parcel);
    }
}
