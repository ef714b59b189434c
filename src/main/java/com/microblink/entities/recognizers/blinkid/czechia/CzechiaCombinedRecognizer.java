/*
 * Wraps a native combined recognizer for Czech ID documents in a Java object that holds only a
 * native pointer. Every operation passes that pointer, or the pointer of its result context, to a
 * static native method. The recognizer's Result is built over the result context read from the
 * recognizer's own native object, so both refer to one native instance. Result reports whether the
 * first side has been scanned and how front and back data match. The Parcelable creators and clone
 * each make a new native object before wrapping it.
 */
package com.microblink.entities.recognizers.blinkid.czechia;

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
 * Recognizer for Czech ID documents.
 */
@Deprecated
public final class CzechiaCombinedRecognizer
        extends Recognizer<CzechiaCombinedRecognizer.Result>
        implements ResultProvider {

    static {
        // Runs when the class is initialized, so the native library is loaded before any native
        // method here or in Result is called, including from CREATOR.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CzechiaCombinedRecognizer> CREATOR = new Parcelable.Creator<CzechiaCombinedRecognizer>() {
        @Override
        public CzechiaCombinedRecognizer createFromParcel(Parcel parcel) {
            // A new native recognizer is built first, and the parcel is then given to the
            // superclass constructor together with that pointer.
            return new CzechiaCombinedRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CzechiaCombinedRecognizer[] newArray(int size) {
            return new CzechiaCombinedRecognizer[size];
        }
    };

    /**
     * Construct Czechia Combined Recognizer
     */
    public CzechiaCombinedRecognizer() {
        this(nativeConstruct());
    }

    private CzechiaCombinedRecognizer(long ptr) {
        // The Result wraps the result context taken from this same native pointer rather than a
        // separately constructed result.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private CzechiaCombinedRecognizer(Parcel parcel, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), parcel);
    }

    @Override
    public void consumeResult(Entity other) {
        // Consuming its own result returns early and skips the native call, so target and source
        // are never the same object there.
        if (this == other) {
            return;
        }

        // Any other entity type is rejected before the native call, because the other entity's
        // result context is passed on as if it belonged to this recognizer type.
        if (!(other instanceof CzechiaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CzechiaCombinedRecognizer");
        }

        // Sends this recognizer's native context and the other recognizer's result context to
        // native code, which takes the other's result into this one.
        nativeConsumeResult(getNativeContext(), other.getEntityResult().getNativeResultContext());
    }


    /**
     * Result object for Czechia combined recognizer.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is constructed first, so readFromParcel runs against a live
                // native context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /*******************************
         *                             *
         *          PUBLIC API         *
         *                             *
         *******************************/

        /**
         * Indicate whether scanning of first side of the document was successfully done.
         *
         * @return indication whether first side was successfully scanned
         */
        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(getNativeResultContext());
        }

        /**
         * Get information about document data matches between front and back sides.
         *
         * @return state information about document data matches between front and back sides.
         */
        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native getter returns an ordinal into DocumentDataMatch.values(), so 0 selects
            // the first constant; a value outside that range throws
            // ArrayIndexOutOfBoundsException.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(getNativeResultContext())];
        }

        /**************************
         *                        *
         *      PROTECTED API     *
         *                        *
         **************************/

        @Override
        protected void destruct(long ptr) {
            nativeDestruct(ptr);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        public Result clone() {
            // Wraps the new pointer returned by nativeCopy in a separate Result rather than
            // sharing this one's context.
            return new Result(nativeCopy(getNativeResultContext()));
        }

        protected Result(long ptr) {
            super(ptr);
        }

        @Override
        public String toString() {
            return "Czechia Combined Recognizer";
        }

        /*******************************
         *                             *
         *          NATIVE API         *
         *                             *
         *******************************/

        private static native long nativeConstruct();

        private static native void nativeDestruct(long jniCtx);

        private static native void nativeDeserialize(long jniCtx, byte[] array);

        private static native long nativeCopy(long jniCtx);

        private static native byte[] nativeSerialize(long jniCtx);

        private static native boolean scanningFirstSideDoneNativeGet(long jniCtx);

        private static native int documentDataMatchNativeGet(long jniCtx);
    }

    /**************************
     *                        *
     *      PUBLIC API        *
     *                        *
     **************************/

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns the Result instance held by this recognizer, not a copy.
        return getEntityResult();
    }

    /***************************
     *                         *
     *      PROTECTED API      *
     *                         *
     ***************************/

    @Override
    protected void destruct(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // The recognizer serializes through its own native context, while Result's serialize and
        // deserialize use the result context.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public CzechiaCombinedRecognizer clone() {
        // The private constructor builds the clone's Result over the copied native object's result
        // context.
        return new CzechiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    /*******************************
     *                             *
     *          NATIVE API         *
     *                             *
     *******************************/

    private static native long nativeConstruct();

    private static native void nativeDestruct(long jniCtx);

    private static native void nativeDeserialize(long jniCtx, byte[] array);

    private static native long nativeCopy(long jniCtx);

    private static native byte[] nativeSerialize(long jniCtx);

    private static native void nativeConsumeResult(long jniCtx, long otherNativeResultCtx);

}
