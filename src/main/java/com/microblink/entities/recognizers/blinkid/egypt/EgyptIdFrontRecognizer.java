/*
 * Wraps a native recognizer in a Java object that can be parceled, cloned and merged. The public
 * constructor asks native code for a new context. Each constructor wraps the result context that
 * native code reports for that context in a nested Result. Serialization, deserialization, copying
 * and destruction each pass the stored handle straight to a matching native method. The static
 * initializer loads the native library before it builds CREATOR, so native calls made while
 * creating from a parcel can reach their implementations.
 */
package com.microblink.entities.recognizers.blinkid.egypt;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class EgyptIdFrontRecognizer extends Recognizer<EgyptIdFrontRecognizer.Result> {
    public static final Parcelable.Creator<EgyptIdFrontRecognizer> CREATOR;

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    /**
     * Merges another recognizer's result into this one in native code. Passing this same instance
     * does nothing. Any other type throws IllegalArgumentException before native code sees it.
     * Only the other entity's result handle is passed, not its recognizer context.
     */
    @Override
    public void consumeResult(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof EgyptIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be EgyptIdFrontRecognizer");
            } else {
                nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeResultContext());
            }
        }
    }

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native long nativeCopy(long nativeContext);

    /**
     * Called only from CREATOR. It receives a freshly constructed native context and hands the
     * parcel to the superclass constructor together with it.
     */
    private EgyptIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new EgyptIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public EgyptIdFrontRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Shared by the public constructor and clone. The Result wraps the result context derived from
     * the given recognizer context, so it reads from state tied to this recognizer.
     */
    private EgyptIdFrontRecognizer(long nativeContext) {
        super(nativeContext, new EgyptIdFrontRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(this.getNativeContext(), data);
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * nativeCopy returns a new native context. The clone then builds its own Result from that copy
     * instead of sharing this recognizer's result.
     */
    @Override
    public EgyptIdFrontRecognizer clone() {
        return new EgyptIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    static {
        // The library must be loaded first, because every method CREATOR calls on this class is
        // native or reaches native code.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<EgyptIdFrontRecognizer>() {
            public EgyptIdFrontRecognizer createFromParcel(Parcel in) {
                return new EgyptIdFrontRecognizer(in, EgyptIdFrontRecognizer.nativeConstruct());
            }

            public EgyptIdFrontRecognizer[] newArray(int size) {
                return new EgyptIdFrontRecognizer[size];
            }
        };
    }

    /**
     * Java-side view of a native result handle. Apart from toString, each method forwards
     * getNativeResultContext() to a native counterpart.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {
        public static final Parcelable.Creator<EgyptIdFrontRecognizer.Result> CREATOR;

        private static native long nativeConstruct();

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        private static native void nativeDestruct(long nativeContext);

        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeResultContext());
        }

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(this.getNativeResultContext(), data);
        }

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeCopy(long nativeContext);

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public EgyptIdFrontRecognizer.Result clone() {
            // The copy gets its own native result context, so destroying either result leaves the
            // other's handle untouched.
            return new EgyptIdFrontRecognizer.Result(nativeCopy(this.getNativeResultContext()));
        }

        @Override
        public String toString() {
            return "Egypt Id Front Recognizer";
        }

        static {
            CREATOR = new Parcelable.Creator<EgyptIdFrontRecognizer.Result>() {
                public EgyptIdFrontRecognizer.Result createFromParcel(Parcel in) {
                    // A native result is constructed first so that readFromParcel has a context to
                    // fill from the parcel.
                    EgyptIdFrontRecognizer.Result result = new EgyptIdFrontRecognizer.Result(EgyptIdFrontRecognizer.Result.nativeConstruct());
                    result.readFromParcel(in);
                    return result;
                }

                public EgyptIdFrontRecognizer.Result[] newArray(int size) {
                    return new EgyptIdFrontRecognizer.Result[size];
                }
            };
        }
    }
}
