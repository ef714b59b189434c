/*
 * Pairs a native recognizer handle with a Java Result that wraps the recognizer's native result,
 * and lets both be cloned, serialized to bytes and sent through Android parcels. The Java side
 * declares no instance fields and only forwards handles to native methods. A recognizer is always
 * created natively first, and its Result is then built from the result context of that handle.
 * Loading the native library in the static initializer lets the native methods be resolved.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class MalaysiaMyTenteraFrontRecognizer extends Recognizer<MalaysiaMyTenteraFrontRecognizer.Result> {

    @Override
    public void consumeResult( Entity sourceRecognizer ) {
        // Returns early for the same instance, so its own result handle is never passed to the
        // native consume call.
        if(this == sourceRecognizer) return;
        // Any other class, or null, fails the instanceof test and raises IllegalArgumentException
        // before the source's result is touched.
        if( !( sourceRecognizer instanceof MalaysiaMyTenteraFrontRecognizer ) ) {
            throw new IllegalArgumentException( "Parameter type has to be MalaysiaMyTenteraFrontRecognizer" );
        }
        // The native call receives the source's result handle rather than the source recognizer's
        // handle.
        this.nativeConsumeResult( this.getNativeHandle(), sourceRecognizer.getResult().getNativeHandle() );
    }

    /**
     * Java wrapper over a native result handle that comes from a recognizer's result context, from
     * nativeCopy, or from nativeConstruct when unparcelled.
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
            // A native copy is made and wrapped, so the clone does not share the original's
            // handle.
            return new Result( this.nativeCopy( this.getNativeHandle() ) );
        }

        @Override
        public String toString() {
            return "Malaysia My Tentera Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel( Parcel in ) {
                // Builds an empty native result first so that readFromParcel has a handle to fill.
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
     * Creates the native recognizer, then delegates so the Result is attached to it.
     */
    public MalaysiaMyTenteraFrontRecognizer() {
        this( MalaysiaMyTenteraFrontRecognizer.nativeConstruct() );
    }

    private MalaysiaMyTenteraFrontRecognizer( long nativeHandle ) {
        // The Result wraps the result context fetched from this same handle instead of a
        // separately constructed native result.
        super( nativeHandle, new Result( Entity.nativeGetNativeResultContext( nativeHandle ) ) );
    }

    private MalaysiaMyTenteraFrontRecognizer( Parcel in, long nativeHandle ) {
        // As above, but the parcel goes to the base constructor along with the paired handle and
        // Result.
        super( nativeHandle, new Result( Entity.nativeGetNativeResultContext( nativeHandle ) ), in );
    }

    public static final Creator<MalaysiaMyTenteraFrontRecognizer> CREATOR = new Creator<MalaysiaMyTenteraFrontRecognizer>() {
        @Override
        public MalaysiaMyTenteraFrontRecognizer createFromParcel( Parcel in ) {
            // The native recognizer is constructed before the parcel is read, so state can be
            // restored into a live handle.
            return new MalaysiaMyTenteraFrontRecognizer( in, MalaysiaMyTenteraFrontRecognizer.nativeConstruct() );
        }

        @Override
        public MalaysiaMyTenteraFrontRecognizer[] newArray( int size ) {
            return new MalaysiaMyTenteraFrontRecognizer[ size ];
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
    public MalaysiaMyTenteraFrontRecognizer clone() {
        // The native copy gets its own Result through the private constructor, which fetches the
        // copy's result context.
        return new MalaysiaMyTenteraFrontRecognizer( this.nativeCopy( this.getNativeHandle() ) );
    }
}
