/*
 * Exposes a native Slovenian QR code payment recognizer as a Recognizer entity whose state is held
 * behind long native handles. The recognizer and its nested Result each declare their own native
 * construct, copy, destruct, serialize and deserialize functions. The overridden hooks forward
 * this object's handle to those functions. A recognizer is made from nativeConstruct or
 * nativeCopy, and its Result is bound to the result handle that the native recognizer reports.
 * consumeResult passes the result handle of another recognizer of the same type into this
 * recognizer's native state.
 */
package com.microblink.entities.recognizers.photopay.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

public final class SloveniaQrCodePaymentRecognizer extends Recognizer<SloveniaQrCodePaymentRecognizer.Result> {

    static {
        // Static initialization loads the native library before any native method in this class or
        // in Result can run.
        nativelib.NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SloveniaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SloveniaQrCodePaymentRecognizer>() {
        @Override
        public SloveniaQrCodePaymentRecognizer createFromParcel(Parcel in) {
            // The call is qualified so that the recognizer's nativeConstruct is used rather than
            // Result's. The fresh handle and the Parcel are both passed to the private
            // constructor.
            return new SloveniaQrCodePaymentRecognizer(in, SloveniaQrCodePaymentRecognizer.nativeConstruct());
        }

        @Override
        public SloveniaQrCodePaymentRecognizer[] newArray(int size) {
            return new SloveniaQrCodePaymentRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Creates a new SloveniaQrCodePaymentRecognizer.
     */
    public SloveniaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private SloveniaQrCodePaymentRecognizer(long nativeContext) {
        // The Result does not create its own native object here. It wraps the result handle looked
        // up from the native recognizer, so that handle must exist first.
        super(nativeContext, new SloveniaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SloveniaQrCodePaymentRecognizer(Parcel in, long nativeContext) {
        // This constructor matches the one above, but it also hands the Parcel to the base
        // constructor.
        super(nativeContext, new SloveniaQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Uses the handle passed in as the argument, not getNativeContext().
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public SloveniaQrCodePaymentRecognizer clone() {
        // Only the native recognizer is copied. The clone then gets a new Result bound to the
        // copy's own result handle.
        return new SloveniaQrCodePaymentRecognizer(nativeCopy(this.getNativeContext()));
    }

    @Override
    public void consumeResult(Entity sourceEntity) {
        // When the source is this same object, nothing happens.
        if (sourceEntity != this) {
            // Any other type throws IllegalArgumentException before any native call. This includes
            // null, since null != this is true and null is never an instance.
            if (!(sourceEntity instanceof SloveniaQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SloveniaQrCodePaymentRecognizer");
            }
            // Passes the source's result handle, not the source recognizer's handle, along with
            // this recognizer's handle.
            nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
        }
    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<SloveniaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SloveniaQrCodePaymentRecognizer.Result>() {

            @Override
            public SloveniaQrCodePaymentRecognizer.Result createFromParcel(Parcel in) {
                // Inside Result, the unqualified nativeConstruct resolves to Result's own. A
                // standalone native result is therefore created and then filled by readFromParcel,
                // without being tied to any recognizer handle.
                SloveniaQrCodePaymentRecognizer.Result result = new SloveniaQrCodePaymentRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public SloveniaQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new SloveniaQrCodePaymentRecognizer.Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // As in the recognizer, the handle to release comes from the argument.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeContext());
        }

        @Override
        public SloveniaQrCodePaymentRecognizer.Result clone() {
            // Wraps the handle from Result's own nativeCopy, so no recognizer is involved.
            return new SloveniaQrCodePaymentRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label and none of the recognized payment data.
            return "Slovenia Qr Code Payment Recognizer";
        }
    }
}
