/*
 * Wraps the native recognizer for the front side of Czech ID documents, following the same
 * pointer-holding pattern as the combined recognizer. Each Java call forwards a native context to
 * a static native method. The Result shares the recognizer's native result context and adds no
 * getters of its own, only lifecycle, copying and serialization hooks.
 */
package com.microblink.entities.recognizers.blinkid.czechia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for the front side of Czech ID documents.
 */
@Deprecated
public final class CzechiaIdFrontRecognizer extends Recognizer<CzechiaIdFrontRecognizer.Result> {

    static {
        // Loads the native library at class initialization, before CREATOR or any constructor can
        // reach nativeConstruct.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CzechiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<CzechiaIdFrontRecognizer>() {
        @Override
        public CzechiaIdFrontRecognizer createFromParcel(Parcel parcel) {
            // The parcel is applied after a fresh native recognizer exists, through the superclass
            // constructor.
            return new CzechiaIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CzechiaIdFrontRecognizer[] newArray(int size) {
            return new CzechiaIdFrontRecognizer[size];
        }
    };

    /**
     * Construct Czechia Id Front Recognizer
     */
    public CzechiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private CzechiaIdFrontRecognizer(long ptr) {
        // The Result is bound to the result context of the same native pointer, so recognizer and
        // result refer to one native instance.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private CzechiaIdFrontRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @Override
    public void consumeResult(Entity other) {
        // Passing this recognizer to itself does nothing and makes no native call.
        if (this == other) {
            return;
        }

        // Only this recognizer type is accepted, because its result context is handed to native
        // code as a front-side result.
        if (!(other instanceof CzechiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CzechiaIdFrontRecognizer");
        }

        // Hands the other recognizer's result context to native code, which takes it into this
        // recognizer's native context.
        nativeConsumeResult(getNativeContext(), other.getEntityResult().getNativeResultContext());
    }


    /**
     * Result object for Czechia id front recognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Builds a native result before reading the parcel, so readFromParcel has a
                // context to operate on.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**************************
         *                        *
         *      PROTECTED API     *
         *                        *
         **************************/

        @Override
        protected void destruct(long ptr) {
            nativeDestruct(ptr);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        public Result clone() {
            // The clone wraps a separate native copy made by nativeCopy, not this result's
            // pointer.
            return new Result(nativeCopy(getNativeResultContext()));
        }

        protected Result(long ptr) {
            super(ptr);
        }

        @Override
        public String toString() {
            // Returns a fixed label, not any scanned data.
            return "Czechia Id Front Recognizer";
        }

        /*******************************
         *                             *
         *          NATIVE API         *
         *                             *
         *******************************/

        private static native long nativeConstruct();

        private static native void nativeDestruct(long jniCtx);

        private static native void nativeDeserialize(long jniCtx, byte[] array);

        private static native long nativeCopy(long jniCtx);

        private static native byte[] nativeSerialize(long jniCtx);
    }

    /***************************
     *                         *
     *      PROTECTED API      *
     *                         *
     ***************************/

    @Override
    protected void destruct(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Uses the recognizer's native context; Result's deserialize uses the result context
        // instead.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public CzechiaIdFrontRecognizer clone() {
        // Copies the native recognizer, and the private constructor then creates a Result over the
        // copy's result context.
        return new CzechiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    /*******************************
     *                             *
     *          NATIVE API         *
     *                             *
     *******************************/

    private static native long nativeConstruct();

    private static native void nativeDestruct(long jniCtx);

    private static native void nativeDeserialize(long jniCtx, byte[] array);

    private static native long nativeCopy(long jniCtx);

    private static native byte[] nativeSerialize(long jniCtx);

    /**
     * Takes this recognizer's context and the other recognizer's result context, not the other's
     * recognizer context.
     */
    private static native void nativeConsumeResult(long jniCtx, long otherNativeResultCtx);

}
