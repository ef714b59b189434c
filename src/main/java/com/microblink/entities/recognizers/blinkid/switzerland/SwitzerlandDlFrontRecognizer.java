package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer that is used for scanning the front side of a Swiss driver's license card
 * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
 */
@Deprecated
public final class SwitzerlandDlFrontRecognizer extends Recognizer<SwitzerlandDlFrontRecognizer.Result> {

    /**
     * Results obtained from scanning the front side of a Swiss driver's license card
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result must exist before readFromParcel, which writes into it.
                Result result = new Result(nativeConstruct());
                // Parcel data replaces the default state of the new native result.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Slots stay null until the caller fills them.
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
            return "Switzerland Dl Front Recognizer";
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
    public static final Parcelable.Creator<SwitzerlandDlFrontRecognizer> CREATOR =
            new Parcelable.Creator<SwitzerlandDlFrontRecognizer>() {

                @Override
                public SwitzerlandDlFrontRecognizer createFromParcel(Parcel source) {
                    // The native object is built before the base constructor reads the parcel into
                    // it.
                    return new SwitzerlandDlFrontRecognizer(source, nativeConstruct());
                }

                @Override
                public SwitzerlandDlFrontRecognizer[] newArray(int size) {
                    return new SwitzerlandDlFrontRecognizer[size];
                }
            };

    /**
     * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
     */
    public SwitzerlandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Wraps the given native recognizer instance.
     *
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandDlFrontRecognizer(long ptr) {
        // The result is bound to the result context of this native recognizer rather than built
        // separately.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Wraps the given native recognizer instance and restores it from a Parcel.
     *
     * @param source parcel that is source of data for this recognizer
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandDlFrontRecognizer(Parcel source, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), source);
    }

    @Override
    public SwitzerlandDlFrontRecognizer clone() {
        // The clone wraps a newly allocated native copy, together with that copy's own result
        // context.
        return new SwitzerlandDlFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    public void consumeResult(Entity entity) {
        // Passing this recognizer to itself is a no-op.
        if(this != entity) {
            // Null and any other entity type end up here and throw IllegalArgumentException.
            if(!(entity instanceof SwitzerlandDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandDlFrontRecognizer");
            }

            // The argument's result handle is what gets passed as the second pointer.
            nativeConsumeResult(getNativePointer(), entity.getResult().getNativePointer());
        }
    }
}
