/*
 * Wraps a native recognizer for Singapore Changi employee ID cards, addressed by a long handle,
 * together with a nested Result that wraps a native result handle. Each operation passes the
 * handle to a static native method: construction, copying for clone, byte-array serialization,
 * destruction and result merging. A recognizer built by either private constructor gets its Result
 * from a handle derived from the recognizer's own handle. A Result read from a parcel allocates
 * its own native result instead. Both classes supply Parcelable creators, and the static
 * initializer loads the native library when the outer class is initialized.
 */
package com.microblink.entities.recognizers.blinkid.singapore;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer used to recognize Singapore Changi employee ID cards.
 */
public final class SingaporeChangiEmployeeIdRecognizer extends Recognizer<SingaporeChangiEmployeeIdRecognizer.Result> {

    /**
     * <p>The SingaporeChangiEmployeeIdRecognizer results are contained in this class. In order to get the
     * results from SingaporeChangiEmployeeIdRecognizer, first retrieve the SingaporeChangiEmployeeIdRecognizer's result by
     * invoking {@link SingaporeChangiEmployeeIdRecognizer#getResult()} method.</p>
     */
    public static final class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void destruct(long nativeContext) {
            // Frees the native result for the handle passed in as the argument, not the one
            // returned by getNativeContext().
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            // The byte array is produced entirely by native code, and its layout is not
            // interpreted on the Java side.
            return nativeSerialize(getNativeContext());
        }

        private static native long nativeCopy(long nativeContext);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native byte[] nativeSerialize(long nativeContext);

        @Override
        public Result clone() {
            // The clone wraps a handle freshly returned by nativeCopy, not one obtained from a
            // recognizer.
            long copiedNativeContext = nativeCopy(getNativeContext());
            return new Result(copiedNativeContext);
        }

        //// Parcelable

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Unlike the Result built inside a recognizer constructor, this one allocates its
                // own native result and then fills it through the inherited readFromParcel.
                Result res = new Result(Result.nativeConstruct());
                res.readFromParcel(in);
                return res;
            }

            public Result[] newArray(int size) {
                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract requires.
                return new Result[size];
            }
        };

        @Override
        public String toString() {
            // This label is fixed and does not reflect any recognized field values.
            return "Singapore Changi Employee Id Recognizer";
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
        // Passing the recognizer itself does nothing, so the native call never receives a
        // recognizer paired with its own result.
        if (this == otherRecognizer) {
            return;
        }
        // A null argument also fails instanceof, so it is rejected here with
        // IllegalArgumentException rather than failing later on getResult().
        if (!(otherRecognizer instanceof SingaporeChangiEmployeeIdRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be SingaporeChangiEmployeeIdRecognizer");
        }
        // The second argument is the other recognizer's result handle, not its recognizer handle,
        // which matches the resultNativeContext parameter.
        nativeConsumeResult(getNativeContext(), otherRecognizer.getResult().getNativeContext());
    }

    ////////////////////////////////////////////////////////////////////////////
    ////   Recognizer's public API

    /**
     * Recognizer used to recognize Singapore Changi employee ID cards.
     */
    public SingaporeChangiEmployeeIdRecognizer() {
        this(nativeConstruct());
    }

    private SingaporeChangiEmployeeIdRecognizer(long nativeContext) {
        // The Result handle comes from nativeGetNativeResultContext on this recognizer's handle,
        // so no separate Result.nativeConstruct call happens on this path.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SingaporeChangiEmployeeIdRecognizer(Parcel in, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    //// Resource cleanup

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    //// Parcelable

    public static final Parcelable.Creator<SingaporeChangiEmployeeIdRecognizer> CREATOR = new Parcelable.Creator<SingaporeChangiEmployeeIdRecognizer>() {
        public SingaporeChangiEmployeeIdRecognizer createFromParcel(Parcel in) {
            // A fresh native recognizer is allocated before the parcel is read, and the parcel
            // goes to the superclass constructor together with that handle.
            return new SingaporeChangiEmployeeIdRecognizer(in, nativeConstruct());
        }

        public SingaporeChangiEmployeeIdRecognizer[] newArray(int size) {
            return new SingaporeChangiEmployeeIdRecognizer[size];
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
    public SingaporeChangiEmployeeIdRecognizer clone() {
        long copiedNativeContext = nativeCopy(getNativeContext());
        // The private constructor gives the copy a new Result derived from the copied handle, so
        // it does not share the original's Result object.
        return new SingaporeChangiEmployeeIdRecognizer(copiedNativeContext);
    }

    //// Native library loading
    static {
        // Runs once when the class is initialized, which precedes the first constructor call or
        // static native call on this class.
        NativeLibraryLoader.load();
    }
}
