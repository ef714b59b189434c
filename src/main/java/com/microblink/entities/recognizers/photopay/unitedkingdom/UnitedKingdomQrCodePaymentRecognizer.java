/*
 * Wraps a native recognizer and its nested result, keeping only their native handles in Java and
 * forwarding construction, copying, destruction and serialization to native methods. The
 * recognizer's own serialize returns null and its deserialize ignores its bytes. The Result, by
 * contrast, round-trips its state through native byte arrays. Cloning the recognizer allocates a
 * fresh native object and then pulls the source's result state into it through consumeResult.
 */
package com.microblink.entities.recognizers.photopay.unitedkingdom;

import android.os.Parcel;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class UnitedKingdomQrCodePaymentRecognizer extends Recognizer<UnitedKingdomQrCodePaymentRecognizer.Result> {

    public static final Creator<UnitedKingdomQrCodePaymentRecognizer> CREATOR = new Creator<UnitedKingdomQrCodePaymentRecognizer>() {
        @Override
        public UnitedKingdomQrCodePaymentRecognizer createFromParcel(Parcel source) {
            // A new native recognizer is allocated first, so the base constructor has a live
            // handle when it reads the parcel.
            return new UnitedKingdomQrCodePaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public UnitedKingdomQrCodePaymentRecognizer[] newArray(int i) {
            return new UnitedKingdomQrCodePaymentRecognizer[i];
        }
    };

    @Override
    protected byte[] serialize() {
        // The recognizer adds no bytes of its own, which matches deserialize below ignoring its
        // input.
        return null;
    }

    @Override
    protected void destruct(long handle) {
        nativeDestruct(handle);
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming from itself is a no-op, so the same native object is never passed as both
        // source and target.
        if (this == entity) {
            return;
        }
        if (!(entity instanceof UnitedKingdomQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be UnitedKingdomQrCodePaymentRecognizer");
        }
        // The first argument is this recognizer's handle, while the second is the other entity's
        // result handle, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    @Override
    public UnitedKingdomQrCodePaymentRecognizer clone() {
        // The copy gets its own native object, so destroying either instance leaves the other
        // valid.
        UnitedKingdomQrCodePaymentRecognizer copy = new UnitedKingdomQrCodePaymentRecognizer(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    public UnitedKingdomQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private UnitedKingdomQrCodePaymentRecognizer(long handle) {
        // The result's context is fetched from the recognizer handle, so the result is bound to
        // that native recognizer.
        super(handle, new Result(nativeGetNativeResultContext(handle)));
    }

    private UnitedKingdomQrCodePaymentRecognizer(Parcel parcel, long handle) {
        super(handle, new Result(nativeGetNativeResultContext(handle)), parcel);
    }

    public static final class Result extends Recognizer.Result {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A parceled result gets a standalone native object, which readFromParcel then
                // fills through deserialize.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long pointer) {
            super(pointer);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected void destruct(long handle) {
            nativeDestruct(handle);
        }

        @Override
        public Result clone() {
            // The native copy returns a new handle, so the clone is destructed independently of
            // the source.
            return new Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "United Kingdom Qr Code Payment Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        private static native void nativeDestruct(long handle);

        private static native byte[] nativeSerialize(long handle);

        private static native void nativeDeserialize(long handle, byte[] bytes);
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long handle);

    private static native void nativeConsumeResult(long thisHandle, long otherHandle);

    static {
        // Runs once when the class loads, before any native method here can be called.
        NativeLibraryLoader.load();
    }
}
