/*
 * Exposes a native Serbian PDF417 payment recognizer and its result to Java as objects that hold
 * long native handles. A recognizer is always created in two steps: nativeConstruct makes the
 * native recognizer, and Entity.nativeGetNativeResultContext then supplies the result context that
 * the Java Result wraps. Copying goes through nativeCopy, parcelling goes through nativeSerialize
 * and nativeDeserialize, and releasing goes through nativeDestruct. The recognizer and the Result
 * each have their own set of these calls. Each CREATOR rebuilds an object from a Parcel on top of
 * a freshly built native object.
 */
package com.microblink.entities.recognizers.photopay.serbia.pdf417;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Serbian pdf417 payment recognizer.
 */
public final class SerbiaPdf417PaymentRecognizer extends Recognizer<SerbiaPdf417PaymentRecognizer.Result> {

    /**
     * This is the result object of pdf417 payment recognizer
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SerbiaPdf417PaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SerbiaPdf417PaymentRecognizer.Result>() {
            @Override
            public SerbiaPdf417PaymentRecognizer.Result createFromParcel(Parcel parcel) {
                // The native result must exist before readFromParcel runs, because deserialize
                // writes into the context returned by getNativeContext.
                SerbiaPdf417PaymentRecognizer.Result ret = new SerbiaPdf417PaymentRecognizer.Result(SerbiaPdf417PaymentRecognizer.Result.nativeConstruct());
                ret.readFromParcel(parcel);
                return ret;
            }

            @Override
            public SerbiaPdf417PaymentRecognizer.Result[] newArray(int i) {
                return new SerbiaPdf417PaymentRecognizer.Result[i];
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
            // The copy gets its own native context from nativeCopy, and destruct on one of them is
            // given only that object's handle.
            return new SerbiaPdf417PaymentRecognizer.Result(nativeCopy(getNativeContext()));
        }

        @Override
        public String toString() {
            return "Serbia pdf417 payment recognizer";
        }
    }

    public static final Parcelable.Creator<SerbiaPdf417PaymentRecognizer> CREATOR = new Parcelable.Creator<SerbiaPdf417PaymentRecognizer>() {
        @Override
        public SerbiaPdf417PaymentRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct is evaluated before the constructor body runs, so the parcel data is
            // applied to a recognizer that already exists natively.
            return new SerbiaPdf417PaymentRecognizer(parcel, nativeConstruct());
        }

        @Override
        public SerbiaPdf417PaymentRecognizer[] newArray(int size) {
            return new SerbiaPdf417PaymentRecognizer[size];
        }
    };

    static {
        // Runs once, when the class is first initialized, so the native methods of this class are
        // bound before a constructor calls them.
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
    public SerbiaPdf417PaymentRecognizer clone() {
        // The native recognizer is duplicated and a new Result is then derived from the copy, so
        // the clone does not share its result with this instance.
        return new SerbiaPdf417PaymentRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    public void consumeResult(Entity other) {
        // do not consume self
        if (this == other) {
            return;
        }
        // For example, passing a SerbiaQrCodePaymentRecognizer or null fails this check and
        // throws; passing this instance returned above before reaching it.
        if (!(other instanceof SerbiaPdf417PaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SerbiaPdf417PaymentRecognizer");
        }
        // Only native state changes here; the Java Result object of this recognizer keeps the same
        // context handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeContext());
    }

    /**
     * Creates a new instance of SerbiaPdf417PaymentRecognizer
     */
    public SerbiaPdf417PaymentRecognizer() {
        this(nativeConstruct());
    }

    private SerbiaPdf417PaymentRecognizer(long nativeRecognizerHandle) {
        // The Result has to be built from the handle before super is called, which is why the
        // handle is taken as an argument instead of being created inside.
        super(nativeRecognizerHandle, new SerbiaPdf417PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)));
    }

    private SerbiaPdf417PaymentRecognizer(Parcel parcel, long nativeRecognizerHandle) {
        super(nativeRecognizerHandle, new SerbiaPdf417PaymentRecognizer.Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)), parcel);
    }

    private static native void nativeConsumeResult(long nativeRecognizerHandle, long otherNativeResultHandle);

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native long nativeCopy(long nativeContext);

}
