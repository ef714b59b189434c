/*
 * Adapts recognizers whose results come back from native code as Parcelable BaseRecognitionResult
 * objects to the Recognizer and Recognizer.Result entity API. The Result asks native code for the
 * current result object and falls back to cachedResult when none is returned. That cache is filled
 * in two ways: when a Result is rebuilt from a Parcel, or when d(Entity) consumes another
 * wrapper's result. Parcelling writes the settings first and then the superclass state. The Result
 * is parcelled as a single nested Parcelable. Both byte-array hooks are empty: one returns null
 * and the other does nothing.
 */
package com.microblink.recognizers;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.recognizers.settings.RecognizerSettings;

/**
 * Base class for the wrappers around the legacy recognizers. These recognizers hold their results
 * in Parcelable instances of BaseRecognitionResult.
 */
@SuppressLint("UnknownNullness")
public abstract class BaseLegacyRecognizerWrapper<S extends RecognizerSettings, R extends BaseLegacyRecognizerWrapper.Result> extends Recognizer<R> {

    /**
     * Recognizer settings of type S; q() and u() read their flags straight from this object.
     */
    protected S settings;

    protected BaseLegacyRecognizerWrapper(S settings, R result, long hContext) {
        super(hContext, result);
        this.settings = settings;
    }

    /**
     * Result whose data is one BaseRecognitionResult of type R, fetched from native code or held
     * in cachedResult.
     */
    public abstract static class Result<R extends BaseRecognitionResult> extends Recognizer.Result {

        /**
         * Set when this Result is read from a Parcel or when its recognizer consumes another
         * wrapper's result; read only when native code returns null.
         */
        R cachedResult;

        /**
         * Prefers the live object from native code over cachedResult, so a cache filled earlier is
         * only seen while native code has nothing to return.
         */
        @SuppressWarnings("unchecked")
        protected final R getResult() {
            R nativeResult = nativeGetLegacyResult(this.d());
            if (nativeResult == null) {
                // no native result, fall back to the cached one
                return cachedResult;
            } else {
                return nativeResult;
            }
        }

        protected Result(long hResult) {
            super(hResult);
        }

        /**
         * Reads back the one Parcelable written by writeToParcel, using BaseRecognitionResult's
         * class loader so subclass CREATORs can be found.
         */
        @SuppressLint("MissingSuperCall")
        @Override
        protected final void f(Parcel in) {
            cachedResult = in.readParcelable(BaseRecognitionResult.class.getClassLoader());
        }

        @SuppressLint("MissingSuperCall")
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Writes whatever getResult() yields, which may be the cached object or null.
            dest.writeParcelable(getResult(), 0);
        }

        @Override
        protected final void g(byte[] bytes) {

        }

        @Override
        protected final byte[] i() {
            return null;
        }

        /**
         * Frees the native result through d() rather than through the passed value.
         */
        @Override
        protected void e(long d) {
            nativeDestruct(this.d());
        }

        /**
         * Falls back to the superclass state when there is no result object. Otherwise c() true
         * gives Empty; c() false with d() false gives Uncertain; c() false with d() true gives
         * Valid.
         */
        @Override
        public final Recognizer.Result.a_2 l() {
            R result = getResult();
            if (result == null) {
                return super.l();
            }
            if (result.c()) {
                return a_2.Empty;
            } else {
                if (!result.c() && !result.d()) {
                    return a_2.Uncertain;
                } else {
                    return a_2.Valid;
                }
            }
        }

        protected static native long nativeCopy(long hResult);

        private static native void nativeDestruct(long hResult);

        private static native <R extends BaseRecognitionResult> R nativeGetLegacyResult(long hResult);
    }

    @Override
    public final boolean q() {
        return settings.b();
    }

    @Override
    public final boolean u() {
        return settings.c();
    }

    /**
     * Frees the native recognizer context whose handle is passed in.
     */
    @Override
    protected final void g(long hRecognizerContext) {
        nativeDestruct(hRecognizerContext);
    }

    /**
     * Consumes the result held by the passed Entity into this recognizer.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void d(Entity fromEntity) {
        // Consuming itself would be a no-op, so it returns before any cast or native call.
        if (this == fromEntity) {
            return; // restoring to self
        }
        if (!(fromEntity instanceof BaseLegacyRecognizerWrapper)) {
            throw new IllegalArgumentException("Parameter type has to be BaseLegacyRecognizerWrapper");
        }
        BaseLegacyRecognizerWrapper entity = (BaseLegacyRecognizerWrapper) fromEntity;

        // Has no effect unless the source's f() is a wrapper Result. The native consume runs
        // first, and then the source's current result object is stored as this recognizer's cache.
        if (entity.f() instanceof Result) {
            Result entityResult = (Result) entity.f();
            nativeConsumeResult(e(), entity.f().d());
            ((Result) f()).cachedResult = entityResult.getResult();
        }
    }

    @Override
    protected final byte[] l() {
        return null;
    }

    @Override
    protected final void j(byte[] bytes) {

    }

    /**
     * Order matters: the settings come before the superclass data, so the Parcel constructor's
     * caller must read them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(settings, flags);
        super.writeToParcel(dest, flags);
    }

    /**
     * The caller must have already read the settings out of the Parcel before super reads the
     * rest.
     */
    protected BaseLegacyRecognizerWrapper(long hContext, S settings, R result, Parcel in) {
        super(hContext, result, in);
        this.settings = settings;
    }

    protected static native long nativeConstruct(long hSettings);

    private static native void nativeDestruct(long hContext);

    private static native void nativeConsumeResult(long hDestRecognizer, long hSourceResult);
}
