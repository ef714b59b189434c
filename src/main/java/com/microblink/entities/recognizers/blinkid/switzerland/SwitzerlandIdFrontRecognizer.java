package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer that is used for scanning the front side of a Swiss ID card
 * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
 */
@Deprecated
public final class SwitzerlandIdFrontRecognizer extends Recognizer<SwitzerlandIdFrontRecognizer.Result> {

    /**
     * Results obtained from scanning the front side of a Swiss ID card
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result is needed first because readFromParcel writes into it.
                Result result = new Result(nativeConstruct());
                // Parcel data replaces the newly constructed state.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // All slots start out null.
                return new Result[size];
            }
        };

        protected Result(long ptr) {
            super(ptr);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeResultPtr);

        private static native long nativeCopy(long nativeResultPtr);

        private static native byte[] nativeSerialize(long nativeResultPtr);

        private static native void nativeDeserialize(long nativeResultPtr, byte[] serializedRes);

        @Override
        protected void destruct(long nativeResultPtr) {
            nativeDestruct(nativeResultPtr);
        }

        @Override
        protected void deserialize(byte[] serializedRes) {
            nativeDeserialize(getNativePointer(), serializedRes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativePointer());
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativePointer()));
        }

        @Override
        public String toString() {
            return "Switzerland Id Front Recognizer";
        }
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativePtr);

    private static native long nativeCopy(long nativePtr);

    private static native byte[] nativeSerialize(long nativePtr);

    private static native void nativeDeserialize(long nativePtr, byte[] serializedRecognizer);

    private static native void nativeConsumeResult(long thisNativePtr, long recognizerToConsumeNativePtr);

    @Override
    protected void destruct(long nativePtr) {
        nativeDestruct(nativePtr);
    }

    @Override
    protected void deserialize(byte[] serializedRecognizer) {
        nativeDeserialize(getNativePointer(), serializedRecognizer);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativePointer());
    }

    static {
        // make sure the native library is loaded before any native call
        NativeLibraryLoader.load();
    }

    /**
     * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
     */
    public static final Parcelable.Creator<SwitzerlandIdFrontRecognizer> CREATOR =
            new Parcelable.Creator<SwitzerlandIdFrontRecognizer>() {

                @Override
                public SwitzerlandIdFrontRecognizer createFromParcel(Parcel source) {
                    // The native recognizer is created before the parcel is read into it by the
                    // base constructor.
                    return new SwitzerlandIdFrontRecognizer(source, nativeConstruct());
                }

                @Override
                public SwitzerlandIdFrontRecognizer[] newArray(int size) {
                    return new SwitzerlandIdFrontRecognizer[size];
                }
            };

    /**
     * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
     */
    public SwitzerlandIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Wraps the given native recognizer instance.
     *
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandIdFrontRecognizer(long ptr) {
        // The result wraps this recognizer's result context and is not constructed on its own.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Wraps the given native recognizer instance and restores it from a Parcel.
     *
     * @param source parcel that is source of data for this recognizer
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandIdFrontRecognizer(Parcel source, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), source);
    }

    @Override
    public SwitzerlandIdFrontRecognizer clone() {
        // The clone gets a newly allocated native copy and that copy's result context.
        return new SwitzerlandIdFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    public void consumeResult(Entity entity) {
        // Passing this instance consumes nothing.
        if(this != entity) {
            // Null or any other entity type throws IllegalArgumentException here.
            if(!(entity instanceof SwitzerlandIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdFrontRecognizer");
            }

            // The second pointer is the argument's result handle.
            nativeConsumeResult(getNativePointer(), entity.getResult().getNativePointer());
        }
    }
}
