package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer that is used for scanning the back side of a Swiss ID card
 * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
 */
@Deprecated
public final class SwitzerlandIdBackRecognizer extends Recognizer<SwitzerlandIdBackRecognizer.Result> {

    /**
     * Results obtained from scanning the back side of a Swiss ID card
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Restores a standalone result from a parcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Deserialization needs a live native object to write into, so the result is
                // constructed first.
                Result result = new Result(nativeConstruct());
                // The parcel contents overwrite the defaults set by nativeConstruct.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // The array comes back with null elements, as Parcelable.Creator expects.
                return new Result[size];
            }
        };

        /**
         * Constructs this result around the given native handle.
         *
         * @param ptr pointer to native handle - result object being wrapped
         */
        protected Result(long ptr) {
            super(ptr);
        }

        /**
         * Construct native result
         *
         * @return pointer to constructed native result
         */
        private static native long nativeConstruct();

        /**
         * Destruct native result
         *
         * @param nativeResultPtr valid pointer to result
         */
        private static native void nativeDestruct(long nativeResultPtr);

        /**
         * Make copy of native result
         *
         * @param nativeResultPtr pointer to native result being copied
         * @return pointer to the copy of native result being passed in
         * parameter
         */
        private static native long nativeCopy(long nativeResultPtr);

        /**
         * Serialize result object into byte array
         *
         * @param nativeResultPtr pointer to result object being serialized
         * @return byte array representation of given result object
         */
        private static native byte[] nativeSerialize(long nativeResultPtr);

        /**
         * Deserialize result from byte array. Sets the corresponding values of given result object
         * given in parameter to represent data that is given by the byte array.
         *
         * @param nativeResultPtr pointer to result object that is being set to represent given
         *                        byte array
         * @param serializedRes byte array representation of result object to be deserialized
         */
        private static native void nativeDeserialize(long nativeResultPtr, byte[] serializedRes);

        @Override
        protected void destruct(long nativeResultPtr) {
            // This uses the pointer the base class passes in, not getNativePointer.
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
            // The clone wraps a newly allocated native result and shares no native state with the
            // original.
            return new Result(nativeCopy(getNativePointer()));
        }

        @Override
        public String toString() {
            // The label is constant whatever was scanned.
            return "Switzerland Id Back Recognizer";
        }
    }

    /**
     * Construct native recognizer
     *
     * @return pointer to newly constructed native recognizer
     */
    private static native long nativeConstruct();

    /**
     * Destruct native recognizer
     *
     * @param recognizerPointer valid pointer to native recognizer
     */
    private static native void nativeDestruct(long recognizerPointer);

    /**
     * Copy native recognizer object
     *
     * @param recognizerPointer pointer to native recognizer being copied
     * @return pointer to newly allocated copy of native recognizer instance
     */
    private static native long nativeCopy(long recognizerPointer);

    /**
     * Serialize native recognizer into byte array
     *
     * @param recognizerPointer pointer to native recognizer
     * @return byte array representation of native recognizer
     */
    private static native byte[] nativeSerialize(long recognizerPointer);

    /**
     * Deserialize native recognizer from byte array
     *
     * @param recognizerPointer pointer to native recognizer
     * @param serializedRecognizer byte array representation of native recognizer to
     *                               be deserialized
     */
    private static native void nativeDeserialize(long recognizerPointer, byte[] serializedRecognizer);

    /**
     * Consume state from another native recognizer.
     *
     * @param thisRecognizerPointer pointer to recognizer into which the state is being consumed
     * @param consumedRecognizerPointer pointer to recognizer whose state is being consumed
     */
    private static native void nativeConsumeResult(long thisRecognizerPointer, long consumedRecognizerPointer);

    @Override
    protected void destruct(long recognizerPointer) {
        // This uses the pointer given by the base class.
        nativeDestruct(recognizerPointer);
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
    public static final Parcelable.Creator<SwitzerlandIdBackRecognizer> CREATOR =
            new Parcelable.Creator<SwitzerlandIdBackRecognizer>() {

                @Override
                public SwitzerlandIdBackRecognizer createFromParcel(Parcel source) {
                    // A native recognizer must exist before the base constructor restores parcel
                    // data into it.
                    return new SwitzerlandIdBackRecognizer(source, nativeConstruct());
                }

                @Override
                public SwitzerlandIdBackRecognizer[] newArray(int size) {
                    return new SwitzerlandIdBackRecognizer[size];
                }
            };

    /**
     * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
     */
    public SwitzerlandIdBackRecognizer() {
        // Every public instance starts with its own newly constructed native recognizer.
        this(nativeConstruct());
    }

    /**
     * Wraps the given native recognizer instance.
     *
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandIdBackRecognizer(long ptr) {
        // Result reads this recognizer's result context instead of using Result.nativeConstruct,
        // so both views stay tied to one native instance.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Wraps the given native recognizer instance and restores it from a Parcel.
     *
     * @param source parcel that is source of data for this recognizer
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandIdBackRecognizer(Parcel source, long ptr) {
        // This is the same binding as the plain constructor, and the parcel is then applied by the
        // base class.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), source);
    }

    @Override
    public SwitzerlandIdBackRecognizer clone() {
        // nativeCopy yields a separate native recognizer, and its result context backs the clone's
        // result.
        return new SwitzerlandIdBackRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming itself skips the native call altogether.
        if(this != recognizer) {
            // A null argument fails instanceof as well, so it throws IllegalArgumentException
            // rather than NullPointerException.
            if(!(recognizer instanceof SwitzerlandIdBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandIdBackRecognizer");
            }

            // The other recognizer's result pointer goes to native, not its recognizer pointer.
            nativeConsumeResult(getNativePointer(), recognizer.getResult().getNativePointer());
        }
    }
}
