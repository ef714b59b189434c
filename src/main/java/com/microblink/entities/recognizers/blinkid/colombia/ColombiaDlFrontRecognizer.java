/*
 * Wraps a native recognizer and its native result in Java objects that each hold only a long
 * handle, and every method forwards that handle to a matching static native function. The public
 * constructor creates the native recognizer, asks Entity for the result handle tied to it and
 * wraps that in Result. Cloning, parceling and consuming another recognizer's result all work
 * through these handles, not through Java fields.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * The recognizer object used for scanning the front side of the Colombian driver's license.
 */
@Deprecated
public final class ColombiaDlFrontRecognizer extends Recognizer<ColombiaDlFrontRecognizer.Result> {

    static {
        // Runs once when the outer class is initialized, so the loader has been called before any
        // of the outer class's static native methods run.
        NativeLibraryLoader.load();
    }

    /**
     * Results scanning the front side of the Colombian driver's license.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Only hands the native handle to the superclass. The recognizer constructors and the
         * Parcelable creator supply that handle.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        public String toString() {
            // Returns a fixed label that does not depend on anything the native result holds.
            return "Colombia Dl Front Recognizer";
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

        /**
         * Rebuilds a Result in two steps. A fresh native result is constructed first, so
         * readFromParcel always works on a live handle.
         */
        public static final Parcelable.Creator<ColombiaDlFrontRecognizer.Result> CREATOR = new Parcelable.Creator<ColombiaDlFrontRecognizer.Result>() {
            @Override
            public ColombiaDlFrontRecognizer.Result createFromParcel( final Parcel source ) {
                ColombiaDlFrontRecognizer.Result result = new ColombiaDlFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public ColombiaDlFrontRecognizer.Result[] newArray( final int size ) {
                return new ColombiaDlFrontRecognizer.Result[size];
            }
        };

        @Override
        public Result clone() {
            // The copy gets its own handle from nativeCopy, so the clone and the original never
            // share a native context.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy( long nativeContext );
    }

    @Override
    public void consumeResult( Entity entity ) {
        // Consuming its own result does nothing. Without this check, the native call would get
        // this recognizer's handle together with its own result's handle.
        if ( this == entity ) {
            return;
        }

        // Any other type is rejected with IllegalArgumentException before a native call is made. A
        // null entity is rejected the same way, because instanceof is false for null.
        if ( !( entity instanceof ColombiaDlFrontRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be ColombiaDlFrontRecognizer" );
        }

        // Passes the other recognizer's result handle, not the other recognizer's own handle,
        // alongside this recognizer's handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult( long recContext, long recResultContext );

    // RECOGNIZER INTERFACE IMPLEMENTATION

    public ColombiaDlFrontRecognizer() {
        // Creates the native recognizer first, because the private constructor needs its handle to
        // look up the matching result handle.
        this(nativeConstruct());
    }

    private ColombiaDlFrontRecognizer(long recContext) {
        // The result handle is derived from the recognizer handle, so the Result given to the
        // superclass belongs to this particular native recognizer.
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
    public ColombiaDlFrontRecognizer clone() {
        // Copies the recognizer natively and then goes through the private constructor. The
        // clone's Result is therefore looked up from the copied handle, not taken from the
        // original.
        return new ColombiaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy( long nativeContext );

    private static native long nativeConstruct();

    // PARCELABLE INTERFACE IMPLEMENTATION

    private ColombiaDlFrontRecognizer(Parcel parcel, long recContext) {
        // Pairs recognizer and result the same way as the plain constructor, and also hands the
        // parcel to the superclass constructor.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)), parcel);
    }

    public static final Parcelable.Creator<ColombiaDlFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaDlFrontRecognizer>() {
        @Override
        public ColombiaDlFrontRecognizer createFromParcel( final Parcel source ) {
            // A new native recognizer is constructed before the parcel is handed over, so each
            // unparceled object has its own handle.
            return new ColombiaDlFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaDlFrontRecognizer[] newArray( final int size ) {
            return new ColombiaDlFrontRecognizer[size];
        }
    };
}
