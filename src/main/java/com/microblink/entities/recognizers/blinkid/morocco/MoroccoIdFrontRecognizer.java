/*
 * Wraps a native recognizer and its native result in Java objects, each holding a long handle. The
 * static block loads the native library before any native method can run. The Result wraps the
 * handle that nativeGetNativeResultContext derives from the recognizer's handle, not one from its
 * own nativeConstruct. Destroy, copy, serialize, deserialize and merge each forward to a static
 * native method. The parcel creators build a native object first and only then pass the parcel on.
 */
package com.microblink.entities.recognizers.blinkid.morocco;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class MoroccoIdFrontRecognizer extends Recognizer<MoroccoIdFrontRecognizer.Result> {

    // the native library has to be loaded before any native method is called
    static {
        NativeLibraryLoader.load();
    }

    /**
     * Has no getters of its own, so its content is reached only through its serialized bytes or a
     * clone.
     */
    public static final class Result extends Recognizer.Result {

        @Override
        public String toString() {
            // Returns a fixed label, not any scanned value.
            return "Morocco Id Front Recognizer";
        }

        /**
         * The handle comes from one of three places: the recognizer's result context, nativeCopy,
         * or nativeConstruct in CREATOR.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void e(long nativeContext) {
            // Frees the native object for the handle given as the argument, without reading it
            // from this instance.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(byte[] data) {
            // Loads the bytes into the native object addressed by d(), through the deserialize
            // counterpart of the native call that i uses.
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
            // Wraps the handle returned by nativeCopy in a new Result instead of returning this
            // wrapper.
            return new Result(nativeCopy(d()));
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native object is created before f(parcel) runs, so the result already has a
                // handle when the parcel is handed over.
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
     * Takes two handles: this recognizer's and one taken from another entity, unlike the
     * one-handle methods around it.
     */
    private static native void nativeConsumeResult(long nativeContext, long resultContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    public MoroccoIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private MoroccoIdFrontRecognizer(long nativeContext) {
        // The Result's handle is derived from the recognizer's handle here, which ties the two
        // wrappers to the same native recognizer.
        super(nativeContext, new Result(nativeGetNativeResultContext(nativeContext)));
    }

    private MoroccoIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // Same pairing as the constructor above, but the parcel also goes to the superclass;
        // CREATOR supplies a fresh handle from nativeConstruct.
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
        // Passing this returns without any native call. Passing any other class, for example a
        // NewZealandDlFrontRecognizer, throws IllegalArgumentException before native code runs.
        if (this == entity) return;
        if (!(entity instanceof MoroccoIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be MoroccoIdFrontRecognizer");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public MoroccoIdFrontRecognizer clone() {
        // Goes through the private long constructor, so the clone's Result is derived from the
        // copied handle, not from this one's.
        return new MoroccoIdFrontRecognizer(nativeCopy(e()));
    }
    
    public static final Parcelable.Creator<MoroccoIdFrontRecognizer> CREATOR =
            new Parcelable.Creator<MoroccoIdFrontRecognizer>() {
        @Override
        public MoroccoIdFrontRecognizer createFromParcel(Parcel parcel) {
            return new MoroccoIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public MoroccoIdFrontRecognizer[] newArray(int size) {
            return new MoroccoIdFrontRecognizer[size];
        }
    };
}
