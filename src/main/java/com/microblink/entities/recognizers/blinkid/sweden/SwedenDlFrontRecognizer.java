package com.microblink.entities.recognizers.blinkid.sweden;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer that is used for scanning the front side of a Swedish driver's license card
 * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
 */
@Deprecated
public final class SwedenDlFrontRecognizer extends Recognizer<SwedenDlFrontRecognizer.Result> {

    /**
     * Results obtained from scanning the front side of a Swedish driver's license card
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Rebuilds a result on its own from a parcel, separate from any recognizer.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result has to exist before reading, because deserialization writes into
                // the object behind the pointer.
                Result result = new Result(nativeConstruct());
                // Replaces the newly constructed native state with the data stored in the parcel.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Every slot starts out null, as Parcelable.Creator expects.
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
            // The base class supplies the pointer here, so this does not read it through
            // getNativePointer.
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
            // The copy gets a newly allocated native result, so the clone and the original do not
            // share native state.
            return new Result(nativeCopy(getNativePointer()));
        }

        @Override
        public String toString() {
            // This is a fixed label and carries no scanned data.
            return "Sweden Dl Front Recognizer";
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
    public static final Parcelable.Creator<SwedenDlFrontRecognizer> CREATOR =
            new Parcelable.Creator<SwedenDlFrontRecognizer>() {

                @Override
                public SwedenDlFrontRecognizer createFromParcel(Parcel source) {
                    // The native recognizer is created first so the base constructor can restore
                    // parcel data into an existing object.
                    return new SwedenDlFrontRecognizer(source, nativeConstruct());
                }

                @Override
                public SwedenDlFrontRecognizer[] newArray(int size) {
                    return new SwedenDlFrontRecognizer[size];
                }
            };

    /**
     * <br><br><b>NOTE: This recognizer is deprecated and should not be used.</b>
     */
    public SwedenDlFrontRecognizer() {
        // Each public instance owns a newly constructed native recognizer.
        this(nativeConstruct());
    }

    /**
     * Wraps the given native recognizer instance.
     *
     * @param ptr native recognizer instance pointer
     */
    private SwedenDlFrontRecognizer(long ptr) {
        // The result wraps this recognizer's own result context, not one made by
        // Result.nativeConstruct, so it follows this recognizer's native state.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Wraps the given native recognizer instance and restores it from a Parcel.
     *
     * @param source parcel that is source of data for this recognizer
     * @param ptr native recognizer instance pointer
     */
    private SwedenDlFrontRecognizer(Parcel source, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), source);
    }

    @Override
    public SwedenDlFrontRecognizer clone() {
        // The copy is a new native recognizer, and the private constructor binds a result to the
        // copy's result context.
        return new SwedenDlFrontRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming itself makes no native call and changes nothing.
        if(this != recognizer) {
            // A null argument also fails this check and gets the same exception, because null is
            // not an instance of any type.
            if(!(recognizer instanceof SwedenDlFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwedenDlFrontRecognizer");
            }

            // Native code receives the argument's result pointer, not its recognizer pointer.
            nativeConsumeResult(getNativePointer(), recognizer.getResult().getNativePointer());
        }
    }
}
