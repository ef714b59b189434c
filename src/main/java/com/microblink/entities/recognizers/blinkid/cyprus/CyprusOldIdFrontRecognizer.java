/*
 * Wraps a native recognizer for the front of a Cyprus legacy ID as a Java Recognizer. The class
 * stores no fields of its own; each method hands a long native handle to a matching static native
 * call. A recognizer handle is created by nativeConstruct or nativeCopy, and its Result wraps the
 * result context obtained from that handle. Both the clone and parcel paths build the native
 * context before they build the Java wrapper.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 *     Use this recognizer to scan the front side of Cyprus legacy ID.
 * </p>
 */
@Deprecated
public final class CyprusOldIdFrontRecognizer extends Recognizer<CyprusOldIdFrontRecognizer.Result> {
    static {
        // Class initialization triggers this before any constructor or static native method here
        // runs.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer object
     */
    public CyprusOldIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private CyprusOldIdFrontRecognizer(long nativeContext) {
        // The Result is built from the result context fetched through this recognizer's handle
        // rather than from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusOldIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The native context is constructed by the caller beforehand, and the parcel reaches the
        // superclass constructor together with that handle.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] bytes);

    /**
     * Consumes source recognizer.
     *
     * @param source source Entity
     */
    @Override
    public void consumeResult(Entity source) {
        // When the source is this very object, nothing has to be consumed, so no native call is
        // made.
        if (this == source) {
            return;
        }
        // A null source also fails instanceof, so it too raises IllegalArgumentException.
        if (!(source instanceof CyprusOldIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdFrontRecognizer");
        }
        // Sends this recognizer's handle and the source's result context to native code, leaving
        // the source's recognizer handle untouched.
        nativeConsumeResult(getNativeContext(), source.getResult().getNativeResultContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        // Uses the handle supplied as the argument rather than getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public CyprusOldIdFrontRecognizer clone() {
        // super.clone is not used, hence the suppression; nativeCopy produces a new handle, and
        // the private constructor pairs it with a fresh Result built from the copy's result
        // context.
        return new CyprusOldIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Deserializes into the current native context in place, without allocating a new one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Contains scan results for the Cyprus old ID recognizer.
     */
    public static final class Result extends Recognizer.Result {

        /**
         * Creates a result wrapping the given native context
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        @SuppressWarnings("MethodDoesntCallSuperMethod")
        public Result clone() {
            // Copies just the result context, so the clone ends up with its own handle.
            return new Result(nativeCopy(getNativeResultContext()));
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeResultContext());
        }

        @Override
        public String toString() {
            // The label is constant and shows no scanned value.
            return "Cyprus Old Id Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A fresh native context is created for this result, and it must be in place
                // before readFromParcel fills it.
                Result r = new Result(nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Creator instance that can create CyprusOldIdFrontRecognizer instances from Parcel
     */
    public static final Parcelable.Creator<CyprusOldIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdFrontRecognizer>() {
        @Override
        public CyprusOldIdFrontRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct is called first, so the parcel constructor receives a handle to go
            // with the parcel.
            return new CyprusOldIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CyprusOldIdFrontRecognizer[] newArray(int size) {
            return new CyprusOldIdFrontRecognizer[size];
        }
    };
}
