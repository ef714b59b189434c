/*
 * Bridges a two-sided native recognizer to Java, and is also a ResultProvider whose Result reports
 * scan state and a document data match. The static block loads the native library before any
 * native call. The Result's handle comes from nativeGetNativeResultContext on the recognizer's
 * handle, so both wrappers point back to one native recognizer. The getters read native values on
 * every call without caching. Lifecycle, copy, merge and serialization hooks each forward the
 * handle to a static native method.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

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
public final class NigeriaCombinedRecognizer extends Recognizer<NigeriaCombinedRecognizer.Result> implements ResultProvider {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Besides the handle hooks, it answers the RecognizerResult and ScanStateSource queries by
     * reading the native object directly.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {
        private static native boolean scanningFirstSideDoneNativeGet(long nativeContext);

        private static native int documentDataMatchNativeGet(long nativeContext);
        
        @Override
        public String toString() {
            return "Nigeria Combined Recognizer";
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public boolean isScanningFirstSideDone() {
            // Reads the flag from native code on each call, so it can change between calls as
            // scanning moves on.
            return scanningFirstSideDoneNativeGet(d());
        }

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an index into DocumentDataMatch.values(). For example, 0
            // maps to the first declared constant; a value outside the range throws
            // ArrayIndexOutOfBoundsException. Reordering the enum constants changes the mapping.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(d())];
        }
        
        @Override
        protected void e(long nativeContext) {
            // Releases the handle given as the argument through nativeDestruct.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(byte[] data) {
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            // Produces the bytes that g can later hand back to nativeDeserialize.
            return nativeSerialize(d());
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // Wraps nativeCopy's returned handle in a new Result.
            return new Result(nativeCopy(d()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The handle exists before f(parcel) is called on the result.
                Result result = new Result(nativeConstruct());
                result.f(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Takes this recognizer's handle plus one obtained from another entity.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    public NigeriaCombinedRecognizer() {
        this(nativeConstruct());
    }

    private NigeriaCombinedRecognizer(long nativeContext) {
        // Pairs the Result with the handle derived from this recognizer's handle.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private NigeriaCombinedRecognizer(Parcel parcel, long nativeContext) {
        // Also forwards the parcel to the superclass; the handle comes from nativeConstruct in
        // CREATOR.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns f() typed as RecognizerResult for ResultProvider callers.
        return f();
    }

    @Override
    protected void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void j(byte[] data) {
        nativeDeserialize(e(), data);
    }

    @Override
    protected byte[] l() {
        return nativeSerialize(e());
    }

    @Override
    public void d(Entity entity) {
        // Returns on self without a native call; any other class throws IllegalArgumentException
        // before nativeConsumeResult.
        if (this == entity) return;
        if (!(entity instanceof NigeriaCombinedRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NigeriaCombinedRecognizer");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public NigeriaCombinedRecognizer clone() {
        // Uses the private long constructor, so the clone's Result is derived from the copied
        // handle.
        return new NigeriaCombinedRecognizer(nativeCopy(e()));
    }
    
    public static final Parcelable.Creator<NigeriaCombinedRecognizer> CREATOR = new Parcelable.Creator<NigeriaCombinedRecognizer>() {
        @Override
        public NigeriaCombinedRecognizer createFromParcel(Parcel parcel) {
            return new NigeriaCombinedRecognizer(parcel, nativeConstruct());
        }

        @Override
        public NigeriaCombinedRecognizer[] newArray(int size) {
            return new NigeriaCombinedRecognizer[size];
        }
    };
}
