/*
 * Wraps a native SEPA QR code payment recognizer and its result behind long handles, so Android
 * code can build, copy, parcel and free them. Each recognizer constructor first gets a native
 * recognizer from nativeConstruct and then asks Entity for the result context inside it, so the
 * Java Result always matches that recognizer. Both types do destruct, serialize and deserialize
 * through their own native calls on their own context. Their CREATOR objects rebuild an instance
 * from a Parcel by first making a fresh native object and then filling it from the parcel.
 */
package com.microblink.entities.recognizers.photopay.sepa;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * SEPA QR code payment recognizer.
 */
public final class SepaQrCodePaymentRecognizer extends Recognizer<SepaQrCodePaymentRecognizer.Result> {

    /**
     * This is the result object of SEPA QR code payment recognizer
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SepaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SepaQrCodePaymentRecognizer.Result>() {
            @Override
            public SepaQrCodePaymentRecognizer.Result createFromParcel(Parcel parcel) {
                // A standalone native result is created first so that readFromParcel has a context
                // to fill; it is not taken from any recognizer.
                SepaQrCodePaymentRecognizer.Result ret = new SepaQrCodePaymentRecognizer.Result(SepaQrCodePaymentRecognizer.Result.nativeConstruct());
                ret.readFromParcel(parcel);
                return ret;
            }

            @Override
            public SepaQrCodePaymentRecognizer.Result[] newArray(int i) {
                return new SepaQrCodePaymentRecognizer.Result[i];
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
            // nativeCopy returns a separate native context, so the clone holds its own handle
            // instead of sharing this one's.
            return new SepaQrCodePaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Sepa Qr Code Payment Recognizer";
        }
    }

    public static final Parcelable.Creator<SepaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SepaQrCodePaymentRecognizer>() {
        @Override
        public SepaQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            // A new native recognizer is built before the parcel is read, and the private
            // constructor hands the parcel on to the base class.
            return new SepaQrCodePaymentRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SepaQrCodePaymentRecognizer[] newArray(int size) {
            return new SepaQrCodePaymentRecognizer[size];
        }
    };

    static {
        // Loads the native library when the class is initialized, before the constructors below
        // reach nativeConstruct.
        NativeLibraryLoader.load();
    }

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
    public SepaQrCodePaymentRecognizer clone() {
        return new SepaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity other) {
        // do not consume self
        if (this == other) {
            return;
        }
        // A null argument also ends up here, because instanceof is false for null, so it gets
        // IllegalArgumentException rather than a NullPointerException.
        if (!(other instanceof SepaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SepaQrCodePaymentRecognizer");
        }
        // This recognizer's handle is paired with the other recognizer's result context, not with
        // its recognizer handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Creates a new instance of SepaQrCodePaymentRecognizer
     */
    public SepaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private SepaQrCodePaymentRecognizer(long nativeRecognizerHandle) {
        // The result context is taken from the native recognizer that was just built, so the Java
        // Result and the recognizer refer to the same native object.
        super(nativeRecognizerHandle, new SepaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)));
    }

    private SepaQrCodePaymentRecognizer(Parcel parcel, long nativeRecognizerHandle) {
        super(nativeRecognizerHandle, new SepaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)), parcel);
    }

    private static native void nativeConsumeResult(long nativeRecognizerHandle, long otherNativeResultHandle);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native long nativeCopy(long nativeContext);

}
