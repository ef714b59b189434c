/*
 * Wraps a native recognizer and the Result tied to it as Java objects that hold long handles. The
 * static block loads the native library first, since every override calls a static native method.
 * The Result wraps the handle returned by nativeGetNativeResultContext for the recognizer's
 * handle. Destruction, copying, serialization, deserialization and merging all forward that handle
 * to native code. Parcel creators build the native object before the parcel is handed on.
 */
package com.microblink.entities.recognizers.blinkid.nigeria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class NigeriaVoterIdBackRecognizer extends Recognizer<NigeriaVoterIdBackRecognizer.Result> {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Exposes no getters; its data moves only through serialization and clone.
     */
    public static final class Result extends Recognizer.Result {

        @Override
        public String toString() {
            // A fixed label, not any scanned value.
            return "Nigeria Voter Id Back Recognizer";
        }

        /**
         * The handle comes from the recognizer's result context, from nativeCopy, or from
         * nativeConstruct.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void e(long nativeContext) {
            // Frees the handle supplied as the argument.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(byte[] data) {
            // Feeds the bytes to nativeDeserialize for the handle from d(), the reverse path of i.
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // The clone wraps the handle from nativeCopy, separate from this wrapper.
            return new Result(nativeCopy(d()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native object is created first, so f(parcel) runs on a result that already
                // has its handle.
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
     * Merges using two handles: this recognizer's and another entity's.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    public NigeriaVoterIdBackRecognizer() {
        this(nativeConstruct());
    }

    private NigeriaVoterIdBackRecognizer(long nativeContext) {
        // The Result wraps the handle derived from this recognizer's, not one from
        // Result.nativeConstruct.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private NigeriaVoterIdBackRecognizer(Parcel parcel, long nativeContext) {
        // Parcel path: a fresh handle from nativeConstruct, and the parcel passed on to the
        // superclass.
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
        // Self gives an early return; a foreign class gives IllegalArgumentException; only this
        // class reaches nativeConsumeResult.
        if (this == entity) return;
        if (!(entity instanceof NigeriaVoterIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be NigeriaVoterIdBackRecognizer");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public NigeriaVoterIdBackRecognizer clone() {
        // Rebuilds the paired Result from the copied handle through the private constructor.
        return new NigeriaVoterIdBackRecognizer(nativeCopy(e()));
    }
    
    public static final Parcelable.Creator<NigeriaVoterIdBackRecognizer> CREATOR =
            new Parcelable.Creator<NigeriaVoterIdBackRecognizer>() {
        @Override
        public NigeriaVoterIdBackRecognizer createFromParcel(Parcel parcel) {
            return new NigeriaVoterIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public NigeriaVoterIdBackRecognizer[] newArray(int size) {
            return new NigeriaVoterIdBackRecognizer[size];
        }
    };
}
