/*
 * Provides a native-backed recognizer in which every operation is forwarded to a static native
 * method through the long handle kept by the Recognizer base class. The recognizer context and the
 * nested Result's context are linked, because each constructor derives the result handle from the
 * recognizer handle. Native serialize and deserialize calls at both levels convert state to and
 * from byte arrays, while nativeCopy produces an independent duplicate for clone. Parcel CREATORs
 * build a fresh native context before any data is read, and consumeResult transfers a result only
 * between two instances of this class.
 */
package com.microblink.entities.recognizers.photopay.slovakia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class SlovakiaQrCodePaymentRecognizer extends Recognizer<SlovakiaQrCodePaymentRecognizer.Result> {

    static {
        // Loads the native library when the class is first used, before any native method can be
        // resolved.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SlovakiaQrCodePaymentRecognizer> CREATOR = new Parcelable.Creator<SlovakiaQrCodePaymentRecognizer>() {
        @Override
        public SlovakiaQrCodePaymentRecognizer createFromParcel(Parcel source) {
            // A new native context is created and then given to the parcel constructor along with
            // the parcel.
            return new SlovakiaQrCodePaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public SlovakiaQrCodePaymentRecognizer[] newArray(int size) {
            return new SlovakiaQrCodePaymentRecognizer[size];
        }
    };


    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long dstNativeContext, long srcNativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    private static native long nativeCopy(long nativeContext);

    private static native long nativeConstruct();

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] data) {
        // Restores state into the native context already held by this object instead of allocating
        // a new one.
        nativeDeserialize(getNativeHandle(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeHandle());
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // When the argument is this same object its result is already in place, so nothing is
        // transferred.
        if (this == recognizer) return;
        // Any other Entity type is rejected, because the native call expects a result context of
        // this recognizer's kind.
        if (!(recognizer instanceof SlovakiaQrCodePaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SlovakiaQrCodePaymentRecognizer");
        }
        // The first handle is the destination recognizer context and the second is the source's
        // result context.
        nativeConsumeResult(getNativeHandle(), recognizer.getResult().getNativeHandle());
    }

    @Override
    public SlovakiaQrCodePaymentRecognizer clone() {
        // Copying the native context before construction means the clone's Result is derived from
        // the copy, not from this recognizer.
        return new SlovakiaQrCodePaymentRecognizer(nativeCopy(getNativeHandle()));
    }

    public SlovakiaQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private SlovakiaQrCodePaymentRecognizer(long nativeContext) {
        // The result handle is derived from the recognizer context, so this Result shares that
        // native object.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private SlovakiaQrCodePaymentRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<SlovakiaQrCodePaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SlovakiaQrCodePaymentRecognizer.Result>() {
            @Override
            public SlovakiaQrCodePaymentRecognizer.Result createFromParcel(Parcel source) {
                // Builds an empty native result first, because readFromParcel needs a handle to
                // restore into.
                SlovakiaQrCodePaymentRecognizer.Result r = new SlovakiaQrCodePaymentRecognizer.Result(SlovakiaQrCodePaymentRecognizer.Result.nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public SlovakiaQrCodePaymentRecognizer.Result[] newArray(int size) {
                return new SlovakiaQrCodePaymentRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            return "Slovakia QrCodePayment Recognizer";
        }

        private static native void nativeDestruct(long nativeResultContext);

        private static native byte[] nativeSerialize(long nativeResultContext);

        private static native void nativeDeserialize(long nativeResultContext, byte[] serializedResult);

        private static native long nativeCopy(long nativeResultContext);

        private static native long nativeConstruct();

        @Override
        protected void destruct(long nativeResultContext) {
            nativeDestruct(nativeResultContext);
        }

        @Override
        protected void deserialize(byte[] serializedData) {
            // Writes the serialized bytes into the native result behind the current handle.
            nativeDeserialize(getNativeHandle(), serializedData);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
        }

        @Override
        public Result clone() {
            // The new Result wraps a native copy, so later changes to either one do not reach the
            // other through a shared handle.
            return new Result(nativeCopy(getNativeHandle()));
        }
    }
}
