/*
 * Wraps a native recognizer object and its native result, both reached through long handles. The
 * static block loads the native library, and each Parcelable creator builds a new native object
 * before filling it. Constructors hand the recognizer handle to the base class along with a Result
 * built over that handle's result context, so the result is tied to the recognizer's native state.
 * Cloning and parcel rebuilding both create a new native object first, then copy state in through
 * consumeResult or readFromParcel.
 */
package com.microblink.entities.recognizers.photopay.kosovo;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class KosovoCode128PaymentRecognizer extends Recognizer<KosovoCode128PaymentRecognizer.Result> {

    public static final Parcelable.Creator<KosovoCode128PaymentRecognizer> CREATOR;

    static {
        // Loading runs first in the static initializer, before CREATOR or any constructor can call
        // a native method.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<KosovoCode128PaymentRecognizer>() {

            @Override
            public KosovoCode128PaymentRecognizer createFromParcel(Parcel parcel) {
                // A new native recognizer is constructed first, and the base-class constructor
                // that takes the parcel then restores state onto it.
                return new KosovoCode128PaymentRecognizer(parcel, KosovoCode128PaymentRecognizer.nativeConstruct());
            }

            @Override
            public KosovoCode128PaymentRecognizer[] newArray(int i) {
                return new KosovoCode128PaymentRecognizer[i];
            }
        };

    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result must exist before readFromParcel, because deserialize writes
                // into the object behind this handle.
                Result result = new Result(KosovoCode128PaymentRecognizer.Result.nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int i) {
                return new Result[i];
            }
        };

        protected Result(long nativeMicroblinkObjectHandle) {
            super(nativeMicroblinkObjectHandle);
        }

        @Override
        protected void destruct(long nativeMicroblinkObjectHandle) {
            // A Result frees its handle through its own native destructor, separate from the
            // recognizer's.
            nativeDestruct(nativeMicroblinkObjectHandle);
        }

        private static native long nativeConstruct();
        private static native void nativeDeserialize(long handle, byte[] serialized);
        private static native void nativeDestruct(long handle);
        private static native long nativeCopy(long handle);
        private static native byte[] nativeSerialize(long handle);

        @Override
        public Result clone() {
            // nativeCopy returns a distinct handle, so the clone and the original are destroyed
            // independently.
            return new Result(nativeCopy(getNativeHandle()));
        }

         @Override
         protected void deserialize(byte[] serialized) {
            nativeDeserialize(getNativeHandle(), serialized);
         }

         @Override
         protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
         }

         @Override
         public String toString() {
             return "Kosovo Code128payment Recognizer";
         }
    }

    @Override
    protected void destruct(long nativeMicroblinkObjectHandle) {
        nativeDestruct(nativeMicroblinkObjectHandle);
    }

    private static native long nativeConstruct();
    private static native void nativeDestruct(long handle);
    private static native void nativeConsumeResult(long handle, long fromHandle);

    public KosovoCode128PaymentRecognizer() {
        this(nativeConstruct());
    }

    private KosovoCode128PaymentRecognizer(long nativeMicroblinkObjectHandle) {
        // The Result wraps the result context of this recognizer handle, not a separately
        // constructed native result.
        super(nativeMicroblinkObjectHandle, new Result(nativeGetNativeResultContext(nativeMicroblinkObjectHandle)));
    }

    private KosovoCode128PaymentRecognizer(Parcel parcel, long nativeMicroblinkRecognizerObjectHandle) {
        super(nativeMicroblinkRecognizerObjectHandle, new Result(nativeGetNativeResultContext(nativeMicroblinkRecognizerObjectHandle)), parcel);
    }

    @Override
    public KosovoCode128PaymentRecognizer clone() {
        // A fresh native recognizer is built, then the current result is copied into it.
        KosovoCode128PaymentRecognizer copy = new KosovoCode128PaymentRecognizer(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    @Override
    protected void deserialize(byte[] serialized) {
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    public void consumeResult(Entity fromEntity) {
        // Consuming from itself does nothing, so a result is never copied onto itself.
        if (this != fromEntity) {
            if (!(fromEntity instanceof KosovoCode128PaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be KosovoCode128PaymentRecognizer");
            }
            // The source's result handle is passed rather than its recognizer handle, so only
            // result state moves across.
            nativeConsumeResult(getNativeHandle(), fromEntity.getResult().getNativeHandle());
        }
    }

}
