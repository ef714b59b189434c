package com.microblink.entities.recognizers.blinkid.ireland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used for extracting data from Driving Licence of Ireland.
 */
@Deprecated
public final class IrelandDlFrontRecognizer extends Recognizer<IrelandDlFrontRecognizer.Result> {

    /**
     * Creator of recognizer's parcelable interface
     */
    public static final Parcelable.Creator<IrelandDlFrontRecognizer> CREATOR = new Parcelable.Creator<IrelandDlFrontRecognizer>() {

        @Override
        public IrelandDlFrontRecognizer createFromParcel(Parcel source) {
            // The native recognizer is constructed before the superclass reads the parcel, so the
            // restored state has a native target.
            return new IrelandDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public IrelandDlFrontRecognizer[] newArray(int size) {
            return new IrelandDlFrontRecognizer[size];
        }
    };

    static {
        // This static block loads the native library before any constructor or CREATOR method here
        // can reach a native method.
        NativeLibraryLoader.load();
    }

    /**
     * Result of IrelandDlFrontRecognizer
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
                // The native result is allocated before readFromParcel, since its deserialize
                // writes through getNativePointer().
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
            // This wraps the pointer that nativeCopy returns rather than reusing this result's
            // pointer.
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
            return "Ireland Dl Front Recognizer";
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
        // If the recognizer is passed itself, nothing happens: it neither throws nor calls native
        // code.
        if (this == result) {
            return;
        }

        // This check also rejects null, so null yields IllegalArgumentException instead of
        // NullPointerException.
        if (!(result instanceof IrelandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be IrelandDlFrontRecognizer");
        }
        // Native code receives this recognizer's pointer and the other recognizer's result
        // pointer.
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
     * Creates new instance of IrelandDlFrontRecognizer.
     */
    public IrelandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private IrelandDlFrontRecognizer(long nativeContext) {
        // Result is built on the context taken from this native recognizer by
        // nativeGetNativeResultContext, not on a separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private IrelandDlFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Returns the copy of this recognizer.
     *
     * @return copy of this recognizer.
     */
    @Override
    public IrelandDlFrontRecognizer clone() {
        // Going through the private constructor gives the clone a Result bound to the new native
        // recognizer's result context.
        return new IrelandDlFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // This is the recognizer destructor, distinct from the nativeDestruct that Result declares
        // for its own context.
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
