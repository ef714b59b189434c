package com.microblink.entities.recognizers.blinkid.italy;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used for extracting data from Driving Licence of Italy.
 */
@Deprecated
public final class ItalyDlFrontRecognizer extends Recognizer<ItalyDlFrontRecognizer.Result> {

    /**
     * Creator of recognizer's parcelable interface
     */
    public static final Parcelable.Creator<ItalyDlFrontRecognizer> CREATOR = new Parcelable.Creator<ItalyDlFrontRecognizer>() {

        @Override
        public ItalyDlFrontRecognizer createFromParcel(Parcel source) {
            // The native recognizer must exist before the superclass constructor applies the
            // parcel's state to it.
            return new ItalyDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ItalyDlFrontRecognizer[] newArray(int size) {
            return new ItalyDlFrontRecognizer[size];
        }
    };

    static {
        // Runs during class initialization, so the native library is loaded before this class's
        // constructors or CREATOR make native calls.
        NativeLibraryLoader.load();
    }

    /**
     * Result of ItalyDlFrontRecognizer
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
                // A native result is constructed first, because readFromParcel reaches
                // deserialize, which writes into getNativePointer().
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
            // The new Result holds the pointer from nativeCopy, not this result's own pointer.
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
            return "Italy Dl Front Recognizer";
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
        // Passing this recognizer to itself returns at once, skipping the type check and the
        // native call.
        if (this == result) {
            return;
        }

        // A null argument fails instanceof, so it is rejected with IllegalArgumentException.
        if (!(result instanceof ItalyDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be ItalyDlFrontRecognizer");
        }
        // The call pairs this recognizer's pointer with the other recognizer's result pointer.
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
     * Creates new instance of ItalyDlFrontRecognizer.
     */
    public ItalyDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private ItalyDlFrontRecognizer(long nativeContext) {
        // The Result wraps the result context derived from this native recognizer, so no second
        // native result is created.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private ItalyDlFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    /**
     * Returns the copy of this recognizer.
     *
     * @return copy of this recognizer.
     */
    @Override
    public ItalyDlFrontRecognizer clone() {
        // The private constructor fetches the result context of the copied native recognizer,
        // giving the clone its own Result wrapper.
        return new ItalyDlFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    protected void destruct(long nativeContext) {
        // The context passed in is destroyed with the recognizer-level destructor, not Result's.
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
