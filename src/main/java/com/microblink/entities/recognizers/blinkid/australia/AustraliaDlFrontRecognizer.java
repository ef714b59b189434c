/*
 * Exposes a native recognizer through a Java object holding a long handle, with a nested Result
 * holding the handle of that recognizer's result. Each public operation (construct, copy, destroy,
 * serialize, deserialize, consume) forwards that handle to a matching static native method. A new
 * or cloned recognizer always wraps its result handle in a new Result. The parcel creators
 * allocate native memory first and fill it afterwards, and the static initializer loads the
 * library so that the natives resolve before use.
 */
package com.microblink.entities.recognizers.blinkid.australia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class AustraliaDlFrontRecognizer extends Recognizer<AustraliaDlFrontRecognizer.Result> {

    /**
     * Unparcelling builds a new native recognizer, then gives it and the parcel to the private
     * constructor, which forwards the parcel to the base class.
     */
    public static final Parcelable.Creator<AustraliaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustraliaDlFrontRecognizer>() {
        @Override
        public AustraliaDlFrontRecognizer createFromParcel(Parcel in) {
            return new AustraliaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public AustraliaDlFrontRecognizer[] newArray(int size) {
            return new AustraliaDlFrontRecognizer[size];
        }
    };

    static {
        // Runs on first use of the class, ahead of any native call made by constructors or
        // creators.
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
        // instanceof is false for null, so a null argument throws IllegalArgumentException here.
        if (!(other instanceof AustraliaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaDlFrontRecognizer");
        }
        // The native side gets this recognizer's handle and the other object's result handle, not
        // its recognizer handle.
        nativeConsumeResult(getNativeContext(), other.getResult().getResultContext());
    }


    @Override
    public AustraliaDlFrontRecognizer clone() {
        // The copied native handle goes through the ordinary private constructor, so the clone
        // gets its own Result object.
        return new AustraliaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public AustraliaDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private AustraliaDlFrontRecognizer(long nativeContext) {
        // The result handle is obtained from the recognizer handle just created, so the two are
        // created in this order.
        super(nativeContext, new AustraliaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private AustraliaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustraliaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }


    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContextThis, long nativeContextOtherResult);


    /**
     * Result for AustraliaDlFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Within Result, this name refers to Result's own nativeConstruct, so the
                // allocation is a standalone native result rather than a recognizer.
                Result result = new Result(nativeConstruct());

                // This comes after allocation because the parcel contents need an existing native
                // handle to be read into.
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
            // Forwards the result handle, not a recognizer handle.
            nativeDeserialize(getResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultContext());
        }

        @Override
        public AustraliaDlFrontRecognizer.Result clone() {
            return new AustraliaDlFrontRecognizer.Result(nativeCopy(getResultContext()));
        }

        @Override
        public String toString() {
            // The returned text is constant and independent of the result's contents.
            return "Australia Dl Front Recognizer";
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native byte[] nativeSerialize(long nativeContext);

    }

}
