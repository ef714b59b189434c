/*
 * Stand-in for the scanning SDK's Recognizer (proprietary, not served): the base of the app's own
 * recognizer classes, written from them (see Entity for the handle and parcel rules).
 */
package com.microblink.entities.recognizers;

import android.os.Parcel;

import com.microblink.entities.Entity;

public abstract class Recognizer<R extends Recognizer.Result> extends Entity<R> {

    protected Recognizer(long nativeContext, R result) {
        super(nativeContext, result);
    }

    protected Recognizer(long nativeContext, R result, Parcel in) {
        super(nativeContext, result, in);
    }

    /** Whether the recognizer wants the full-resolution frame; none does without settings. */
    public boolean q() {
        return false;
    }

    /** Whether the recognizer wants the frame mirrored; none does without settings. */
    public boolean u() {
        return false;
    }

    @Override
    public abstract Recognizer<R> clone();

    public abstract static class Result extends Entity.Result {

        /** A result is empty until a recognizer has filled it. */
        public enum a_2 {
            Empty,
            Uncertain,
            Valid
        }

        protected Result(long nativeResultContext) {
            super(nativeResultContext);
        }

        public a_2 l() {
            return a_2.Empty;
        }

        public a_2 getResultState() {
            return l();
        }
    }
}
