/*
 * Wraps a native recognizer context for Slovak Code 128 payment data behind the Recognizer API,
 * and loads the native library once when the class is initialized. Each instance owns a native
 * context from nativeConstruct, plus a Result built on the result context derived from it;
 * destruct hands that handle back to native code. Copies go through consumeResult, which moves
 * result state between native contexts. Result wraps its own native handle and serializes,
 * deserializes and copies through native calls.
 */
package com.microblink.entities.recognizers.photopay.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class SlovakiaCode128PaymentRecognizer extends Recognizer<SlovakiaCode128PaymentRecognizer.Result> {

    static {
        // The library must be loaded before any of the static native methods below can be called,
        // including nativeConstruct in the creators.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SlovakiaCode128PaymentRecognizer> CREATOR = new Parcelable.Creator<SlovakiaCode128PaymentRecognizer>() {
        @Override
        public SlovakiaCode128PaymentRecognizer createFromParcel(Parcel source) {
            // No native handle is read from the parcel; a new native context is built, and the
            // superclass constructor then restores state from the parcel into it.
            return new SlovakiaCode128PaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public SlovakiaCode128PaymentRecognizer[] newArray(int size) {
            return new SlovakiaCode128PaymentRecognizer[size];
        }
    };

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long dstNativeContext, long srcNativeContext);

    private static native long nativeConstruct();

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] data) {
        // not implemented
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming itself is a no-op, since source and destination would be the same native
        // context.
        if (this == recognizer) return;
        if (!(recognizer instanceof SlovakiaCode128PaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SlovakiaCode128PaymentRecognizer");
        }
        // The source's result handle is passed, not its recognizer handle, so only result state
        // crosses into this context.
        nativeConsumeResult(getNativeHandle(), recognizer.getResult().getNativeHandle());
    }

    @Override
    public SlovakiaCode128PaymentRecognizer clone() {
        // The copy gets its own native context first, then takes this instance's result through
        // consumeResult, so both share results but not native memory.
        SlovakiaCode128PaymentRecognizer copy = new SlovakiaCode128PaymentRecognizer(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    public SlovakiaCode128PaymentRecognizer() {
        this(nativeConstruct());
    }

    private SlovakiaCode128PaymentRecognizer(long nativeContext) {
        // The Result is bound to the result context taken from this recognizer's native context.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private SlovakiaCode128PaymentRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SlovakiaCode128PaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SlovakiaCode128PaymentRecognizer.Result>() {
            @Override
            public SlovakiaCode128PaymentRecognizer.Result createFromParcel(Parcel source) {
                // A blank native result is created first so that readFromParcel has a handle to
                // fill.
                SlovakiaCode128PaymentRecognizer.Result r = new Result(SlovakiaCode128PaymentRecognizer.Result.nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public SlovakiaCode128PaymentRecognizer.Result[] newArray(int size) {
                return new SlovakiaCode128PaymentRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native void nativeDestruct(long nativeResultContext);

        private static native byte[] nativeSerialize(long nativeResultContext);

        private static native void nativeDeserialize(long nativeResultContext, byte[] serializedResult);

        private static native long nativeCopy(long nativeResultContext);

        private static native long nativeConstruct();


        @Override
        protected void destruct(long nativeResultContext) {
            nativeDestruct(nativeResultContext);
        }

        @Override
        protected void deserialize(byte[] serializedData) {
            nativeDeserialize(getNativeHandle(), serializedData);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
        }

        @Override
        public Result clone() {
            // nativeCopy yields a separate handle, so the clone and this Result are destroyed
            // independently.
            return new Result(nativeCopy(getNativeHandle()));
        }

        @Override
        public String toString() {
            return "Slovakia Code128Payment Recognizer";
        }
    }

}
