/*
 * Exposes a native Swiss QR code payment recognizer as a Recognizer entity, with all of its state
 * held behind long native handles. Both the recognizer and its nested Result declare their own
 * native construct, copy, destruct, serialize and deserialize functions. The overridden hooks
 * simply pass the object's handle on to them. A recognizer is created from nativeConstruct or
 * nativeCopy, and its Result wraps the result handle that the native recognizer reports. Parcel
 * restoration takes the same route, with the Parcel also given to the base constructor.
 * consumeResult feeds another recognizer's result handle into this recognizer's native state.
 */
package com.microblink.entities.recognizers.photopay.switzerland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

public final class SwitzerlandQrCodePaymentRecognizer extends Recognizer<SwitzerlandQrCodePaymentRecognizer.Result> {

    static {
        // Ensures the native library is loaded during class initialization, before any native
        // method here or in Result is used.
        nativelib.NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer>() {
        @Override
        public SwitzerlandQrCodePaymentRecognizer createFromParcel(Parcel in) {
            // The qualified call makes sure the recognizer's nativeConstruct runs, not Result's.
            // The new handle and the Parcel then go to the private constructor.
            return new SwitzerlandQrCodePaymentRecognizer(in, SwitzerlandQrCodePaymentRecognizer.nativeConstruct());
        }

        @Override
        public SwitzerlandQrCodePaymentRecognizer[] newArray(int size) {
            return new SwitzerlandQrCodePaymentRecognizer[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    /**
     * Creates a new SwitzerlandQrCodePaymentRecognizer.
     */
    public SwitzerlandQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private SwitzerlandQrCodePaymentRecognizer(long nativeContext) {
        // The Result wraps the handle that the native recognizer reports rather than constructing
        // its own, so the recognizer handle must come first.
        super(nativeContext, new SwitzerlandQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwitzerlandQrCodePaymentRecognizer(Parcel in, long nativeContext) {
        // This constructor is the same as the one above, except that the Parcel is also passed to
        // the base constructor.
        super(nativeContext, new SwitzerlandQrCodePaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases the handle given as the argument rather than reading getNativeContext().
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
    public SwitzerlandQrCodePaymentRecognizer clone() {
        // Copies only the native recognizer. The clone's Result wraps the copy's result handle
        // instead of reusing this recognizer's Result.
        return new SwitzerlandQrCodePaymentRecognizer(nativeCopy(this.getNativeContext()));
    }

    @Override
    public void consumeResult(Entity sourceEntity) {
        // Consuming from itself does nothing.
        if (sourceEntity != this) {
            // A source of another type throws IllegalArgumentException before any native work. A
            // null source also throws, because null differs from this and fails instanceof.
            if (!(sourceEntity instanceof SwitzerlandQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be SwitzerlandQrCodePaymentRecognizer");
            }
            // Uses the source's result handle, not the source recognizer's own handle.
            nativeConsumeResult(getNativeContext(), sourceEntity.getResult().getNativeContext());
        }
    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SwitzerlandQrCodePaymentRecognizer.Result>() {

            @Override
            public SwitzerlandQrCodePaymentRecognizer.Result createFromParcel(Parcel in) {
                // Here the unqualified nativeConstruct means Result's own. The restored result is
                // therefore a standalone native object, filled by readFromParcel and not linked to
                // a recognizer.
                SwitzerlandQrCodePaymentRecognizer.Result result = new SwitzerlandQrCodePaymentRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public SwitzerlandQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new SwitzerlandQrCodePaymentRecognizer.Result[size];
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
            // Releases the handle passed in, just as the recognizer does.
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
        public SwitzerlandQrCodePaymentRecognizer.Result clone() {
            // Uses Result's own nativeCopy on this result's handle, so no recognizer is involved.
            return new SwitzerlandQrCodePaymentRecognizer.Result(nativeCopy(this.getNativeContext()));
        }

        @Override
        public String toString() {
            // Returns only a fixed name, not any recognized payment fields.
            return "Switzerland Qr Code Payment Recognizer";
        }
    }
}
