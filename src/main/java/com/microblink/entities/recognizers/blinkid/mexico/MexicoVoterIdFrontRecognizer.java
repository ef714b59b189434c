/*
 * Keeps a native recognizer and its native result reachable from Java through long handles, and
 * supports cloning, byte serialization and Android parcelling of both. No instance fields are
 * declared here; each method forwards a handle to a native function. The recognizer's native
 * object is created first and the Result is then built on the result context fetched from it,
 * which keeps recognizer and result paired. The static initializer loads the native library so the
 * native methods can be resolved.
 */
package com.microblink.entities.recognizers.blinkid.mexico;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class MexicoVoterIdFrontRecognizer extends Recognizer<MexicoVoterIdFrontRecognizer.Result> {

    @Override
    public void consumeResult( Entity sourceRecognizer ) {
        // The same instance returns immediately, so no native call receives its own result handle.
        if(this == sourceRecognizer) return;
        // Any other class, or null, fails this check and raises IllegalArgumentException before
        // the source's result is read.
        if( !( sourceRecognizer instanceof MexicoVoterIdFrontRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be MexicoVoterIdFrontRecognizer" );
        }
        // Hands the source's result handle, not the source recognizer's handle, to the native side
        // with this recognizer's handle.
        this.nativeConsumeResult( this.getNativeHandle(), sourceRecognizer.getResult().getNativeHandle() );
    }

    /**
     * Wraps a native result handle obtained from the recognizer's result context, from nativeCopy,
     * or from nativeConstruct during unparcelling.
     */
    public static final class Result extends Recognizer.Result {

        protected Result( long nativeHandle ) {
            super( nativeHandle );
        }

        private static native long nativeConstruct();
        private static native long nativeCopy( long nativeInstanceHandle );
        private static native void nativeDestruct( long nativeInstanceHandle );
        private static native void nativeDeserialize( long nativeInstanceHandle, byte[] bytes );
        private static native byte[] nativeSerialize( long nativeInstanceHandle );

        @Override
        protected void destruct( long nativeHandle ) {
            this.nativeDestruct( nativeHandle );
        }

        @Override
        protected void deserialize( byte[] bytes ) {
            this.nativeDeserialize( this.getNativeHandle(), bytes );
        }

        @Override
        protected byte[] serialize() {
            return this.nativeSerialize( this.getNativeHandle() );
        }

        @Override
        public Result clone() {
            // The native result is copied and the new handle wrapped, so clone and original hold
            // different handles.
            return new Result( this.nativeCopy( this.getNativeHandle() ) );
        }

        @Override
        public String toString() {
            return "Mexico Voter Id Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel in ) {
                // An empty native result is constructed first so that readFromParcel has a handle
                // to work on.
                Result r = new Result( Result.nativeConstruct() );
                r.readFromParcel( in );
                return r;
            }

            @Override
            public Result[] newArray( int size ) {
                return new Result[ size ];
            }
        };
    }

    static {
        // Runs once, when the class is initialized.
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();
    private static native long nativeCopy( long nativeInstanceHandle );
    private static native void nativeDestruct( long nativeInstanceHandle );
    private static native void nativeDeserialize( long nativeInstanceHandle, byte[] bytes );
    private static native byte[] nativeSerialize( long nativeInstanceHandle );
    private static native void nativeConsumeResult( long nativeInstanceHandle, long nativeInstanceHandleOfOtherRecognizer );

    /**
     * Creates a new native recognizer and passes its handle to the private constructor.
     */
    public MexicoVoterIdFrontRecognizer() {
        this( MexicoVoterIdFrontRecognizer.nativeConstruct() );
    }

    private MexicoVoterIdFrontRecognizer( long nativeHandle ) {
        // The Result is built on the result context fetched from this handle rather than as a
        // separate native object.
        super( nativeHandle, new Result( Entity.nativeGetNativeResultContext( nativeHandle ) ) );
    }

    private MexicoVoterIdFrontRecognizer( Parcel in, long nativeHandle ) {
        // Same pairing, with the parcel forwarded to the base constructor.
        super( nativeHandle, new Result( Entity.nativeGetNativeResultContext( nativeHandle ) ), in );
    }

    public static final Creator<MexicoVoterIdFrontRecognizer> CREATOR = new Creator<MexicoVoterIdFrontRecognizer>() {
        @Override
        public MexicoVoterIdFrontRecognizer createFromParcel( Parcel in ) {
            // Constructs the native recognizer before the parcel is read, so the base constructor
            // has a handle to restore into.
            return new MexicoVoterIdFrontRecognizer( in, MexicoVoterIdFrontRecognizer.nativeConstruct() );
        }

        @Override
        public MexicoVoterIdFrontRecognizer[] newArray( int size ) {
            return new MexicoVoterIdFrontRecognizer[ size ];
        }
    };

    @Override
    protected void destruct( long nativeHandle ) {
        this.nativeDestruct( nativeHandle );
    }

    @Override
    protected void deserialize( byte[] bytes ) {
        this.nativeDeserialize( this.getNativeHandle(), bytes );
    }

    @Override
    protected byte[] serialize() {
        return this.nativeSerialize( this.getNativeHandle() );
    }

    @Override
    public MexicoVoterIdFrontRecognizer clone() {
        // The copied native recognizer goes through the private constructor, so the clone gets a
        // Result tied to the copy's own result context.
        return new MexicoVoterIdFrontRecognizer( this.nativeCopy( this.getNativeHandle() ) );
    }
}
