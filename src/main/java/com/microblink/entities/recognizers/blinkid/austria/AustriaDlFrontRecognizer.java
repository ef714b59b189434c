/*
 * Holds a native recognizer by long handle and pairs it with a nested Result that holds the handle
 * of that recognizer's result. Lifecycle and state transfer (create, copy, destroy, serialize,
 * deserialize, consume) all go to static native methods, keyed by those handles. Constructors
 * build the native recognizer first and then derive the Result from it. Parcel creators allocate
 * native memory before reading the parcel, and the static initializer loads the library before any
 * native is called.
 */
package com.microblink.entities.recognizers.blinkid.austria;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class AustriaDlFrontRecognizer extends Recognizer<AustriaDlFrontRecognizer.Result> {

    /**
     * Creates a fresh native recognizer, then uses the private constructor that also hands the
     * parcel to the base class.
     */
    public static final Parcelable.Creator<AustriaDlFrontRecognizer> CREATOR = new Parcelable.Creator<AustriaDlFrontRecognizer>() {
        @Override
        public AustriaDlFrontRecognizer createFromParcel(Parcel in) {
            return new AustriaDlFrontRecognizer(in, nativeConstruct());
        }

        @Override
        public AustriaDlFrontRecognizer[] newArray(int size) {
            return new AustriaDlFrontRecognizer[size];
        }
    };

    static {
        // Class initialization loads the library, so every native method below can resolve when
        // first called.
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
        // Null fails instanceof too, so null input ends in IllegalArgumentException instead of a
        // native call.
        if (!(other instanceof AustriaDlFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be AustriaDlFrontRecognizer");
        }
        // Passes this recognizer's handle with the other's result handle; the other's recognizer
        // handle is not used.
        nativeConsumeResult(getNativeContext(), other.getResult().getResultContext());
    }

    @Override
    public AustriaDlFrontRecognizer clone() {
        // The clone gets a new native handle from nativeCopy and, through the shared constructor,
        // a Result of its own.
        return new AustriaDlFrontRecognizer(nativeCopy(getNativeContext()));
    }

    public AustriaDlFrontRecognizer() {
        this(nativeConstruct());
    }

    private AustriaDlFrontRecognizer(long nativeContext) {
        // The Result can only be made once the recognizer handle exists, since its handle is read
        // from it.
        super(nativeContext, new AustriaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)));
    }

    private AustriaDlFrontRecognizer(Parcel parcel, long nativeContext) {
        super(nativeContext, new AustriaDlFrontRecognizer.Result(nativeGetNativeResultContext(nativeContext)), parcel);
    }


    private static native long nativeConstruct();
    private static native long nativeCopy(long nativeContext);
    private static native void nativeDestruct(long nativeContext);
    private static native void nativeDeserialize(long nativeContext, byte[] data);
    private static native byte[] nativeSerialize(long nativeContext);
    private static native void nativeConsumeResult(long nativeContextThis, long nativeContextOtherResult);


    /**
     * Result for AustriaDlFrontRecognizer.
     */
    public static final class Result extends Recognizer.Result {

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Name lookup inside Result picks Result's own nativeConstruct, allocating a
                // native result on its own.
                Result result = new Result(nativeConstruct());

                // The parcel is read only after allocation, into the handle that now exists.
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
            // Uses the result handle, where the outer class uses its recognizer handle.
            nativeDeserialize(getResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultContext());
        }

        @Override
        public AustriaDlFrontRecognizer.Result clone() {
            return new AustriaDlFrontRecognizer.Result(nativeCopy(getResultContext()));
        }

        @Override
        public String toString() {
            // A constant label that is unrelated to any scanned data.
            return "Austria Dl Front Recognizer";
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeContext);
        private static native void nativeDestruct(long nativeContext);
        private static native void nativeDeserialize(long nativeContext, byte[] data);
        private static native byte[] nativeSerialize(long nativeContext);

    }

}
