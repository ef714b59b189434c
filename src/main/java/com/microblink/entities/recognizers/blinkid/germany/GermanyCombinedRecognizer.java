/*
 * Wraps a native two-sided recognizer and exposes its result through ResultProvider. The public
 * constructor, clone and CREATOR each obtain a native context. The Result is built from the result
 * context that native code derives from that context. The nested Result also serves as a
 * ScanStateSource: isScanningFirstSideDone and getDocumentDataMatch query native state on every
 * call rather than caching it. The static initializer loads the native library before CREATOR
 * exists.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import combined.DocumentDataMatch;
import combined.RecognizerResult;
import combined.ResultProvider;
import combined.ScanStateSource;
import nativelib.NativeLibraryLoader;

@Deprecated
public final class GermanyCombinedRecognizer extends Recognizer<GermanyCombinedRecognizer.Result> implements ResultProvider {
    public static final Parcelable.Creator<GermanyCombinedRecognizer> CREATOR;

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Merges another recognizer's native result into this one. Passing the same instance is a
     * no-op. A different type throws IllegalArgumentException without any native call.
     */
    @Override
    public void consumeResult(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof GermanyCombinedRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyCombinedRecognizer");
            } else {
                nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeResultContext());
            }
        }
    }

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native long nativeCopy(long nativeContext);

    /**
     * Reached only through CREATOR, which supplies a newly constructed native context. The parcel
     * goes to the superclass constructor with that context.
     */
    private GermanyCombinedRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new GermanyCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public GermanyCombinedRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Used by the public constructor and clone. The Result wrapper is tied to the result context
     * derived from nativeContext.
     */
    private GermanyCombinedRecognizer(long nativeContext) {
        super(nativeContext, new GermanyCombinedRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(this.getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    public GermanyCombinedRecognizer clone() {
        return new GermanyCombinedRecognizer(nativeCopy(this.getNativeContext()));
    }

    static {
        // Loaded before CREATOR is assigned, so parcel creation can call nativeConstruct.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer>() {
            public GermanyCombinedRecognizer createFromParcel(Parcel in) {
                return new GermanyCombinedRecognizer(in, GermanyCombinedRecognizer.nativeConstruct());
            }

            public GermanyCombinedRecognizer[] newArray(int size) {
                return new GermanyCombinedRecognizer[size];
            }
        };
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        return this.getResult();
    }

    /**
     * Java handle to the native combined result. Alongside the standard serialize, deserialize,
     * copy and destruct forwarding, it reports scan progress and data-match state.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result implements RecognizerResult, ScanStateSource {
        public static final Parcelable.Creator<GermanyCombinedRecognizer.Result> CREATOR;

        private static native long nativeConstruct();

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native void nativeDestruct(long nativeContext);

        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeResultContext());
        }

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeResultContext(), data);
        }

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeCopy(long nativeContext);

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public GermanyCombinedRecognizer.Result clone() {
            // The native copy makes a separate result context that this wrapper owns.
            return new GermanyCombinedRecognizer.Result(nativeCopy(this.getNativeResultContext()));
        }

        @Override
        public String toString() {
            return "Germany Combined Recognizer";
        }

        static {
            CREATOR = new Parcelable.Creator<GermanyCombinedRecognizer.Result>() {
                public GermanyCombinedRecognizer.Result createFromParcel(Parcel in) {
                    // The native result is created before readFromParcel so that the parcel data
                    // has a context to land in.
                    GermanyCombinedRecognizer.Result result = new GermanyCombinedRecognizer.Result(GermanyCombinedRecognizer.Result.nativeConstruct());
                    result.readFromParcel(in);
                    return result;
                }

                public GermanyCombinedRecognizer.Result[] newArray(int size) {
                    return new GermanyCombinedRecognizer.Result[size];
                }
            };
        }

        @Override
        public boolean isScanningFirstSideDone() {
            return scanningFirstSideDoneNativeGet(this.getNativeResultContext());
        }

        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an ordinal index into DocumentDataMatch.values(). For
            // example, 0 maps to the first declared constant. A value below 0 or at or above
            // values().length throws ArrayIndexOutOfBoundsException.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(this.getNativeResultContext())];
        }

        private static native int documentDataMatchNativeGet(long nativeContext);
    }
}
