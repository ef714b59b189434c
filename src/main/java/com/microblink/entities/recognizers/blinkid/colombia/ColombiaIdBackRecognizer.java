/*
 * Exposes a native scanning recognizer to Java through two handle-holding objects. The outer
 * recognizer owns a native context, and the nested Result wraps the result context that Entity
 * returns for it. Each override simply forwards the relevant handle to a static native method.
 * Construction, copying and unparceling all create a new native recognizer first and derive the
 * Result from it, so a Java recognizer and its Result always refer to matching native objects.
 */
package com.microblink.entities.recognizers.blinkid.colombia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * The recognizer object used for scanning the back side of the ID of Colombia.
 */
@Deprecated
public final class ColombiaIdBackRecognizer extends Recognizer<ColombiaIdBackRecognizer.Result> {

    static {
        // Triggers the loader during class initialization. This happens before any static native
        // method of the outer class can be called.
        NativeLibraryLoader.load();
    }

    /**
     * Results scanning the back side of the Colombia ID.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Keeps no state of its own beyond what the superclass stores for the handle.
         */
        protected Result( long nativeContext ) {
            super( nativeContext );
        }

        @Override
        public String toString() {
            // A constant description; it reports nothing about scan content.
            return "Colombian ID back side";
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
         * Builds an empty native result with nativeConstruct before reading from the parcel.
         * Reversing these steps would leave readFromParcel without a native object to work on.
         */
        public static final Parcelable.Creator<ColombiaIdBackRecognizer.Result> CREATOR = new Parcelable.Creator<ColombiaIdBackRecognizer.Result>() {
            @Override
            public ColombiaIdBackRecognizer.Result createFromParcel( final Parcel source ) {
                ColombiaIdBackRecognizer.Result result = new ColombiaIdBackRecognizer.Result(nativeConstruct());
                result.readFromParcel(source);
                return result;
            }

            @Override
            public ColombiaIdBackRecognizer.Result[] newArray( final int size ) {
                return new ColombiaIdBackRecognizer.Result[size];
            }
        };

        @Override
        public Result clone() {
            // A new handle is produced by nativeCopy, so changes through the clone are not made
            // through the original's handle.
            return new Result(nativeCopy(getNativeContext()));
        }
        private static native long nativeCopy( long nativeContext );
    }

    @Override
    public void consumeResult( Entity entity ) {
        // Passing the recognizer itself returns immediately, so it never consumes its own result.
        if ( this == entity ) {
            return;
        }

        // Only this exact recognizer type is accepted. Null and any other Entity end in
        // IllegalArgumentException.
        if ( !( entity instanceof ColombiaIdBackRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be ColombiaIdBackRecognizer" );
        }

        // The source is identified by its result handle, while the target is this recognizer's own
        // handle.
        nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
    }

    private static native void nativeConsumeResult( long recContext, long recResultContext );

    // RECOGNIZER INTERFACE IMPLEMENTATION

    public ColombiaIdBackRecognizer() {
        // The native recognizer must exist before the private constructor runs, since that
        // constructor derives the result handle from it.
        this(nativeConstruct());
    }

    private ColombiaIdBackRecognizer(long recContext) {
        // Every path to a recognizer ends here or in the parcel constructor, and both obtain the
        // Result from the recognizer handle.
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
    public ColombiaIdBackRecognizer clone() {
        // The clone's Result comes from the copied recognizer handle, not from the original's
        // Result.
        return new ColombiaIdBackRecognizer(nativeCopy(getNativeContext()));
    }
    private static native long nativeCopy( long nativeContext );

    private static native long nativeConstruct();

    // PARCELABLE INTERFACE IMPLEMENTATION

    private ColombiaIdBackRecognizer(Parcel parcel, long recContext) {
        // Differs from the plain private constructor only in passing the parcel on to the
        // superclass.
        super(recContext, new Result(Entity.nativeGetNativeResultContext(recContext)), parcel);
    }

    public static final Parcelable.Creator<ColombiaIdBackRecognizer> CREATOR = new Parcelable.Creator<ColombiaIdBackRecognizer>() {
        @Override
        public ColombiaIdBackRecognizer createFromParcel( final Parcel source ) {
            // A new native recognizer is built for each parcel read, so no handle is shared with
            // the recognizer that was written.
            return new ColombiaIdBackRecognizer(source, nativeConstruct());
        }

        @Override
        public ColombiaIdBackRecognizer[] newArray( final int size ) {
            return new ColombiaIdBackRecognizer[size];
        }
    };
}
