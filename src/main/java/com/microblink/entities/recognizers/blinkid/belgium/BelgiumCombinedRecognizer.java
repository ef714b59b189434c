/*
 * Java wrapper around a native recognizer whose state lives behind a long native-context handle.
 * Construction, copying, destruction, serialization and consuming another recognizer's result are
 * each forwarded to a static native method along with that handle. The nested Result wraps the
 * native result context taken from the recognizer's context at construction. It also answers the
 * ResultProvider and ScanStateSource queries (first-side-done flag, document data match) by
 * reading native state on each call. Every native call depends on the static initializer at the
 * bottom having loaded the native library.
 */
package com.microblink.entities.recognizers.blinkid.belgium;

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
 * Deprecated recognizer that also implements ResultProvider, exposing its own Result as a
 * RecognizerResult.
 */
@Deprecated
public final class BelgiumCombinedRecognizer extends Recognizer<BelgiumCombinedRecognizer.Result> implements ResultProvider {

    public static final Parcelable.Creator<BelgiumCombinedRecognizer> CREATOR = new Parcelable.Creator<BelgiumCombinedRecognizer>() {
        @Override
        public BelgiumCombinedRecognizer createFromParcel(Parcel source) {
            // Every unparcelled recognizer gets a newly constructed native context, which is
            // passed together with the parcel to the private two-argument constructor.
            return new BelgiumCombinedRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumCombinedRecognizer[] newArray(int size) {
            return new BelgiumCombinedRecognizer[size];
        }
    };

    public BelgiumCombinedRecognizer() {
        this(nativeConstruct());
    }


    @Override
    public void consumeResult(Entity otherEntity) {
        // Consuming its own result does nothing; any other argument that is not a
        // BelgiumCombinedRecognizer, including null (since null instanceof yields false), throws
        // IllegalArgumentException before any native code runs.
        if (this != otherEntity) {
            if (!(otherEntity instanceof BelgiumCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BelgiumCombinedRecognizer");
            }

            // Combines this recognizer's context with the other recognizer's result context, not
            // with the other recognizer's own context.
            nativeConsumeResult(getNativeContext(),
                    otherEntity.getResult().getResultNativeContext());
        }
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns the very Result object held by the base class, typed as RecognizerResult for
        // ResultProvider callers.
        return getResult();
    }

    @Override
    public BelgiumCombinedRecognizer clone() {
        // The context returned by nativeCopy goes through the private constructor, so the clone
        // gets a new Result wrapper built from the copy's result context.
        return new BelgiumCombinedRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    /**
     * The Result given to the base class wraps the result context obtained from this same native
     * recognizer context, so both wrappers refer to one native recognizer.
     */
    private BelgiumCombinedRecognizer(long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(
                nativeGetNativeResultContext(nativeContext))
        );
    }

    /**
     * Same pairing as the single-argument constructor, with the parcel handed on to the base
     * constructor.
     */
    private BelgiumCombinedRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new BelgiumCombinedRecognizer.Result(
                nativeGetNativeResultContext(nativeContext)),
                in
        );
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeConsumeResult(long recognizerContext, long resultContext);

    public final static class Result extends Recognizer.Result implements ScanStateSource, RecognizerResult {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The native result is allocated first so readFromParcel runs on a result that
                // already has its own native context.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);

                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };


        @Override
        public Result clone() {
            // Wraps a native copy of this result's context in a new Result.
            return new Result(nativeCopy(getResultNativeContext()));
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Fixed label; it carries none of the scanned values.
            return "Belgium Combined Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultNativeContext());
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getResultNativeContext(), data);
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Queried from native state on every call rather than cached in a field.
            return scanningFirstSideDoneNativeGet(getResultNativeContext());
        }

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an index into DocumentDataMatch.values(), so 0 yields the
            // first declared constant; the native value must lie in 0 to values().length - 1,
            // otherwise ArrayIndexOutOfBoundsException is thrown.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(getResultNativeContext())];
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);
    }

    // Makes sure the native library is loaded before any native method is called.
    static {
        NativeLibraryLoader.load();
    }
}
