/*
 * Wraps a native recognizer for the front side of Singapore driver's licences, together with a
 * nested Result, each holding a long native handle. Every Java method forwards its handle to a
 * matching static native method for construction, copying, serialization to bytes, destruction and
 * merging results. The recognizer's Result is always built from a handle derived from the
 * recognizer's own handle, whereas a Result created from a parcel allocates its own native result.
 * The outer class loads the native library in its static initializer.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used to recognize the front side of Singapore driver's license.
 */
@Deprecated
public final class SingaporeDlFrontRecognizer extends Recognizer<SingaporeDlFrontRecognizer.Result> {

    /**
     * <p>The SingaporeDlFrontRecognizer results are contained in this class. In order to get the
     * results from SingaporeDlFrontRecognizer, first retrieve the SingaporeDlFrontRecognizer's result by
     * invoking {@link SingaporeDlFrontRecognizer#getResult()} method.</p>
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Uses the handle given as the parameter, not getNativeContext(), to release the
            // native result.
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            // Returns whatever bytes native code produces; the Java side does not parse them.
            return nativeSerialize(getNativeContext());
        }

        private static native long nativeCopy(long nativeContext);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // The copy is bound to the new handle from nativeCopy rather than to any recognizer's
            // handle.
            long copiedNativeContext = nativeCopy(getNativeContext());
            return new Result(copiedNativeContext);
        }

        //// Parcelable

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Allocates a standalone native result first, because readFromParcel needs an
                // existing handle to fill.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            public Result[] newArray(int size) {
                // The returned array has the requested length and holds only nulls.
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // Constant text, the same for every result regardless of content.
            return "Singapore Dl Front Recognizer";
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
        // Self-consumption is skipped before any type check or native call.
        if (this == otherRecognizer) {
            return;
        }
        // Null fails instanceof as well, so it raises IllegalArgumentException here.
        if (!(otherRecognizer instanceof SingaporeDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeDlFrontRecognizer");
        }
        // Passes this recognizer's handle and the other recognizer's result handle, not the other
        // recognizer's own handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    ////////////////////////////////////////////////////////////////////////////
    ////   Recognizer's public API

    /**
     * Construct the recognizer.
     */
    public SingaporeDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private SingaporeDlFrontRecognizer(long nativeContext) {
        // Derives the Result's handle from the recognizer handle instead of constructing a
        // separate native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SingaporeDlFrontRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    //// Resource cleanup

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    //// Parcelable

    public static final Parcelable.Creator<SingaporeDlFrontRecognizer> CREATOR = new Parcelable.Creator<SingaporeDlFrontRecognizer>() {
        public SingaporeDlFrontRecognizer createFromParcel(Parcel in) {
            // Creates a new native recognizer and lets the superclass constructor read the parcel
            // into it.
            return new SingaporeDlFrontRecognizer(in, nativeConstruct());
        }

        public SingaporeDlFrontRecognizer[] newArray(int size) {
            return new SingaporeDlFrontRecognizer[size];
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
    public SingaporeDlFrontRecognizer clone() {
        // nativeCopy returns a distinct handle, and the private constructor attaches a fresh
        // Result to it.
        long copiedNativeContext = nativeCopy(getNativeContext());
        return new SingaporeDlFrontRecognizer(copiedNativeContext);
    }

    //// Native library loading
    static {
        // Executes during class initialization, before any constructor or static native method of
        // this class is used.
        NativeLibraryLoader.load();
    }
}
