/*
 * Wraps a native recognizer and its result behind long handles, so the shared Recognizer base can
 * parcel, serialize, copy and free them. Each constructor first creates or copies a native
 * recognizer, then builds the Result around the result context that
 * Entity.nativeGetNativeResultContext derives from that same handle. consumeResult merges another
 * instance's native result into this one, while clone and the parcel creator get their handles
 * from nativeCopy and nativeConstruct. The Result reads its two scan-state values from native
 * memory on each call.
 */
package com.microblink.entities.recognizers.blinkcard.legacy;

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
 * Recognizer for scanning both sides of a card.
 */
@Deprecated
public final class LegacyBlinkCardEliteRecognizer
        extends Recognizer<LegacyBlinkCardEliteRecognizer.Result>
        implements ResultProvider {

    /**
     * Each native method takes a handle as ptr; nativeConstruct and nativeCopy return a fresh
     * handle, which the constructors below pass to the base class.
     */
    private static native long nativeConstruct();
    private static native long nativeCopy(long ptr);
    private static native void nativeDestruct(long ptr);
    private static native byte[] nativeSerialize(long ptr);
    private static native void nativeDeserialize(long ptr, byte[] data);
    private static native void nativeConsumeResult(long ptr, long resultPtr);

    // native library has to be ready before any native call
    static {
        // Runs once when the class is initialized, before CREATOR or any constructor can reach a
        // native method.
        NativeLibraryLoader.load();
    }

    /**
     * The static creator that enables unpacking LegacyBlinkCardEliteRecognizer object from the Parcel.
     */
    public static final Parcelable.Creator<LegacyBlinkCardEliteRecognizer> CREATOR = new Parcelable.Creator<LegacyBlinkCardEliteRecognizer>() {
        @Override
        public LegacyBlinkCardEliteRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is created first, and the parcel is then handed to the
            // base constructor together with that new handle.
            return new LegacyBlinkCardEliteRecognizer(in, nativeConstruct());
        }

        @Override
        public LegacyBlinkCardEliteRecognizer[] newArray(int size) {
            return new LegacyBlinkCardEliteRecognizer[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        // Consuming from itself returns at once, so a recognizer never merges its own result into
        // itself.
        if (this == entity) {
            return;
        }

        // Only another instance of this class is accepted; a null entity also fails instanceof and
        // throws here.
        if (!(entity instanceof LegacyBlinkCardEliteRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardEliteRecognizer");
        }

        // obtain native result context pointer
        long nativeResultContextHandle = entity.getEntityResult().getNativeResultContext();

        // Pairs this recognizer's handle with the donor's result context handle; the merge itself
        // happens in native code.
        nativeConsumeResult(getNativeContext(), nativeResultContextHandle);
    }

    public LegacyBlinkCardEliteRecognizer() {
        // Allocates a new native recognizer and delegates to the handle constructor.
        this(nativeConstruct());
    }

    private LegacyBlinkCardEliteRecognizer(long result) {
        // The Result wraps the result context taken from the recognizer handle, not a separately
        // constructed native result, so Result.nativeConstruct is not used on this path.
        super(result, new LegacyBlinkCardEliteRecognizer.Result(Entity.nativeGetNativeResultContext(result)));
    }

    private LegacyBlinkCardEliteRecognizer(Parcel in, long result) {
        super(result, new LegacyBlinkCardEliteRecognizer.Result(Entity.nativeGetNativeResultContext(result)), in);
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // The entity result is already a Result, which implements RecognizerResult, so it is
        // returned without conversion.
        return getEntityResult();
    }

    @Override
    protected byte[] serialize() {
        // Native code turns the recognizer state behind this handle into bytes; deserialize below
        // writes bytes back into the same handle.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeHandle) {
        // Frees the handle passed in rather than getNativeContext(), so the caller decides which
        // native object is released.
        nativeDestruct(nativeHandle);
    }

    @Override
    public LegacyBlinkCardEliteRecognizer clone() {
        // Copies the native recognizer and builds a new wrapper, with its own Result, from the
        // copy's handle, so the clone holds a distinct handle.
        return new LegacyBlinkCardEliteRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result of LegacyBlinkCardEliteRecognizer.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {

        /**
         * These mirror the recognizer's native methods but take the result context handle instead.
         */
        private static native long nativeConstruct();
        private static native long nativeCopy(long ptr);
        private static native void nativeDestruct(long ptr);
        private static native byte[] nativeSerialize(long ptr);
        private static native void nativeDeserialize(long ptr, byte[] data);

        /**
         * Both getters query the result context on every call; nothing is cached on the Java side.
         */
        private static native boolean scanningFirstSideDoneNativeGet(long ptr);
        private static native int documentDataMatchNativeGet(long ptr);

        /**
         * The static creator that enables unpacking LegacyBlinkCardEliteRecognizer$Result object from the Parcel.
         */
        public static final Parcelable.Creator<LegacyBlinkCardEliteRecognizer.Result> CREATOR = new Parcelable.Creator<LegacyBlinkCardEliteRecognizer.Result>() {
            @Override
            public LegacyBlinkCardEliteRecognizer.Result createFromParcel(Parcel in) {
                // A parcelled Result gets its own freshly constructed native result, unlike
                // results built by the recognizer constructors, and the parcel is then read into
                // it.
                LegacyBlinkCardEliteRecognizer.Result result = new LegacyBlinkCardEliteRecognizer.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public LegacyBlinkCardEliteRecognizer.Result[] newArray(int size) {
                return new LegacyBlinkCardEliteRecognizer.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Returns true after the first side of the card has been scanned.
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeResultContext());
        }

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an ordinal into DocumentDataMatch.values(), so an
            // out-of-range value throws ArrayIndexOutOfBoundsException.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(getNativeResultContext())];
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeResultContext(), data);
        }

        @Override
        protected void destruct(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        @Override
        public LegacyBlinkCardEliteRecognizer.Result clone() {
            // The copy wraps the new handle returned by nativeCopy, not the result context of any
            // recognizer.
            return new Result(nativeCopy(getNativeResultContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label and no scanned data.
            return "Legacy BlinkCard Elite Recognizer";
        }
    }
}
