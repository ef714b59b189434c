/*
 * Wraps a native recognizer that reads both sides of a Slovenian ID card. All of its state lives
 * behind a long handle, and each operation is passed to a private native method. The static block
 * loads the native library before any of those methods can run. The recognizer builds its Result
 * around a result handle that Entity.nativeGetNativeResultContext derives from the recognizer's
 * own handle. Parcel restore, cloning, serialization and consumeResult merging hand handles or
 * byte buffers straight to native code, and the Result also reports whether the first side is
 * finished and how data from the two sides matched.
 */
package com.microblink.entities.recognizers.blinkid.slovenia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import combined.DocumentDataMatch;
import combined.RecognizerResult;
import combined.ResultProvider;
import combined.ScanStateSource;
import nativelib.NativeLibraryLoader;

/**
 * Recognizer for Slovenian ID cards. This recognizer scans both front and back side of the ID.
 */
@Deprecated
public final class SloveniaCombinedRecognizer extends Recognizer<SloveniaCombinedRecognizer.Result> implements ResultProvider {

    static {
        // Class initialization runs this block before the class is first used, so the library is
        // loaded before any native method below is invoked.
        NativeLibraryLoader.load();
    }

    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result is skipped, so native code never receives the same recognizer
        // as both source and target.
        if (this == entity) {
            return;
        }

        // Only another instance of this exact class is accepted; any other type, and also null
        // (instanceof is false for null), throws IllegalArgumentException.
        if (!(entity instanceof SloveniaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SloveniaCombinedRecognizer");
        }

        // Native code receives the other entity's result handle, not the entity itself, together
        // with this recognizer's handle.
        nativeConsumeResult(getNativeContext(), entity.getEntityResult().getNativeResultContext());
    }

    /**
     * Holds only the native result handle, so every getter reads from native memory on each call
     * instead of caching values.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeResultContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] stateBuf) {
            nativeDeserialize(getNativeResultContext(), stateBuf);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(getNativeResultContext()));
        }

        @Override
        public String toString() {
            return "Slovenia Combined Recognizer";
        }

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // Maps the native integer to an enum constant by declaration order: 0 gives the first
            // constant of DocumentDataMatch. A value outside the enum's range would throw
            // ArrayIndexOutOfBoundsException.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(getNativeResultContext())];
        }

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // A fresh native result is allocated first, so that restoreFromParcel has a handle
                // to load the parcelled state into.
                Result result = new Result(nativeConstruct());
                result.restoreFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns the same Result object the base class holds, typed as RecognizerResult for
        // callers that go through ResultProvider.
        return getEntityResult();
    }

    public SloveniaCombinedRecognizer() {
        // Allocates a native recognizer, then lets the private constructor derive and wrap its
        // Result.
        this(nativeConstruct());
    }

    private SloveniaCombinedRecognizer(long nativeContext) {
        // No separate native result is allocated here; its handle comes from this recognizer's
        // handle, tying the two objects to the same native state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SloveniaCombinedRecognizer(Parcel parcel, long nativeContext) {
        // Uses the same wiring as the constructor above, but also forwards the parcel to the base
        // constructor together with the freshly constructed handle.
        super(nativeContext, new SloveniaCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] stateBuf) {
        nativeDeserialize(getNativeContext(), stateBuf);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public SloveniaCombinedRecognizer clone() {
        // Wraps the handle from nativeCopy in a new recognizer, whose Result is derived from that
        // new handle rather than shared with this one.
        return new SloveniaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    public static final Parcelable.Creator<SloveniaCombinedRecognizer> CREATOR = new Parcelable.Creator<SloveniaCombinedRecognizer>() {
        @Override
        public SloveniaCombinedRecognizer createFromParcel(Parcel source) {
            // The native recognizer is constructed before the parcel is handed over, because the
            // constructor needs its handle to derive the Result.
            return new SloveniaCombinedRecognizer(source, nativeConstruct());
        }

        @Override
        public SloveniaCombinedRecognizer[] newArray(int size) {
            return new SloveniaCombinedRecognizer[size];
        }
    };

}
