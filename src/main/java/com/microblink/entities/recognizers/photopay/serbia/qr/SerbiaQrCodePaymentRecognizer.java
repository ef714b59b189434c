/*
 * Wraps a native Serbian QR payment recognizer and its native result in Java objects that can be
 * parcelled and copied. Each recognizer owns a handle from nativeConstruct, and its Result is
 * bound to the result context that Entity.nativeGetNativeResultContext returns for that handle.
 * When parcelled, the Result carries its data as native bytes through serialize and deserialize,
 * while the recognizer writes no native bytes of its own. Cloning builds a fresh native recognizer
 * and copies only the result into it through consumeResult.
 */
package com.microblink.entities.recognizers.photopay.serbia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Serbian qr code payment recognizer.
 */
public final class SerbiaQrCodePaymentRecognizer extends Recognizer<SerbiaQrCodePaymentRecognizer.Result> {

    /**
     * This is the result object of qr code payment recognizer
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SerbiaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SerbiaQrCodePaymentRecognizer.Result>() {
            @Override
            public SerbiaQrCodePaymentRecognizer.Result createFromParcel(Parcel parcel) {
                // Builds a standalone native result that belongs to no recognizer, then fills it
                // from the parcel's bytes via deserialize.
                SerbiaQrCodePaymentRecognizer.Result ret = new SerbiaQrCodePaymentRecognizer.Result(SerbiaQrCodePaymentRecognizer.Result.nativeConstruct());
                ret.readFromParcel(parcel);
                return ret;
            }

            @Override
            public SerbiaQrCodePaymentRecognizer.Result[] newArray(int i) {
                return new SerbiaQrCodePaymentRecognizer.Result[i];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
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
            // nativeCopy yields a separate native context, so the clone does not share the
            // original's result context.
            return new SerbiaQrCodePaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Serbia QR code payment recognizer";
        }
    }

    public static final Parcelable.Creator<SerbiaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SerbiaQrCodePaymentRecognizer>() {
        @Override
        public SerbiaQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            // Parcelled recognizers carry no native bytes, so a fresh native recognizer is created
            // and the base Parcel constructor restores the rest.
            return new SerbiaQrCodePaymentRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SerbiaQrCodePaymentRecognizer[] newArray(int size) {
            return new SerbiaQrCodePaymentRecognizer[size];
        }
    };

    static {
        NativeLibraryLoader.load();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // no native deserialization
    }

    /**
     * Returning null pairs with the empty deserialize above; both sides of parcelling skip native
     * recognizer state.
     */
    @Override
    protected byte[] serialize() {
        // no native serialization
        return null;
    }

    @Override
    public SerbiaQrCodePaymentRecognizer clone() {
        // The copy starts with fresh native state; only the result data is carried over by
        // consumeResult.
        SerbiaQrCodePaymentRecognizer copy = new SerbiaQrCodePaymentRecognizer(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    @Override
    public void consumeResult(Entity other) {
        // do not consume self
        if (this == other) {
            return;
        }
        // A null argument fails this instanceof test too, so it also ends in
        // IllegalArgumentException.
        if (!(other instanceof SerbiaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SerbiaQrCodePaymentRecognizer");
        }
        // Passes the other recognizer's result context rather than its recognizer handle, so
        // native code copies result data into this recognizer.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Creates a new instance of SerbiaQrCodePaymentRecognizer
     */
    public SerbiaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private SerbiaQrCodePaymentRecognizer(long nativeRecognizerHandle) {
        // The Result wraps the context owned by this recognizer handle, so it reflects whatever
        // the native recognizer produces.
        super(nativeRecognizerHandle, new SerbiaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)));
    }

    private SerbiaQrCodePaymentRecognizer(Parcel parcel, long nativeRecognizerHandle) {
        super(nativeRecognizerHandle, new SerbiaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)), parcel);
    }

    private static native void nativeConsumeResult(long nativeRecognizerHandle, long otherNativeResultHandle);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);
}
