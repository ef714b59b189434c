/*
 * Wraps a native payment QR code recognizer, reached only through a long handle, so that the
 * Recognizer base can construct, copy, serialize, deserialize and destroy it, and exposes the
 * decoded payment fields through the nested Result. Every recognizer is built from a native
 * handle, and its Result is bound to the result context that Entity.nativeGetNativeResultContext
 * returns for that handle. Because of this, each Result getter queries native code at call time.
 * Parcel restoration also starts from a freshly constructed native object, so the base class has
 * somewhere to write the parceled state. The static block loads the native library before any
 * native method of the class can run.
 */
package com.microblink.entities.recognizers.photopay.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class AustriaQrCodePaymentRecognizer extends Recognizer<AustriaQrCodePaymentRecognizer.Result> {

    /**
     * Merges the result behind sourceRecognizer's native result context into this recognizer's
     * native object; consumeResult calls it only after checking the type.
     */
    private static native void nativeConsumeResult(long recognizer, long sourceRecognizer);

    static {
        // Runs once when the class is initialized, binding the native methods before the first
        // constructor or CREATOR call.
        NativeLibraryLoader.load();
    }

    @Override
    protected void destruct(long recognizer) {
        nativeDestruct(recognizer);
    }

    /**
     * Loads state into the existing native object behind getNativeContext; it does not create a
     * new one.
     */
    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
       return nativeSerialize(getNativeContext());
    }

    /**
     * nativeCopy yields a new handle, and the private constructor binds a new Result to that
     * handle's result context, so the clone never holds this recognizer's Result object.
     */
    @Override
    public AustriaQrCodePaymentRecognizer clone() {
        return new AustriaQrCodePaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity sourceRecognizer) {
        // Consuming from itself does nothing. Any other Entity must be this exact type; passing an
        // AustriaSlipRecognizer, for example, throws IllegalArgumentException.
        if (this != sourceRecognizer) {
            if (sourceRecognizer instanceof AustriaQrCodePaymentRecognizer) {
                nativeConsumeResult(getNativeContext(), sourceRecognizer.getEntityResult().getNativeResultContext());
            } else {
                throw new IllegalArgumentException("Parameter type has to be AustriaQrCodePaymentRecognizer");
            }
        }
    }

    /**
     * Each getter passes getNativeResultContext to a static native reader, so values are read live
     * from native state rather than stored in Java fields.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {

        public static final Parcelable.Creator<AustriaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<AustriaQrCodePaymentRecognizer.Result>() {
            public AustriaQrCodePaymentRecognizer.Result createFromParcel(Parcel in) {
                // A fresh native result is constructed first, so readFromParcel has a context to
                // restore into.
                AustriaQrCodePaymentRecognizer.Result result = new AustriaQrCodePaymentRecognizer.Result(AustriaQrCodePaymentRecognizer.Result.nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            public AustriaQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new AustriaQrCodePaymentRecognizer.Result[size];
            }
        };

        protected Result(long recognizerResultPtr) {
            super(recognizerResultPtr);
        }

        @Override
        protected void destruct(long recognizerResultPtr) {
            nativeDestruct(recognizerResultPtr);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        public AustriaQrCodePaymentRecognizer.Result clone() {
            // Copies the native result and wraps the new pointer, so the clone has its own
            // context.
            return new AustriaQrCodePaymentRecognizer.Result(nativeCopy(getNativeResultContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label and includes none of the recognized field values.
            return "Austria Qr Code Payment Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long recognizerResultPtr);

        private static native void nativeDestruct(long recognizerResultPtr);

        private static native void nativeDeserialize(long recognizerResultPtr, byte[] bytes);

        private static native byte[] nativeSerialize(long recognizerResultPtr);

        private static native int amountNativeGet(long recognizerResultPtr);

        private static native String bicNativeGet(long recognizerResultPtr);

        private static native String currencyNativeGet(long recognizerResultPtr);

        private static native String ibanNativeGet(long recognizerResultPtr);

        private static native String paymentDescriptionNativeGet(long recognizerResultPtr);

        private static native String recipientNameNativeGet(long recognizerResultPtr);

        private static native String referenceNativeGet(long recognizerResultPtr);

        /**
         * Returns the raw int from native code, with no scaling to BigDecimal as
         * AmountCurrencyResult.getAmount performs.
         */
        public int getAmount() {
            return AustriaQrCodePaymentRecognizer.Result.amountNativeGet(getNativeResultContext());
        }

        public String getBic() {
            return AustriaQrCodePaymentRecognizer.Result.bicNativeGet(getNativeResultContext());
        }

        public String getCurrency() {
            return AustriaQrCodePaymentRecognizer.Result.currencyNativeGet(getNativeResultContext());
        }

        public String getIban() {
            return AustriaQrCodePaymentRecognizer.Result.ibanNativeGet(getNativeResultContext());
        }

        public String getPaymentDescription() {
            return AustriaQrCodePaymentRecognizer.Result.paymentDescriptionNativeGet(getNativeResultContext());
        }

        public String getRecipientName() {
            return AustriaQrCodePaymentRecognizer.Result.recipientNameNativeGet(getNativeResultContext());
        }

        public String getReference() {
            return AustriaQrCodePaymentRecognizer.Result.referenceNativeGet(getNativeResultContext());
        }
    }

    public static final Parcelable.Creator<AustriaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<AustriaQrCodePaymentRecognizer>() {
        public AustriaQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
            // Builds a new native recognizer, then lets the base constructor apply the parcel's
            // contents to it.
            return new AustriaQrCodePaymentRecognizer(parcel, AustriaQrCodePaymentRecognizer.nativeConstruct());
        }

        public AustriaQrCodePaymentRecognizer[] newArray(int size) {
            return new AustriaQrCodePaymentRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long recognizer);

    private static native void nativeDestruct(long recognizer);

    private static native void nativeDeserialize(long recognizer, byte[] bytes);

    private static native byte[] nativeSerialize(long recognizer);

    /**
     * Creates a new native recognizer with default state.
     */
    public AustriaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Shared by the public constructor and clone: the handle and a Result bound to that handle's
     * result context are handed to the base together.
     */
    private AustriaQrCodePaymentRecognizer(long recognizer) {
        super(recognizer, new AustriaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(recognizer)));
    }

    private AustriaQrCodePaymentRecognizer(Parcel parcel, long recognizer) {
        // Same as the private constructor above, plus the parcel that the base uses to restore
        // state.
        super(recognizer, new AustriaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(recognizer)), parcel);
    }
}
