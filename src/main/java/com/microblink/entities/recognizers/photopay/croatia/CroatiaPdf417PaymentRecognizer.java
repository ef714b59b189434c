/*
 * Recognizes Croatian PDF417 payment data by pairing a Java recognizer and its Result with native
 * objects referenced through long handles. Each Java operation (construct, copy, serialize,
 * deserialize, destroy, consume a result) forwards a handle from getNativeContext, or the one
 * passed in, to the matching static native method. A recognizer's Result wraps the result context
 * obtained from the recognizer handle. A Result read from a parcel instead gets its own freshly
 * constructed native result. consumeResult passes another recognizer's result context to native
 * code together with this recognizer's handle.
 */
package com.microblink.entities.recognizers.photopay.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class CroatiaPdf417PaymentRecognizer extends Recognizer<CroatiaPdf417PaymentRecognizer.Result> {

    static {
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CroatiaPdf417PaymentRecognizer> CREATOR = new Parcelable.Creator<CroatiaPdf417PaymentRecognizer>() {
        @Override
        public CroatiaPdf417PaymentRecognizer createFromParcel(Parcel source) {
            // A fresh native recognizer is constructed, and the parcel is handed to the base
            // constructor along with its handle.
            return new CroatiaPdf417PaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public CroatiaPdf417PaymentRecognizer[] newArray(int size) {
            return new CroatiaPdf417PaymentRecognizer[size];
        }
    };

    public CroatiaPdf417PaymentRecognizer() {
        this(nativeConstruct());
    }

    private CroatiaPdf417PaymentRecognizer(long recHandle) {
        // The Result wraps the result context belonging to this recognizer handle rather than a
        // separately constructed native result.
        super(recHandle, new Result(Entity.nativeGetNativeResultContext(recHandle)));
    }

    private CroatiaPdf417PaymentRecognizer(Parcel parcel, long recHandle) {
        super(recHandle, new Result(Entity.nativeGetNativeResultContext(recHandle)), parcel);
    }

    @Override
    protected void destruct(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Writes the given bytes into the native recognizer that this object's current handle
        // points to.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public CroatiaPdf417PaymentRecognizer clone() {
        // The clone gets its own handle from nativeCopy, and the private constructor wraps that
        // handle's result context in a new Result.
        return new CroatiaPdf417PaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming itself does nothing. Any other entity must be this class, so passing null or a
        // CroatiaQrCodePaymentRecognizer throws IllegalArgumentException before any native call.
        if (this != entity) {
            if (!(entity instanceof CroatiaPdf417PaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CroatiaPdf417PaymentRecognizer");
            }
            // The native side receives this recognizer's handle and the other entity's result
            // context, not the other recognizer's handle.
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        }
    }

    /**
     * Result class for Croatian Pdf417 Payment Recognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A native result is constructed first so that readFromParcel has a handle to
                // fill. Unlike a recognizer's own Result, this one is not taken from a recognizer
                // handle.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        @Override
        protected void destruct(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label that does not depend on the result's content.
            return "Croatia Pdf417Payment Recognizer";
        }

        private native static long nativeConstruct();

        private native static long nativeCopy(long resultHandle);

        private native static void nativeDeserialize(long resultHandle, byte[] arr);

        private native static void nativeDestruct(long resultHandle);

        private native static byte[] nativeSerialize(long resultHandle);
    }

    /**
     * Takes two handles: the recognizer to update and the result context to read from.
     */
    private native static void nativeConsumeResult(long pdf417RecognizerHandle, long resultHandle);

    private native static long nativeConstruct();

    private native static long nativeCopy(long recHandle);

    private native static void nativeDestruct(long recHandle);

    private native static byte[] nativeSerialize(long recHandle);

    private native static void nativeDeserialize(long recHandle, byte[] arr);
}
