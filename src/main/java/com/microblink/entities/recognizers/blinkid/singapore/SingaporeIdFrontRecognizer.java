/*
 * Wraps a native recognizer for the front side of Singaporean ID cards, and a nested Result, each
 * holding a long native handle. Each Java operation forwards the handle to a static native
 * counterpart for construction, copying, byte serialization, destruction and merging results from
 * another recognizer. The Result of a recognizer is built from a handle derived from the
 * recognizer handle. A Result created from a parcel allocates its own native result instead.
 * Loading the native library happens in the outer class's static initializer.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used to recognize front side of Singaporean ID.
 */
@Deprecated
public final class SingaporeIdFrontRecognizer extends Recognizer<SingaporeIdFrontRecognizer.Result> {

    /**
     * <p>The SingaporeIdFrontRecognizer results are contained in this class. In order to get the
     * results from SingaporeIdFrontRecognizer, first retrieve the SingaporeIdFrontRecognizer's result by
     * invoking {@link SingaporeIdFrontRecognizer#getResult()} method.</p>
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Frees the native result for the handle received as the argument rather than
            // getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            // Native code produces these bytes, and no Java code here inspects their layout.
            return nativeSerialize(getNativeContext());
        }

        private static native long nativeCopy(long nativeContext);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // The clone holds a fresh handle from nativeCopy, not one derived from a recognizer.
            long copiedNativeContext = nativeCopy(getNativeContext());
            return new Result(copiedNativeContext);
        }

        //// Parcelable

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Creates a standalone native result so that the inherited readFromParcel has a
                // handle to populate.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            public Result[] newArray(int size) {
                // Every element of the returned array is null, and its length equals size.
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // A fixed label that carries none of the recognized values.
            return "Singapore Id Front Recognizer";
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    ////   Native Methods

    private static native void nativeConsumeResult(long recNativeContext, long resultNativeContext);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native byte[] nativeSerialize(long nativeContext);

    ////////////////////////////////////////////////////////////////////////////
    //// Implementation of abstract methods

    @Override
    public void consumeResult(Entity otherRecognizer) {
        // Consuming its own result is a no-op, checked before anything else.
        if (this == otherRecognizer) {
            return;
        }
        // Null is rejected here as well, since instanceof is false for null.
        if (!(otherRecognizer instanceof SingaporeIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdFrontRecognizer");
        }
        // Hands native code this recognizer's handle and the other's result handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    ////////////////////////////////////////////////////////////////////////////
    ////   Recognizer's public API

    /**
     * Construct the recognizer.
     */
    public SingaporeIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private SingaporeIdFrontRecognizer(long nativeContext) {
        // Obtains the Result handle from the recognizer handle rather than allocating a separate
        // native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SingaporeIdFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    //// Resource cleanup

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    //// Parcelable

    public static final Parcelable.Creator<SingaporeIdFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdFrontRecognizer>() {
        public SingaporeIdFrontRecognizer createFromParcel(Parcel in) {
            // A new native recognizer is allocated first, and the superclass constructor then
            // reads the parcel with it.
            return new SingaporeIdFrontRecognizer(in, nativeConstruct());
        }

        public SingaporeIdFrontRecognizer[] newArray(int size) {
            return new SingaporeIdFrontRecognizer[size];
        }
    };

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    //// Cloning

    @Override
    public SingaporeIdFrontRecognizer clone() {
        // The copied handle comes from nativeCopy, and the private constructor pairs it with a new
        // Result.
        long copiedNativeContext = nativeCopy(getNativeContext());
        return new SingaporeIdFrontRecognizer(copiedNativeContext);
    }

    //// Native library loading
    static {
        // Triggered by class initialization, so it runs before this class's constructors or static
        // native methods are first used.
        NativeLibraryLoader.load();
    }
}
