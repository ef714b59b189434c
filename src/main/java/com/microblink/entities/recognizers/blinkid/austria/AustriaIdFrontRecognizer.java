/*
 * Represents a native recognizer and its native result as Java objects that keep only long handles
 * and forward each call to a static native method. Public and clone construction both end in one
 * private constructor, which derives the result handle from the recognizer handle and wraps it in
 * a new Result. Parcel creators allocate native memory first, then fill it from the parcel. The
 * static initializer loads the library before any native method is reached.
 */
package com.microblink.entities.recognizers.blinkid.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class AustriaIdFrontRecognizer extends Recognizer<AustriaIdFrontRecognizer.Result> {

    /**
     * Unparcelling allocates a native recognizer first, then passes it with the parcel to the
     * constructor that forwards the parcel to the base class.
     */
    public static final Parcelable.Creator<AustriaIdFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaIdFrontRecognizer>() {
        @Override
        public AustriaIdFrontRecognizer createFromParcel(Parcel in) {
            return new AustriaIdFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public AustriaIdFrontRecognizer[] newArray(int size) {
            return new AustriaIdFrontRecognizer[size];
        }
    };

    static {
        // Loads the library during class initialization, so constructors and creators can call the
        // natives safely afterwards.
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
        // Because instanceof is false for null, passing null throws IllegalArgumentException.
        if (!(other instanceof AustriaIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustriaIdFrontRecognizer");
        }
        // Only the other object's result handle reaches the native call, together with this
        // recognizer's own handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getResultContext());
    }

    @Override
    public AustriaIdFrontRecognizer clone() {
        // nativeCopy's new handle takes the usual constructor path, so the clone and the original
        // never share a Result wrapper.
        return new AustriaIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public AustriaIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private AustriaIdFrontRecognizer(long nativeContext) {
        // The order matters: the recognizer handle must exist before its result handle can be read
        // to build the Result.
        super(nativeContext, new AustriaIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private AustriaIdFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustriaIdFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContextThis, long nativeContextOtherResult);


    /**
     * Result for AustriaIdFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Here nativeConstruct means Result's own static native, so the allocation creates
                // a bare native result.
                Result result = new Result(nativeConstruct());

                // Allocation must come first so the parcel is read into a live native handle.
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
            // Forwards getResultContext, not the recognizer's getNativeContext.
            nativeDeserialize(getResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultContext());
        }

        @Override
        public AustriaIdFrontRecognizer.Result clone() {
            return new AustriaIdFrontRecognizer.Result(nativeCopy(getResultContext()));
        }

        @Override
        public String toString() {
            // Always returns this one text, whatever the result holds.
            return "Austria Id Front Recognizer";
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native byte[] nativeSerialize(long nativeContext);

    }

}
