/*
 * Wraps a deprecated recognizer backed by native memory and addressed through a long handle. The
 * static block loads the native library. Each constructor takes a handle, either new from
 * nativeConstruct or copied by nativeCopy, and builds a nested Result over the result handle
 * derived from it. Serialization, destruction, cloning and result merging forward these handles to
 * native methods of the same shape. Both the recognizer and its Result are Parcelable, and each
 * CREATOR allocates a native object before filling it from the parcel.
 */
package com.microblink.entities.recognizers.blinkid.poland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for Poland ID card
 */
@Deprecated
public final class PolandIdFrontRecognizer extends Recognizer<PolandIdFrontRecognizer.Result> {

    static {
        // Class initialization runs this before any constructor or native call, so every native
        // method below finds its library already loaded.
        NativeLibraryLoader.load();
    }

    private static final native long nativeConstruct();

    private final static native byte[] nativeSerialize(long nativeContext);
    private final static native void nativeDeserialize(long nativeContext, byte [] bytes);
    private static final native void nativeDestruct(long nativeContext);
    private static final native long nativeCopy(long nativeContext);

    private static final native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    public PolandIdFrontRecognizer() {
        // Obtains a fresh native recognizer handle and delegates to the handle-taking constructor.
        this(nativeConstruct());
    }

    private PolandIdFrontRecognizer(long nativeContext) {
        // The Result is built over the handle Entity.nativeGetNativeResultContext returns for this
        // recognizer, not over a separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Internal constructor. Do not use.
     * @param in parcel
     * @param nativeContext native context
     */
    private PolandIdFrontRecognizer(Parcel in, long nativeContext) {
        // Only CREATOR calls this, with a handle it has just constructed; the superclass
        // constructor receives both that handle and the parcel.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected byte[] serialize() {
        // Converts the native recognizer state to bytes; deserialize writes bytes of this form
        // back into the current handle.
        return PolandIdFrontRecognizer.nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        PolandIdFrontRecognizer.nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases exactly the handle given as the argument, which the caller supplies.
        PolandIdFrontRecognizer.nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResult(Entity otherEntity) {
        if (this == otherEntity) {
            // Merging a recognizer into itself is skipped.
            return;
        } else if (!(otherEntity instanceof PolandIdFrontRecognizer)) {
            // Null is not an instance of any class, so it reaches this same exception as an
            // argument of the wrong type.
            throw new IllegalArgumentException("Parameter type has to be PolandIdFrontRecognizer");
        }

        // Native code receives this recognizer's handle and the other recognizer's result handle.
        PolandIdFrontRecognizer.nativeConsumeResult(getNativeContext(), ((PolandIdFrontRecognizer) otherEntity).getResult().getNativeResultContext());
    }

    @Override
    public PolandIdFrontRecognizer clone() {
        // The copied native recognizer is wrapped by the private constructor, so the clone gets a
        // Result over the copy's result handle.
        return new PolandIdFrontRecognizer(PolandIdFrontRecognizer.nativeCopy(getNativeContext()));
    }

    /**
     * Result holds a native result handle, and every override forwards that handle to a native
     * method.
     */
    public static final class Result extends Recognizer.Result {

        private static final native long nativeConstruct();
        private static final native void nativeDestruct(long nativeContext);
        private static final native long nativeCopy(long nativeContext);

        private static final native byte[] nativeSerialize(long nativeContext);
        private static final native void nativeDeserialize(long nativeContext, byte[] bytes);


        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Always returns this label, independent of the recognized data.
            return "Poland Id Front Recognizer";
        }

        @Override
        protected byte[] serialize() {
            return PolandIdFrontRecognizer.Result.nativeSerialize(getNativeResultContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            PolandIdFrontRecognizer.Result.nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            PolandIdFrontRecognizer.Result.nativeDestruct(nativeContext);
        }

        @Override
        public PolandIdFrontRecognizer.Result clone() {
            // The new Result wraps the handle nativeCopy returns, not this result's own handle.
            return new PolandIdFrontRecognizer.Result(PolandIdFrontRecognizer.Result.nativeCopy(getNativeResultContext()));
        }

        public static final Creator<PolandIdFrontRecognizer.Result> CREATOR =
                new Parcelable.Creator<PolandIdFrontRecognizer.Result>() {
                    @Override
                    public PolandIdFrontRecognizer.Result createFromParcel(Parcel in) {
                        // readFromParcel needs a native result to fill, so one is constructed
                        // before reading.
                        PolandIdFrontRecognizer.Result result = new PolandIdFrontRecognizer.Result(PolandIdFrontRecognizer.Result.nativeConstruct());
                        result.readFromParcel(in);
                        return result;
                    }

                    @Override
                    public PolandIdFrontRecognizer.Result[] newArray(int size) {
                        // Returns an array of nulls of the requested size, as the
                        // Parcelable.Creator contract requires.
                        return new PolandIdFrontRecognizer.Result[size];
                    }
                };

    }
    public static final Creator<PolandIdFrontRecognizer> CREATOR =
            new Parcelable.Creator<PolandIdFrontRecognizer>() {
                @Override
                public PolandIdFrontRecognizer createFromParcel(Parcel in) {
                    // Creates the native recognizer before the private constructor applies the
                    // parcel to it.
                    return new PolandIdFrontRecognizer(in, nativeConstruct());
                }

                @Override
                public PolandIdFrontRecognizer[] newArray(int size) {
                    return new PolandIdFrontRecognizer[size];
                }
            };
}
