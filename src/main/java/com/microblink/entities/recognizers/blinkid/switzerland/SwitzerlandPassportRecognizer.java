package com.microblink.entities.recognizers.blinkid.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer that is used for scanning Swiss passport
 */
public final class SwitzerlandPassportRecognizer extends Recognizer<SwitzerlandPassportRecognizer.Result> {

    /**
     * Results obtained from scanning Swiss passport
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Restores a standalone result from a parcel, apart from any recognizer.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Deserialization writes into an existing native object, so one is constructed
                // first.
                Result result = new Result(nativeConstruct());
                // Parcel contents overwrite the state set by nativeConstruct.
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                // Elements are null until the caller fills them.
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
            // The pointer comes from the base class rather than from getNativePointer.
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
            // The clone wraps a newly allocated native result, so it shares no native state with
            // the original.
            return new Result(nativeCopy(getNativePointer()));
        }

        @Override
        public String toString() {
            // The label is constant and holds no scanned data.
            return "Switzerland Passport Recognizer";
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
        // This uses the pointer the base class passes in.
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
     * Rebuilds a recognizer, together with its bound result, from a parcel.
     */
    public static final Parcelable.Creator<SwitzerlandPassportRecognizer> CREATOR =
            new Parcelable.Creator<SwitzerlandPassportRecognizer>() {

                @Override
                public SwitzerlandPassportRecognizer createFromParcel(Parcel source) {
                    // The native recognizer must exist before the base constructor restores parcel
                    // data into it.
                    return new SwitzerlandPassportRecognizer(source, nativeConstruct());
                }

                @Override
                public SwitzerlandPassportRecognizer[] newArray(int size) {
                    return new SwitzerlandPassportRecognizer[size];
                }
            };

    public SwitzerlandPassportRecognizer() {
        // Each public instance owns a newly constructed native recognizer.
        this(nativeConstruct());
    }

    /**
     * Wraps the given native recognizer instance.
     *
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandPassportRecognizer(long ptr) {
        // The result wraps this recognizer's result context, not a separately constructed native
        // result, so it reflects this recognizer's state.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    /**
     * Wraps the given native recognizer instance and restores it from a Parcel.
     *
     * @param source parcel that is source of data for this recognizer
     * @param ptr native recognizer instance pointer
     */
    private SwitzerlandPassportRecognizer(Parcel source, long ptr) {
        // The result binding is the same as in the plain constructor, and the base class then
        // applies the parcel.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), source);
    }

    @Override
    public SwitzerlandPassportRecognizer clone() {
        // nativeCopy allocates a new native recognizer, and the clone's result is bound to that
        // copy's result context.
        return new SwitzerlandPassportRecognizer(nativeCopy(getNativePointer()));
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming itself is a no-op and makes no native call.
        if(this != recognizer) {
            // A null argument also fails instanceof, so it gets IllegalArgumentException too.
            if(!(recognizer instanceof SwitzerlandPassportRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandPassportRecognizer");
            }

            // Native code receives the argument's result pointer in place of its recognizer
            // pointer.
            nativeConsumeResult(getNativePointer(), recognizer.getResult().getNativePointer());
        }
    }
}
