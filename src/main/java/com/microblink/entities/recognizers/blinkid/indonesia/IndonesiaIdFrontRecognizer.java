package com.microblink.entities.recognizers.blinkid.indonesia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used for extracting data from the front side of the id of Indonesia.
 */
@Deprecated
public final class IndonesiaIdFrontRecognizer extends Recognizer<IndonesiaIdFrontRecognizer.Result> {

    /**
     * Creator of recognizer's parcelable interface
     */
    public static final Parcelable.Creator<IndonesiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<IndonesiaIdFrontRecognizer>() {

        @Override
        public IndonesiaIdFrontRecognizer createFromParcel(Parcel source) {
            // The native recognizer is created first; the superclass then applies the parcel's
            // state to it.
            return new IndonesiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public IndonesiaIdFrontRecognizer[] newArray(int size) {
            return new IndonesiaIdFrontRecognizer[size];
        }
    };

    static {
        // Loads the native library when the class initializes, before any constructor or CREATOR
        // method of this class can make a native call.
        NativeLibraryLoader.load();
    }

    /**
     * Result of IndonesiaIdFrontRecognizer
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        /**
         * Creator of result's parcelable interface
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // readFromParcel ends in deserialize on getNativePointer(), so the native result
                // has to be constructed before it.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(in);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Returns the copy of this recognizer result.
         *
         * @return copy of this recognizer result.
         */
        @Override
        public Result clone() {
            // The copy is built around the pointer nativeCopy returns, never around this result's
            // own pointer.
            return new Result(nativeCopy(getNativePointer()));
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native void nativeDestruct(long nativeContext);

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativePointer(), bytes);
        }

        /**
         * Returns in bytes serialized data of this result object.
         *
         * @return byte array containing serialized data of this result
         */
        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativePointer());
        }

        /**
         * Returns the string representation of this result.
         *
         * @return the string representation of this result.
         */
        @Override
        public String toString() {
            return "Indonesia Id Front Recognizer";
        }

        private static native long nativeCopy(long nativePointer);

        private static native void nativeDeserialize(long nativePointer, byte[] serializedResult);

        private static native byte[] nativeSerialize(long nativePointer);
    }

    /**
     * Consumes the result of another recognizer of the same type.
     *
     * @param result
     *            recognizer whose result is consumed
     */
    @Override
    public void consumeResult(Entity result) {
        // When handed itself, the method returns early, with no type check and no native call.
        if (this == result) {
            return;
        }

        // null is not an instance of any type, so a null argument throws IllegalArgumentException
        // here.
        if (!(result instanceof IndonesiaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IndonesiaIdFrontRecognizer");
        }
        // This recognizer's pointer goes together with the other recognizer's result pointer, not
        // that recognizer's own pointer.
        nativeConsumeResult(
                getNativePointer(),
                result.getResult().getNativePointer()
        );
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativePointer);

    private static native void nativeDeserialize(long nativePointer, byte[] serializedRecognizer);

    private static native byte[] nativeSerialize(long nativePointer);

    private static native void nativeConsumeResult(long nativePointer, long resultNativePointer);

    private static native long nativeCopy(long nativePointer);

    /**
     * Creates new instance of IndonesiaIdFrontRecognizer.
     */
    public IndonesiaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private IndonesiaIdFrontRecognizer(long nativeContext) {
        // The result context comes from the native recognizer itself, so no extra native result is
        // constructed for it.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private IndonesiaIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Returns the copy of this recognizer.
     *
     * @return copy of this recognizer.
     */
    @Override
    public IndonesiaIdFrontRecognizer clone() {
        // The new native object's result context is fetched again in the private constructor,
        // giving the clone a Result wrapper of its own.
        return new IndonesiaIdFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // The context arrives as a parameter; the recognizer destructor is used, not the one
        // declared on Result.
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativePointer(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativePointer());
    }
}
