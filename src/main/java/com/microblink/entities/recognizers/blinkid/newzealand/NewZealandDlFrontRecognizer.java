/*
 * Java face of a native recognizer, built on a long handle whose Result wraps a handle derived
 * from the recognizer's own. A static block loads the native library first, because every hook
 * below calls a static native method. Freeing, copying, serializing, deserializing and merging all
 * pass the handle straight to native code. Parcel creators create the native object before passing
 * the parcel along, so no wrapper exists without a handle.
 */
package com.microblink.entities.recognizers.blinkid.newzealand;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class NewZealandDlFrontRecognizer extends Recognizer<NewZealandDlFrontRecognizer.Result> {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Carries only a handle and the serialization hooks; it exposes no field getters.
     */
    public static final class Result extends Recognizer.Result {

        @Override
        public String toString() {
            return "New Zealand Dl Front Recognizer";
        }

        /**
         * Receives its handle from the recognizer constructor, from nativeCopy in clone, or from
         * nativeConstruct in CREATOR.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void e(long nativeContext) {
            // Destroys whichever handle is passed in, not one read from the instance.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(byte[] data) {
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            // Returns bytes from nativeSerialize for the handle from d(); g feeds such bytes back
            // in through nativeDeserialize.
            return nativeSerialize(d());
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // The new Result gets the handle that nativeCopy returns; this wrapper is left
            // untouched.
            return new Result(nativeCopy(d()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Constructing the native object first means f(parcel) is called on a result that
                // already owns a handle.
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
     * The only native call taking two handles: this recognizer's, then the other entity's.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    public NewZealandDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private NewZealandDlFrontRecognizer(long nativeContext) {
        // nativeGetNativeResultContext links the Result to this recognizer's handle, not to a
        // separately constructed native result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private NewZealandDlFrontRecognizer(Parcel parcel, long nativeContext) {
        // Parcel variant: the handle is fresh from nativeConstruct, and the parcel reaches the
        // superclass along with the paired Result.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)), parcel);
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
        // Self-merge is a no-op; a different recognizer class throws IllegalArgumentException;
        // only a NewZealandDlFrontRecognizer reaches nativeConsumeResult.
        if (this == entity) return;
        if (!(entity instanceof NewZealandDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NewZealandDlFrontRecognizer");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public NewZealandDlFrontRecognizer clone() {
        // The private long constructor rebuilds the paired Result from the copied handle.
        return new NewZealandDlFrontRecognizer(nativeCopy(e()));
    }
    
    public static final Parcelable.Creator<NewZealandDlFrontRecognizer> CREATOR =
            new Parcelable.Creator<NewZealandDlFrontRecognizer>() {
        @Override
        public NewZealandDlFrontRecognizer createFromParcel(Parcel parcel) {
            return new NewZealandDlFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public NewZealandDlFrontRecognizer[] newArray(int size) {
            return new NewZealandDlFrontRecognizer[size];
        }
    };
}
