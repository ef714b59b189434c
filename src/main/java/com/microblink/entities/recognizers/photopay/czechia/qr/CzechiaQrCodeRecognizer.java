/*
 * Wraps a native recognizer object in a parcelable Java class whose result reports itself as
 * "Czech QR code". Each constructor gets a native handle, from nativeConstruct for a fresh object
 * or nativeCopy for a clone, and builds a Result around the native result context that belongs to
 * that same handle. Recognizer and result then share one native object. Serialization,
 * deserialization, destruction and taking over another recognizer's result all pass straight to
 * static native methods. The static initializer loads the native library before any of these calls
 * can run.
 */
package com.microblink.entities.recognizers.photopay.czechia.qr;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Returns data from QR codes in Czech format.
 */
public final class CzechiaQrCodeRecognizer extends Recognizer<CzechiaQrCodeRecognizer.Result> {

    /**
     * Left unassigned here and set in the static block below, right after the native library is
     * loaded, so any unparcelling that calls nativeConstruct happens after loading.
     */
    public static final Parcelable.Creator<CzechiaQrCodeRecognizer> CREATOR;

    static {
        // Must run before the first native call; because it sits in the static initializer, it
        // runs before any constructor, clone or CREATOR use.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<CzechiaQrCodeRecognizer>() {
            @Override
            public CzechiaQrCodeRecognizer createFromParcel(Parcel parcel) {
                // Each unparcelled instance gets a brand-new native object, and the parcel is
                // handed on to the superclass constructor together with that handle.
                return new CzechiaQrCodeRecognizer(parcel, nativeConstruct());
            }

            @Override
            public CzechiaQrCodeRecognizer[] newArray(int size) {
                return new CzechiaQrCodeRecognizer[size];
            }
        };
    }

    /**
     * Takes over the result of another CzechiaQrCodeRecognizer.
     */
    @Override
    public void d(Entity entity) {
        // Passing the recognizer itself does nothing, so taking over your own result is a no-op
        // rather than a native call with both sides the same.
        if (this != entity) {
            // Any other entity type is rejected with IllegalArgumentException before its handles
            // can reach the native code.
            if (!(entity instanceof CzechiaQrCodeRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be CzechiaQrCodeRecognizer");
            }
            // Passes e() from this recognizer and the d() value of the other entity's f() to the
            // native call, which takes a recognizer handle and a result context handle.
            nativeConsumeResult(e(), entity.f().d());
        }
    }

    /**
     * Returns an empty CzechiaQrCodeRecognizer without any configuration applied.
     */
    public CzechiaQrCodeRecognizer() {
        this(nativeConstruct());
    }

    private CzechiaQrCodeRecognizer(long recognizerHandle) {
        // The Result is bound to the context looked up from the same handle, so reading the result
        // reads the state of this native recognizer.
        super(recognizerHandle, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)));
    }

    private CzechiaQrCodeRecognizer(Parcel parcel, long recognizerHandle) {
        // Same wiring as the handle-only constructor, plus the parcel, which goes to the
        // superclass constructor.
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
     * @return clone of the CzechiaQrCodeRecognizer.
     */
    @Override
    public CzechiaQrCodeRecognizer clone() {
        // nativeCopy produces a separate native recognizer, and the new instance builds its own
        // result context from that copy, so it owns native state apart from this one.
        return new CzechiaQrCodeRecognizer(nativeCopy(e()));
    }

    /**
     * Nested class that represents a result of CzechiaQrCodeRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A standalone native result is allocated here instead of a context tied to a
                // recognizer, and the parcel is applied to it with f.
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
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        /**
         * Returns copy of this result.
         *
         * @return CzechiaQrCodeRecognizer.Result copy.
         */
        @Override
        public Result clone() {
            // nativeCopy gives the returned Result its own native object, apart from this one.
            return new Result(nativeCopy(d()));
        }

        /**
         * Returns nicely formatted string representation of this result.
         *
         * @return string representation of this object.
         */
        @Override
        public String toString() {
            // Constant text, with no result data in it.
            return "Czech QR code";
        }
    }
}
