/*
 * Wraps a native recognizer and its result in Java objects holding long handles, forwarding each
 * operation to a static native function. Besides lifecycle, serialization and copying, the Result
 * reports two values from the native side: whether the first side has been scanned and how the
 * document data compared, decoded into DocumentDataMatch. The recognizer also acts as a
 * ResultProvider by returning its own Result as a RecognizerResult. Every constructor path derives
 * the Result from the recognizer's handle, so both always refer to matching native objects.
 */
package com.microblink.entities.recognizers.blinkid.croatia;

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
 * The recognizer object used for scanning both sides of the Croatia ID.
 */
@Deprecated
public final class CroatiaCombinedRecognizer extends Recognizer<CroatiaCombinedRecognizer.Result> implements ResultProvider {

    static {
        // Runs when the outer class is initialized, so the loader is called before the outer
        // class's static native methods are used.
        NativeLibraryLoader.load();
    }

    /**
     * Results scanning either one or both sides of the Croatia ID.
     */
    public static final class Result extends Recognizer.Result implements RecognizerResult, ScanStateSource {

        /**
         * Holds only the handle through the superclass; all reported state is read from the native
         * side on each call.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        public String toString() {
            // Fixed label, unrelated to the scan state reported by the getters below.
            return "Croatia Combined Recognizer";
        }

        @Override
        protected void destruct( long nativeContext ) {
            nativeDestruct(nativeContext);
        }
        private static native void nativeDestruct( long nativeContext );

        @Override
        protected void deserialize( final byte[] bytes ) {
            nativeDeserialize( getNativeContext(), bytes );
        }
        private static native void nativeDeserialize( long nativeContext, byte[] bytes );

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }
        private static native byte[] nativeSerialize( long nativeContext );

        @Override
        public boolean isScanningFirstSideDone() {
            // Reads the flag from native memory on every call, so it reflects the current native
            // state rather than a cached Java value.
            return scanningFirstSideDoneNativeGet( getNativeContext() );
        }
        private static native boolean scanningFirstSideDoneNativeGet( long nativeContext );

        @Override
        public DocumentDataMatch getDocumentDataMatch() {
            // The native int is used as an index into DocumentDataMatch.values(), so a returned 1
            // maps to the second constant. A value outside the constant range throws
            // ArrayIndexOutOfBoundsException, which means the native numbering and the enum order
            // must stay in step.
            return DocumentDataMatch.values()[documentDataMatchNativeGet(getNativeContext())];
        }
        private static native int documentDataMatchNativeGet( long nativeContext );

        // PARCELABLE INTERFACE IMPLEMENTATION

        private static native long nativeConstruct();

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( final Parcel source ) {
                // The native result is constructed before readFromParcel runs, so the parcel is
                // always read into a live handle.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public Result[] newArray( final int size ) {
                return new Result[size];
            }
        };

        @Override
        public Result clone() {
            // nativeCopy yields a separate handle, so the clone's native state is distinct from
            // the original's.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy( long nativeContext );
    }

    @Override
    public void consumeResult( Entity entity ) {
        // Passing the recognizer itself returns without a native call.
        if ( this == entity ) {
            return;
        }

        // Null and every other type are rejected with IllegalArgumentException; null fails
        // instanceof as well.
        if ( !( entity instanceof CroatiaCombinedRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be CroatiaCombinedRecognizer" );
        }

        // Uses the source's result handle together with this recognizer's own handle.
        nativeConsumeResult( getNativeContext(), entity.getResult().getNativeContext() );
    }

    private static native void nativeConsumeResult( long recContext, long recResultContext );

    // RECOGNIZER INTERFACE IMPLEMENTATION

    public CroatiaCombinedRecognizer() {
        // The native recognizer is created first because the private constructor needs its handle
        // to find the result handle.
        this(nativeConstruct());
    }

    private CroatiaCombinedRecognizer(long recContext) {
        // Derives the result handle from the recognizer handle, so the Result belongs to this
        // native recognizer.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)));
    }

    @Override
    protected void destruct( long nativeContext ) {
        nativeDestruct(nativeContext);
    }
    private static native void nativeDestruct( long nativeContext );

    @Override
    protected void deserialize( byte[] bytes ) {
        nativeDeserialize(getNativeContext(), bytes);
    }
    private static native void nativeDeserialize( long nativeContext, byte[] bytes );

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }
    private static native byte[] nativeSerialize( long nativeContext );

    @Override
    public CroatiaCombinedRecognizer clone() {
        // The clone's Result is derived from the copied recognizer handle, not carried over from
        // the original.
        return new CroatiaCombinedRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy( long nativeContext );

    private static native long nativeConstruct();

    @Override
    public RecognizerResult getRecognizerResult() {
        // Returns the same Result object the recognizer holds, viewed through the RecognizerResult
        // interface; no copy is made here.
        return getResult();
    }

    // PARCELABLE INTERFACE IMPLEMENTATION

    private CroatiaCombinedRecognizer(Parcel parcel, long recContext) {
        // Same pairing as the plain constructor, with the parcel also passed to the superclass
        // constructor.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)), parcel);
    }

    public static final Parcelable.Creator<CroatiaCombinedRecognizer> CREATOR = new Parcelable.Creator<CroatiaCombinedRecognizer>() {
        @Override
        public CroatiaCombinedRecognizer createFromParcel( final Parcel source ) {
            // A fresh native recognizer is constructed for each parcel read, before the
            // constructor receives the parcel.
            return new CroatiaCombinedRecognizer(source, nativeConstruct());
        }

        @Override
        public CroatiaCombinedRecognizer[] newArray( final int size ) {
            return new CroatiaCombinedRecognizer[size];
        }
    };
}
