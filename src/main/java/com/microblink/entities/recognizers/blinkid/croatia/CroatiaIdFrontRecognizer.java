/*
 * Presents a native recognizer and its native result as two Java objects that carry only long
 * handles. Each override forwards its handle to a static native method of the same purpose. The
 * recognizer's Result always wraps the handle Entity reports for the recognizer's own native
 * context, so the two stay paired through construction, cloning and unparceling. Consuming a
 * result takes the source recognizer's result handle and gives it to the native side together with
 * this recognizer's handle.
 */
package com.microblink.entities.recognizers.blinkid.croatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * The recognizer object used for scanning the front side of the ID of Croatia.
 */
@Deprecated
public final class CroatiaIdFrontRecognizer extends Recognizer<CroatiaIdFrontRecognizer.Result> {

    static {
        // Invoked on class initialization, before any static native method of the outer class can
        // execute.
        NativeLibraryLoader.load();
    }

    /**
     * Results scanning the front side of the Croatia ID.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Nothing beyond the handle is stored; it is kept by the superclass.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        public String toString() {
            // A constant name; it does not describe the scanned content.
            return "Croatia Id Front Recognizer";
        }

        @Override
        protected void destruct( long nativeContext ) {
            nativeDestruct(nativeContext);
        }
        private static native void nativeDestruct( long nativeContext );

        @Override
        protected void deserialize( final byte[] bytes ) {
            nativeDeserialize(getNativeContext(), bytes);
        }
        private static native void nativeDeserialize( long nativeContext, byte[] bytes );

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }
        private static native byte[] nativeSerialize( long nativeContext );

        // PARCELABLE INTERFACE IMPLEMENTATION

        private static native long nativeConstruct();

        public static final Parcelable.Creator<CroatiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer.Result>() {
            @Override
            public CroatiaIdFrontRecognizer.Result createFromParcel( final Parcel source ) {
                // Constructs the native result first, so readFromParcel always has an existing
                // handle to fill.
                CroatiaIdFrontRecognizer.Result result = new CroatiaIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public CroatiaIdFrontRecognizer.Result[] newArray( final int size ) {
                return new CroatiaIdFrontRecognizer.Result[size];
            }
        };

        @Override
        public Result clone() {
            // The clone wraps its own handle from nativeCopy instead of sharing the original's.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy( long nativeContext );
    }

    @Override
    public void consumeResult( Entity entity ) {
        // Self-consumption is skipped entirely.
        if ( this == entity ) {
            return;
        }

        // Null and mismatched types both end in IllegalArgumentException, because instanceof is
        // false for null.
        if ( !( entity instanceof CroatiaIdFrontRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be CroatiaIdFrontRecognizer" );
        }

        // Passes the source's result handle rather than the source recognizer's own handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult( long recContext, long recResultContext );

    // RECOGNIZER INTERFACE IMPLEMENTATION

    public CroatiaIdFrontRecognizer() {
        // The native object is created before delegating, since the private constructor derives
        // the result handle from it.
        this(nativeConstruct());
    }

    private CroatiaIdFrontRecognizer(long recContext) {
        // Pairs this recognizer with the Result whose handle comes from the given recognizer
        // handle.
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
    public CroatiaIdFrontRecognizer clone() {
        // Copies the recognizer natively, then reuses the private constructor so the clone's
        // Result matches the copied handle.
        return new CroatiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy( long nativeContext );

    private static native long nativeConstruct();

    // PARCELABLE INTERFACE IMPLEMENTATION

    private CroatiaIdFrontRecognizer(Parcel parcel, long recContext) {
        // Identical pairing to the plain private constructor, except that the parcel also goes to
        // the superclass.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)), parcel);
    }

    public static final Parcelable.Creator<CroatiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<CroatiaIdFrontRecognizer>() {
        @Override
        public CroatiaIdFrontRecognizer createFromParcel( final Parcel source ) {
            // Each parcel read gets its own newly constructed native recognizer.
            return new CroatiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public CroatiaIdFrontRecognizer[] newArray( final int size ) {
            return new CroatiaIdFrontRecognizer[size];
        }
    };
}
