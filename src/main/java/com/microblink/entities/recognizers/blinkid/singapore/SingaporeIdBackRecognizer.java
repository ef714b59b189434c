/*
 * Wraps a native recognizer for the back side of Singaporean ID cards, plus a nested Result, each
 * holding a long native handle. The Java methods forward the handle to static native methods that
 * construct, copy, serialize, deserialize, destroy and merge results. A recognizer's Result is
 * created from a handle obtained from the recognizer handle. A Result restored from a parcel
 * instead allocates its own native result before reading. The outer class loads the native library
 * in its static initializer.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used to recognize back side of Singaporean ID.
 */
@Deprecated
public final class SingaporeIdBackRecognizer extends Recognizer<SingaporeIdBackRecognizer.Result> {

    /**
     * <p>The SingaporeIdBackRecognizer results are contained in this class. In order to get the
     * results from SingaporeIdBackRecognizer, first retrieve the SingaporeIdBackRecognizer's result by
     * invoking {@link SingaporeIdBackRecognizer#getResult()} method.</p>
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Releases the native result identified by the argument, not by getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            // The serialized form is opaque to Java; native code alone defines and produces it.
            return nativeSerialize(getNativeContext());
        }

        private static native long nativeCopy(long nativeContext);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // Wraps a new handle from nativeCopy instead of a handle obtained from a recognizer.
            long copiedNativeContext = nativeCopy(getNativeContext());
            return new Result(copiedNativeContext);
        }

        //// Parcelable

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // A standalone native result is allocated first so that the inherited
                // readFromParcel has a handle to fill.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            public Result[] newArray(int size) {
                // Gives an array of length size whose elements are all null.
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // The same string is returned for every instance, independent of recognized data.
            return "Singapore Id Back Recognizer";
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
        // When given itself, the method returns before the type check, so no native merge takes
        // place.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument fails this instanceof check too and is reported as
        // IllegalArgumentException.
        if (!(otherRecognizer instanceof SingaporeIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeIdBackRecognizer");
        }
        // The other recognizer's result handle is passed, not its recognizer handle.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    ////////////////////////////////////////////////////////////////////////////
    ////   Recognizer's public API

    /**
     * Construct the recognizer.
     */
    public SingaporeIdBackRecognizer() {
        this(nativeConstruct());
    }

    private SingaporeIdBackRecognizer(long nativeContext) {
        // The Result is bound to a handle derived from this recognizer's handle, with no
        // Result.nativeConstruct call.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SingaporeIdBackRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    //// Resource cleanup

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    //// Parcelable

    public static final Parcelable.Creator<SingaporeIdBackRecognizer> CREATOR = new Parcelable.Creator<SingaporeIdBackRecognizer>() {
        public SingaporeIdBackRecognizer createFromParcel(Parcel in) {
            // The new native recognizer exists before the superclass constructor consumes the
            // parcel.
            return new SingaporeIdBackRecognizer(in, nativeConstruct());
        }

        public SingaporeIdBackRecognizer[] newArray(int size) {
            return new SingaporeIdBackRecognizer[size];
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
    public SingaporeIdBackRecognizer clone() {
        // The copy gets its own handle from nativeCopy and, through the private constructor, its
        // own Result.
        long copiedNativeContext = nativeCopy(getNativeContext());
        return new SingaporeIdBackRecognizer(copiedNativeContext);
    }

    //// Native library loading
    static {
        // Runs at class initialization, ahead of the first constructor call or static native call
        // here.
        NativeLibraryLoader.load();
    }
}
