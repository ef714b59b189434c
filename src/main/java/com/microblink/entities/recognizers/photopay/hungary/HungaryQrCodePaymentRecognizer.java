/*
 * Wraps a native payment recognizer and its native result behind the Java Recognizer API. Each
 * Java object holds a long handle to a native object, and construction, copying, serialization,
 * destruction and result merging are forwarded to static native methods with that handle. The
 * recognizer's Result is not allocated on its own but wraps the result context fetched from the
 * recognizer handle. A Result rebuilt from a parcel gets its own newly constructed native object
 * instead.
 */
package com.microblink.entities.recognizers.photopay.hungary;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class HungaryQrCodePaymentRecognizer extends Recognizer<HungaryQrCodePaymentRecognizer.Result> {

    public static final Parcelable.Creator<HungaryQrCodePaymentRecognizer> CREATOR;

    static {
        // The native library has to be loaded before CREATOR is built and before any native method
        // here runs; putting both in one static block keeps that order.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<HungaryQrCodePaymentRecognizer>() {

            @Override
            public HungaryQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
                // A fresh native recognizer is constructed first, and its handle goes to the base
                // constructor together with the parcel.
                return new HungaryQrCodePaymentRecognizer(parcel, HungaryQrCodePaymentRecognizer.nativeConstruct());
            }

            @Override
            public HungaryQrCodePaymentRecognizer[] newArray(int i) {
                return new HungaryQrCodePaymentRecognizer[i];
            }
        };

    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {

            @Override
            public Result createFromParcel(Parcel parcel) {
                // Unlike the result owned by a recognizer, a parcelled Result gets its own newly
                // constructed native object, which readFromParcel then fills.
                Result result = new Result(HungaryQrCodePaymentRecognizer.Result.nativeConstruct());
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
            nativeDestruct(nativeMicroblinkObjectHandle);
        }

        private static native long nativeConstruct();
        private static native void nativeDeserialize(long handle, byte[] serialized);
        private static native void nativeDestruct(long handle);
        private static native long nativeCopy(long handle);
        private static native byte[] nativeSerialize(long handle);

        @Override
        public Result clone() {
            // The clone wraps the handle returned by nativeCopy, not this result's handle.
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
             return "Hungary Qr Code Payment Recognizer";
         }
    }

    @Override
    protected void destruct(long nativeMicroblinkObjectHandle) {
        nativeDestruct(nativeMicroblinkObjectHandle);
    }

    private static native long nativeConstruct();
    private static native void nativeDeserialize(long handle, byte[] serialized);
    private static native void nativeDestruct(long handle);
    private static native long nativeCopy(long handle);
    private static native byte[] nativeSerialize(long handle);
    private static native void nativeConsumeResult(long handle, long fromHandle);

    public HungaryQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private HungaryQrCodePaymentRecognizer(long nativeMicroblinkObjectHandle) {
        // The Result wraps the result context obtained from this same recognizer handle, so
        // reading the result reads what this native recognizer produced.
        super(nativeMicroblinkObjectHandle, new Result(nativeGetNativeResultContext(nativeMicroblinkObjectHandle)));
    }

    private HungaryQrCodePaymentRecognizer(Parcel parcel, long nativeMicroblinkRecognizerObjectHandle) {
        super(nativeMicroblinkRecognizerObjectHandle, new Result(nativeGetNativeResultContext(nativeMicroblinkRecognizerObjectHandle)), parcel);
    }

    @Override
    public HungaryQrCodePaymentRecognizer clone() {
        // Wraps a native copy of this recognizer; the constructor then fetches the result context
        // from that copy, not from this one.
        return new HungaryQrCodePaymentRecognizer(nativeCopy(getNativeHandle()));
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
    public void consumeResult(Entity fromEntity) {
        // Consuming from itself does nothing; any other entity must be of this exact class, or an
        // IllegalArgumentException is thrown before any native call.
        if (this != fromEntity) {
            if (!(fromEntity instanceof HungaryQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be HungaryQrCodePaymentRecognizer");
            }
            // The other entity's result handle, not its recognizer handle, is merged into this
            // native recognizer.
            nativeConsumeResult(getNativeHandle(), fromEntity.getResult().getNativeHandle());
        }
    }

}
