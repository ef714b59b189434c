/*
 * Exposes a native recognizer through the Recognizer base class, keeping its state in a native
 * context that is reached only through the long handle passed to static native methods. The nested
 * Result wraps the result context taken from that recognizer context, pairing the two Java objects
 * over one native object. The recognizer and its Result each have native serialize, deserialize
 * and copy calls, so either can be turned into bytes or duplicated. Construction always goes
 * through the private constructors, which receive a context that has already been built or copied
 * and look up its result before calling the superclass.
 */
package com.microblink.entities.recognizers.photopay.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class SlovakiaDataMatrixPaymentRecognizer extends Recognizer<SlovakiaDataMatrixPaymentRecognizer.Result> {

    static {
        // Static initialiser: the native library has to be loaded before nativeConstruct or any
        // other native call here can run.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer> CREATOR = new Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer>() {
        @Override
        public SlovakiaDataMatrixPaymentRecognizer createFromParcel(Parcel source) {
            // Unparcelling needs an empty native context to restore into, so one is built before
            // the parcel reaches the superclass.
            return new SlovakiaDataMatrixPaymentRecognizer(source, nativeConstruct());
        }

        @Override
        public SlovakiaDataMatrixPaymentRecognizer[] newArray(int size) {
            return new SlovakiaDataMatrixPaymentRecognizer[size];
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
        // The bytes are written into the existing native context, so this must be called on an
        // object whose handle is still live.
        nativeDeserialize(getNativeHandle(), data);
    }

    @Override
    protected byte[] serialize() {
        // The byte array comes entirely from native code and mirrors what deserialize accepts.
        return nativeSerialize(getNativeHandle());
    }

    @Override
    public void consumeResult(Entity recognizer) {
        // Consuming from itself is a no-op, which also keeps one context from being both source
        // and destination.
        if (this == recognizer) return;
        if (!(recognizer instanceof SlovakiaDataMatrixPaymentRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SlovakiaDataMatrixPaymentRecognizer");
        }
        // Reads from the other recognizer's result handle and writes into this recognizer's own
        // context.
        nativeConsumeResult(getNativeHandle(), recognizer.getResult().getNativeHandle());
    }

    @Override
    public SlovakiaDataMatrixPaymentRecognizer clone() {
        // The copied context goes through the same constructor as a new recognizer, so the clone
        // gets its own Result looked up from the copy.
        return new SlovakiaDataMatrixPaymentRecognizer(nativeCopy(getNativeHandle()));
    }

    public SlovakiaDataMatrixPaymentRecognizer() {
        this(nativeConstruct());
    }

    private SlovakiaDataMatrixPaymentRecognizer(long nativeContext) {
        // Looks up the result context that belongs to this recognizer context instead of
        // constructing a separate result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private SlovakiaDataMatrixPaymentRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer.Result> CREATOR = new Parcelable.Creator<SlovakiaDataMatrixPaymentRecognizer.Result>() {
            @Override
            public SlovakiaDataMatrixPaymentRecognizer.Result createFromParcel(Parcel source) {
                // Result.nativeConstruct gives an independent native result, which readFromParcel
                // then fills in from the parcel.
                SlovakiaDataMatrixPaymentRecognizer.Result r = new Result(SlovakiaDataMatrixPaymentRecognizer.Result.nativeConstruct());
                r.readFromParcel(source);
                return r;
            }

            @Override
            public SlovakiaDataMatrixPaymentRecognizer.Result[] newArray(int size) {
                return new SlovakiaDataMatrixPaymentRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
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
            nativeDeserialize(getNativeHandle(), serializedData);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
        }

        @Override
        public Result clone() {
            // Each clone owns a newly copied native handle, separate from this result's.
            return new Result(nativeCopy(getNativeHandle()));
        }

        @Override
        public String toString() {
            return "Slovakia Data Matrix Payment Recognizer";
        }
    }

}
