/*
 * Wraps a native recognizer and its native result in Java objects that hold only long handles, and
 * forwards every operation to static native methods. Each recognizer constructor creates or copies
 * a native instance, gets the result handle from that recognizer handle, and wraps it in the
 * nested Result. The parcel creators first allocate a fresh native instance and then fill it from
 * the parcel. The static initializer loads the native library before any of these calls can run.
 */
package com.microblink.entities.recognizers.blinkid.australia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class AustraliaDlBackRecognizer extends Recognizer<AustraliaDlBackRecognizer.Result> {

    /**
     * Unparcelling allocates a new native recognizer, then passes it and the parcel to the private
     * two-argument constructor, which hands the parcel on to the base class.
     */
    public static final Parcelable.Creator<AustraliaDlBackRecognizer> CREATOR = new Parcelable.Creator<AustraliaDlBackRecognizer>() {
        @Override
        public AustraliaDlBackRecognizer createFromParcel(Parcel in) {
            return new AustraliaDlBackRecognizer(in, nativeConstruct());
        }

        @Override
        public AustraliaDlBackRecognizer[] newArray(int size) {
            return new AustraliaDlBackRecognizer[size];
        }
    };

    static {
        // Runs once at class initialization, before any constructor or CREATOR can reach the
        // native methods declared below.
        NativeLibraryLoader.load();
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    public void consumeResult(Entity other) {
        if (this == other) {
            // skip self assignment
            return;
        }
        // A null argument also fails this check, so null raises IllegalArgumentException rather
        // than reaching the native call.
        if (!(other instanceof AustraliaDlBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaDlBackRecognizer");
        }
        // Only the other object's result handle is passed, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getResultContext());
    }

    @Override
    public AustraliaDlBackRecognizer clone() {
        // nativeCopy returns a new handle, which goes through the same constructor as a fresh
        // instance, so the clone gets its own Result wrapper.
        return new AustraliaDlBackRecognizer(nativeCopy(getNativeContext()));
    }

    public AustraliaDlBackRecognizer() {
        this(nativeConstruct());
    }

    private AustraliaDlBackRecognizer(long nativeContext) {
        // The result handle is derived from the recognizer handle, so the native recognizer must
        // exist before the Result is built.
        super(nativeContext, new AustraliaDlBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaDlBackRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustraliaDlBackRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }


    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContextThis, long nativeContextOtherResult);


    /**
     * Result for AustraliaDlBackRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Inside Result, nativeConstruct resolves to Result's own native method, not the
                // recognizer's, so this allocates a standalone native result.
                Result result = new Result(nativeConstruct());

                // This must follow construction, so that the parcel is read into an object whose
                // native handle already exists.
                result.readFromParcel(in);

                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            // Result forwards getResultContext, while the recognizer forwards getNativeContext;
            // each class passes only its own handle.
            nativeDeserialize(getResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultContext());
        }

        @Override
        public AustraliaDlBackRecognizer.Result clone() {
            return new AustraliaDlBackRecognizer.Result(nativeCopy(getResultContext()));
        }

        @Override
        public String toString() {
            // This is a fixed label and does not depend on any recognized data.
            return "Australia Dl Back Recognizer";
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native byte[] nativeSerialize(long nativeContext);

    }

}
