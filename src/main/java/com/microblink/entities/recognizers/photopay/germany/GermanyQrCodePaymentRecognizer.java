/*
 * Wraps a native recognizer in a parcelable Java class whose result reports itself as "Germany Qr
 * Code Payment Recognizer". A new instance gets its handle from nativeConstruct, a clone gets one
 * from nativeCopy, and either way a Result is bound to the native result context for that handle,
 * so both views share one native object. Serialize, deserialize, destroy and result takeover are
 * thin forwards to static native methods. Loading the native library in the static initializer
 * puts it ahead of every one of these calls.
 */
package com.microblink.entities.recognizers.photopay.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Returns data that are encoded in Germany QR payment code.
 */
public final class GermanyQrCodePaymentRecognizer extends Recognizer<GermanyQrCodePaymentRecognizer.Result> {

    /**
     * Assigned in the static block only after NativeLibraryLoader.load(), so createFromParcel can
     * call nativeConstruct without running before the library is loaded.
     */
    public static final Parcelable.Creator<GermanyQrCodePaymentRecognizer> CREATOR;

    static {
        // Runs once when the class initializes, before any constructor, clone or creator can reach
        // native code.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<GermanyQrCodePaymentRecognizer>() {
            @Override
            public GermanyQrCodePaymentRecognizer createFromParcel(Parcel parcel) {
                // Unparcelling never reuses a handle; it makes a new native object and gives the
                // parcel to the superclass constructor along with it.
                return new GermanyQrCodePaymentRecognizer(parcel, nativeConstruct());
            }

            @Override
            public GermanyQrCodePaymentRecognizer[] newArray(int size) {
                return new GermanyQrCodePaymentRecognizer[size];
            }
        };
    }

    /**
     * Takes over the result of another GermanyQrCodePaymentRecognizer.
     */
    @Override
    public void d(Entity entity) {
        // Self-takeover skips the native call entirely.
        if (this != entity) {
            // Only the same recognizer type is accepted; anything else throws
            // IllegalArgumentException and no native call is made.
            if (!(entity instanceof GermanyQrCodePaymentRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyQrCodePaymentRecognizer");
            }
            // Hands e() of this recognizer and d() of the other entity's f() to the native call,
            // whose parameters are a recognizer handle and a result context handle.
            nativeConsumeResult(e(), entity.f().d());
        }
    }

    /**
     * Returns an empty GermanyQrCodePaymentRecognizer without any configuration applied.
     */
    public GermanyQrCodePaymentRecognizer() {
        this(nativeConstruct());
    }

    private GermanyQrCodePaymentRecognizer(long recognizerHandle) {
        // The result wraps this handle's own native result context rather than a separate
        // allocation, which keeps recognizer and result in step.
        super(recognizerHandle, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)));
    }

    private GermanyQrCodePaymentRecognizer(Parcel parcel, long recognizerHandle) {
        // Differs from the handle-only constructor only by giving the parcel to super.
        super(recognizerHandle, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)), parcel);
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long recognizer);

    private static native void nativeConsumeResult(long recognizerHandle, long nativeResultContextHandle);

    private static native byte[] nativeSerialize(long recognizerHandle);

    private static native void nativeDeserialize(long recognizerHandle, byte[] data);

    private static native void nativeDestruct(long recognizerHandle);

    @Override
    protected void g(long nativeHandle) {
        // The handle to free arrives as a parameter rather than from e(), so the same native call
        // can destroy whichever handle the caller supplies.
        nativeDestruct(nativeHandle);
    }

    @Override
    protected void j(byte[] data) {
        nativeDeserialize(e(), data);
    }

    @Override
    protected byte[] l() {
        return nativeSerialize(e());
    }

    /**
     * Returns its clone with empty result.
     *
     * @return clone of the GermanyQrCodePaymentRecognizer.
     */
    @Override
    public GermanyQrCodePaymentRecognizer clone() {
        // The copy is a distinct native recognizer, and its Result is bound to the copy's context,
        // not to this one.
        return new GermanyQrCodePaymentRecognizer(nativeCopy(e()));
    }

    /**
     * Nested class that represents a result of GermanyQrCodePaymentRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Allocates an independent native result, not one tied to a recognizer, then f(in)
                // applies the parcel.
                Result res = new Result(nativeConstruct());
                res.f(in);
                return res;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long resultHandle) {
            super(resultHandle);
        }

        private static native long nativeCopy(long resultHandle);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long resultHandle);

        private static native void nativeDeserialize(long resultHandle, byte[] data);

        private static native byte[] nativeSerialize(long resultHandle);

        /**
         * Method for freeing native object.
         *
         * @param nativeHandle - handle to the native object that should be freed.
         */
        @Override
        protected void e(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        /**
         * Function deserializes this result.
         *
         * @param data - serialized result.
         */
        @Override
        protected void g(byte[] data) {
            // Deserializes into the native result that d() names, in place.
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        /**
         * Returns copy of this result.
         *
         * @return GermanyQrCodePaymentRecognizer.Result copy.
         */
        @Override
        public Result clone() {
            // The returned Result wraps a fresh nativeCopy, so freeing one does not touch the
            // other.
            return new Result(nativeCopy(d()));
        }

        /**
         * Returns nicely formatted string representation of this result.
         *
         * @return string representation of this object.
         */
        @Override
        public String toString() {
            // Fixed label, with no decoded data in it.
            return "Germany Qr Code Payment Recognizer";
        }
    }
}
