package com.microblink.entities.recognizers.blinkid.hongkong;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used for extracting data from ID card of Hong Kong.
 */
@Deprecated
public final class HongKongIdFrontRecognizer extends Recognizer<HongKongIdFrontRecognizer.Result> {

    /**
     * Creator of recognizer's parcelable interface
     */
    public static final Parcelable.Creator<HongKongIdFrontRecognizer> CREATOR = new Parcelable.Creator<HongKongIdFrontRecognizer>() {

        @Override
        public HongKongIdFrontRecognizer createFromParcel(Parcel source) {
            // The native recognizer is constructed before the superclass reads the parcel, so the
            // parcelled state has a native object to be written into.
            return new HongKongIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public HongKongIdFrontRecognizer[] newArray(int size) {
            return new HongKongIdFrontRecognizer[size];
        }
    };

    static {
        // This runs at class initialization, before any constructor or CREATOR method of this
        // class can reach a native call.
        NativeLibraryLoader.load();
    }

    /**
     * Result of HongKongIdFrontRecognizer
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
                // A native result must exist before readFromParcel, because deserialize writes
                // into the object at getNativePointer().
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
            // The clone wraps the pointer returned by nativeCopy, not this result's pointer.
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
            return "Hong Kong Id Front Recognizer";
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
        // Passing the recognizer itself does nothing: no exception and no native call.
        if (this == result) {
            return;
        }

        // A null argument also fails this check, so it raises IllegalArgumentException rather than
        // NullPointerException.
        if (!(result instanceof HongKongIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be HongKongIdFrontRecognizer");
        }
        // Only the other recognizer's result pointer is passed, alongside this recognizer's own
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
     * Creates new instance of HongKongIdFrontRecognizer.
     */
    public HongKongIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private HongKongIdFrontRecognizer(long nativeContext) {
        // The Result wraps the context obtained from this native recognizer through
        // nativeGetNativeResultContext, not a separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private HongKongIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Returns the copy of this recognizer.
     *
     * @return copy of this recognizer.
     */
    @Override
    public HongKongIdFrontRecognizer clone() {
        // The private constructor looks up the result context of the new native recognizer, so the
        // clone gets its own Result wrapper.
        return new HongKongIdFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // This is the recognizer-level destructor, separate from the one Result uses for its own
        // context.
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
