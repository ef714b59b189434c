/*
 * Wraps a natively implemented combined recognizer and its Result so Java callers can use them.
 * Each object holds a long native handle, and its members forward that handle to static native
 * methods. A public constructor or the parcel CREATOR gets a fresh handle from nativeConstruct.
 * The private constructors then pair it with a Result built on the handle that
 * Entity.nativeGetNativeResultContext returns. Result adds two read-only queries answered by
 * native code: whether the first side is done and how the document data matched.
 */
package com.microblink.entities.recognizers.blinkid.jordan;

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
public final class JordanCombinedRecognizer extends Recognizer<JordanCombinedRecognizer.Result> implements ResultProvider {
    static {
        // Runs once when the class initializes, before the CREATOR, any constructor or any native
        // method can be reached, because calling a native method whose library is not loaded fails
        // with UnsatisfiedLinkError.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<JordanCombinedRecognizer> CREATOR = new Parcelable.Creator<JordanCombinedRecognizer>() {
        public JordanCombinedRecognizer createFromParcel(final Parcel in) {
            // A new native object is built first, and the private constructor then passes both it
            // and the parcel to the superclass constructor.
            return new JordanCombinedRecognizer(in, nativeConstruct());
        }

        public JordanCombinedRecognizer[] newArray(final int size) {
            return new JordanCombinedRecognizer[size];
        }
    };

    public JordanCombinedRecognizer() {
        this(nativeConstruct());
    }

    private JordanCombinedRecognizer(long nativeContext) {
        // The Result is attached to the handle that Entity.nativeGetNativeResultContext returns
        // for this nativeContext, not created through Result's own nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private JordanCombinedRecognizer(final Parcel parcel, final long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(final long nativePtr);
    private static native void nativeDestruct(final long nativePtr);
    private static native void nativeConsumeResult(final long nativePtr, final long resultNativePtr);
    private static native byte[] nativeSerialize(final long nativePtr);
    private static native void nativeDeserialize(final long nativePtr, final byte[] bytes);

    @Override
    public void d(Entity entity) {
        // Passing this same instance does nothing. Another JordanCombinedRecognizer has its result
        // merged natively. A null or any other type fails the instanceof test and gets an
        // IllegalArgumentException.
        if (this != entity) {
            if (entity instanceof JordanCombinedRecognizer) {
                nativeConsumeResult(e(), entity.f().d());
            } else {
                throw new IllegalArgumentException("Parameter type has to be JordanCombinedRecognizer");
            }
        }
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns whatever f() yields, typed as RecognizerResult, so callers that only know
        // ResultProvider can reach the combined result.
        return f();
    }

    @Override
    protected void g(final long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void j(final byte[] bytes) {
        nativeDeserialize(e(), bytes);
    }

    @Override
    protected byte[] l() {
        return nativeSerialize(e());
    }

    @Override
    public JordanCombinedRecognizer clone() {
        // The clone wraps the handle that nativeCopy returns and gets its own Result through the
        // private constructor, not the Result of the original.
        return new JordanCombinedRecognizer(nativeCopy(e()));
    }

    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(final Parcel in) {
                // The unqualified nativeConstruct here resolves to Result's own static method,
                // which shadows the outer one. f then restores the state from the parcel.
                final Result r = new Result(nativeConstruct());
                r.f(in);
                return r;
            }

            public Result[] newArray(final int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeCopy(final long nativePtr);
        private static native void nativeDestruct(final long nativePtr);
        private static native byte[] nativeSerialize(final long nativePtr);
        private static native void nativeDeserialize(final long nativePtr, final byte[] bytes);
        private static native long nativeConstruct();
        private static native boolean scanningFirstSideDoneNativeGet(final long nativePtr);
        private static native int documentDataMatchNativeGet(final long nativePtr);

        @Override
        public boolean isScanningFirstSideDone() {
            // Asks native code on every call, so the answer follows the latest native state with
            // no Java-side caching.
            return scanningFirstSideDoneNativeGet(d());
        }

        @Override
        protected void e(final long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(final byte[] bytes) {
            nativeDeserialize(d(), bytes);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            // A fixed label; it does not include any scanned field values.
            return "Jordan Combined Recognizer";
        }

        @Override
        public final DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an index into DocumentDataMatch.values(), so 0 maps to the
            // first declared constant. Any value outside the enum's size throws
            // ArrayIndexOutOfBoundsException, which means the declaration order must match the
            // numbers native code returns.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(d())];
        }
    }

}
