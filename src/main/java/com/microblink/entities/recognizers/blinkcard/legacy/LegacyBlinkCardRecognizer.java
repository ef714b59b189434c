/*
 * Java wrapper over a native recognizer and its result, each reached through a long handle that
 * the Recognizer base stores. The constructors obtain a recognizer handle from nativeConstruct or
 * nativeCopy and wrap the result context extracted from it in a Result. consumeResult lets one
 * instance take over another's native result, and the serialize, deserialize and destruct hooks
 * forward to native code with the matching handle. The nested Result reads its scan state from
 * native memory each time it is asked.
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
public final class LegacyBlinkCardRecognizer extends Recognizer<LegacyBlinkCardRecognizer.Result> implements ResultProvider {

    /**
     * Returns a new native recognizer handle, used by the public constructor and the parcel
     * creator.
     */
    private static native long nativeConstruct();

    /**
     * Returns a handle to a native copy of the recognizer at ptr, which clone wraps.
     */
    private static native long nativeCopy(long ptr);

    private static native void nativeDestruct(long ptr);

    private static native byte[] nativeSerialize(long ptr);

    private static native void nativeDeserialize(long ptr, byte[] data);

    private static native void nativeConsumeResult(long ptr, long resultPtr);

    // native library has to be ready before any native call
    static {
        // Loads the native library during class initialization, ahead of any native call made
        // through CREATOR or a constructor.
        NativeLibraryLoader.load();
    }

    /**
     * The static creator that enables unpacking LegacyBlinkCardRecognizer object from the Parcel.
     */
    public static final Parcelable.Creator<LegacyBlinkCardRecognizer> CREATOR = new Parcelable.Creator<LegacyBlinkCardRecognizer>() {
        @Override
        public LegacyBlinkCardRecognizer createFromParcel(Parcel in) {
            // The new native recognizer exists before the base constructor receives the parcel
            // alongside it.
            return new LegacyBlinkCardRecognizer(in, nativeConstruct());
        }

        @Override
        public LegacyBlinkCardRecognizer[] newArray(int size) {
            return new LegacyBlinkCardRecognizer[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        // Passing the same instance is a no-op rather than a self-merge.
        if (this == entity) {
            return;
        }

        // Any other entity type, or null, fails this check and raises IllegalArgumentException.
        if (!(entity instanceof LegacyBlinkCardRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be LegacyBlinkCardRecognizer");
        }

        // obtain native result context pointer
        long nativeResultContextHandle = entity.getEntityResult().getNativeResultContext();

        // The merge runs natively between this recognizer's handle and the donor's result context
        // handle.
        nativeConsumeResult(getNativeContext(), nativeResultContextHandle);
    }

    public LegacyBlinkCardRecognizer() {
        // Allocates a new native recognizer and hands its handle to the private constructor.
        this(nativeConstruct());
    }

    private LegacyBlinkCardRecognizer(long result) {
        // Derives the result context from the recognizer handle, so this Result wraps that context
        // instead of a separately constructed native result.
        super(result, new LegacyBlinkCardRecognizer.Result(Entity.nativeGetNativeResultContext(result)));
    }

    private LegacyBlinkCardRecognizer(Parcel in, long result) {
        // Same as the handle constructor, but the parcel is also passed to the base class.
        super(result, new LegacyBlinkCardRecognizer.Result(Entity.nativeGetNativeResultContext(result)), in);
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns the Result created in the constructor, which already implements
        // RecognizerResult.
        return getEntityResult();
    }

    @Override
    protected byte[] serialize() {
        // Serializes the native recognizer behind this object's handle into bytes.
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeHandle) {
        // Releases the handle given by the caller, not necessarily this object's own context.
        nativeDestruct(nativeHandle);
    }

    @Override
    public LegacyBlinkCardRecognizer clone() {
        // Builds the clone from a native copy, so it gets a new handle and a new Result.
        return new LegacyBlinkCardRecognizer(nativeCopy(getNativeContext()));
    }

    /**
     * Result of LegacyBlinkCardRecognizer.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {

        private static native long nativeConstruct();

        private static native long nativeCopy(long ptr);

        private static native void nativeDestruct(long ptr);

        private static native byte[] nativeSerialize(long ptr);

        private static native void nativeDeserialize(long ptr, byte[] data);

        /**
         * Both getters below take the result context handle and are queried again on every call.
         */
        private static native boolean scanningFirstSideDoneNativeGet(long ptr);

        private static native int documentDataMatchNativeGet(long ptr);

        /**
         * The static creator that enables unpacking LegacyBlinkCardRecognizer$Result object from the Parcel.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Constructs a standalone native result first, then reads the parcel into it.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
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
            // The native int indexes DocumentDataMatch.values() as an ordinal, so a value outside
            // its range throws ArrayIndexOutOfBoundsException.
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
        public LegacyBlinkCardRecognizer.Result clone() {
            // Wraps a native copy of this result's context in a new Result.
            return new Result(nativeCopy(getNativeResultContext()));
        }

        @Override
        public String toString() {
            // Gives only a fixed name, with no result fields.
            return "Legacy BlinkCard Recognizer";
        }
    }
}
