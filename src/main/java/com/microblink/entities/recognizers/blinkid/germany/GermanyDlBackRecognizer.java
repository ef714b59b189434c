/*
 * Wraps a native recognizer as a parcelable Java object with a nested Result wrapper. The
 * recognizer's native context comes from nativeConstruct in the public constructor and in CREATOR,
 * or from nativeCopy in clone. Each path builds its Result from the result context that native
 * code derives from that recognizer context. Serialize, deserialize, destruct and consumeResult
 * pass the stored handles to matching native methods. The native library is loaded in the static
 * initializer before CREATOR is assigned.
 */
package com.microblink.entities.recognizers.blinkid.germany;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class GermanyDlBackRecognizer extends Recognizer<GermanyDlBackRecognizer.Result> {
    public static final Parcelable.Creator<GermanyDlBackRecognizer> CREATOR;
    static {
        // Must precede CREATOR, whose createFromParcel calls the native nativeConstruct.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<GermanyDlBackRecognizer>() {
            public GermanyDlBackRecognizer createFromParcel(Parcel in) {
                // A new native context is constructed first, then the parcel is handed to the
                // private Parcel constructor.
                return new GermanyDlBackRecognizer(in, GermanyDlBackRecognizer.nativeConstruct());
            }

            public GermanyDlBackRecognizer[] newArray(int size) {
                return new GermanyDlBackRecognizer[size];
            }
        };
    }

    /**
     * Java wrapper over a native result handle. Apart from toString, each method forwards
     * getNativeResultContext() to a native counterpart.
     */
    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {
        public static final Parcelable.Creator<GermanyDlBackRecognizer.Result> CREATOR;
        static {
            CREATOR = new Parcelable.Creator<GermanyDlBackRecognizer.Result>() {
                public GermanyDlBackRecognizer.Result createFromParcel(Parcel in) {
                    // The native result exists before readFromParcel runs, so the parcel data has
                    // a context to fill.
                    GermanyDlBackRecognizer.Result result = new GermanyDlBackRecognizer.Result(GermanyDlBackRecognizer.Result.nativeConstruct());
                    result.readFromParcel(in);
                    return result;
                }

                public GermanyDlBackRecognizer.Result[] newArray(int size) {
                    return new GermanyDlBackRecognizer.Result[size];
                }
            };
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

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

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        @Override
        public GermanyDlBackRecognizer.Result clone() {
            // nativeCopy creates a separate native result context for the new wrapper.
            return new GermanyDlBackRecognizer.Result(nativeCopy(this.getNativeResultContext()));
        }

        @Override
        public String toString() {
            return "Germany Dl Back Recognizer";
        }
    }

    @Override
    public void consumeResult(Entity entity) {
        if (this != entity) {
            if (!(entity instanceof GermanyDlBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be GermanyDlBackRecognizer");
            }

            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeResultContext());
        }
    }

    public GermanyDlBackRecognizer() {
        this(nativeConstruct());
    }

    /**
     * Shared by the public constructor and clone. The Result is bound to the result context
     * derived from nativeContext.
     */
    private GermanyDlBackRecognizer(long nativeContext) {
        super(nativeContext, new GermanyDlBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Reached only via CREATOR. The superclass constructor receives the parcel together with the
     * newly constructed native context.
     */
    private GermanyDlBackRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new GermanyDlBackRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long otherResultContext);

    @Override
    protected byte[] serialize() {
        return nativeSerialize(this.getNativeContext());
    }

    private static native byte[] nativeSerialize(long nativeContext);

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(this.getNativeContext(), data);
    }

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native long nativeCopy(long nativeContext);

    @Override
    public GermanyDlBackRecognizer clone() {
        return new GermanyDlBackRecognizer(nativeCopy(this.getNativeContext()));
    }

    private static native long nativeConstruct();
}
