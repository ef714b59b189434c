/*
 * Bridges a native recognizer to Java as a pair of objects that store only long handles. Every
 * lifecycle, serialization and copy call passes the stored handle to a static native counterpart.
 * A recognizer's Result is never created independently: it always wraps the handle Entity returns
 * for that recognizer's native context. The recognizer's parcel creator follows this rule too,
 * while a standalone Result read from a parcel wraps a freshly constructed native result instead.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * The recognizer object used for scanning the front side of the ID of Colombia.
 */
@Deprecated
public final class ColombiaIdFrontRecognizer extends Recognizer<ColombiaIdFrontRecognizer.Result> {

    static {
        // Executed once when the outer class is initialized, before any of its static native
        // methods can run.
        NativeLibraryLoader.load();
    }

    /**
     * Results scanning the front side of the Colombia ID.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Stores the handle through the superclass; callers pass either a derived result handle, a
         * freshly constructed one or a copied one.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        public String toString() {
            // A fixed string, the same for every instance.
            return "Colombian ID front side";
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
         * The native result is constructed before readFromParcel, so parcel data always goes into
         * an existing native object.
         */
        public static final Parcelable.Creator<ColombiaIdFrontRecognizer.Result> CREATOR = new Parcelable.Creator<ColombiaIdFrontRecognizer.Result>() {
            @Override
            public ColombiaIdFrontRecognizer.Result createFromParcel( final Parcel source ) {
                ColombiaIdFrontRecognizer.Result result = new ColombiaIdFrontRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public ColombiaIdFrontRecognizer.Result[] newArray( final int size ) {
                return new ColombiaIdFrontRecognizer.Result[size];
            }
        };

        @Override
        public Result clone() {
            // Wraps the handle returned by nativeCopy, giving the clone a separate native context
            // from the original.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy( long nativeContext );
    }

    @Override
    public void consumeResult( Entity entity ) {
        // A recognizer handed to itself is left unchanged and no native call happens.
        if ( this == entity ) {
            return;
        }

        // Null fails this test too, because instanceof is false for null, so both null and
        // mismatched types raise IllegalArgumentException.
        if ( !( entity instanceof ColombiaIdFrontRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be ColombiaIdFrontRecognizer" );
        }

        // Hands the native side this recognizer's handle and the source recognizer's result
        // handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult( long recContext, long recResultContext );

    // RECOGNIZER INTERFACE IMPLEMENTATION

    public ColombiaIdFrontRecognizer() {
        // Creates the native recognizer before delegating, since the result handle can only be
        // derived from an existing recognizer handle.
        this(nativeConstruct());
    }

    private ColombiaIdFrontRecognizer(long recContext) {
        // Ties the Result to this recognizer by deriving its handle from the recognizer handle
        // passed in.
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
    public ColombiaIdFrontRecognizer clone() {
        // Goes through the private constructor, so the clone gets a Result derived from the copied
        // recognizer handle.
        return new ColombiaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy( long nativeContext );

    private static native long nativeConstruct();

    // PARCELABLE INTERFACE IMPLEMENTATION

    private ColombiaIdFrontRecognizer(Parcel parcel, long recContext) {
        // Same recognizer and result pairing as the plain private constructor, plus the parcel
        // passed to the superclass.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)), parcel);
    }

    public static final Parcelable.Creator<ColombiaIdFrontRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdFrontRecognizer>() {
        @Override
        public ColombiaIdFrontRecognizer createFromParcel( final Parcel source ) {
            // Constructs a new native recognizer for each unparceled object before the parcel is
            // handed to the constructor.
            return new ColombiaIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdFrontRecognizer[] newArray( final int size ) {
            return new ColombiaIdFrontRecognizer[size];
        }
    };
}
