/*
 * Wraps a native recognizer for the front of a Cyprus ID as a Java Recognizer. The class keeps no
 * fields of its own; every method passes a long native handle to a matching static native call. A
 * recognizer handle comes from nativeConstruct or nativeCopy, and its Result is built around the
 * result context read from that handle. Cloning and unparcelling both obtain the native context
 * before the Java wrapper is created.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 *     Use this recognizer to scan the front side of Cyprus ID.
 * </p>
 */
@Deprecated
public final class CyprusIdFrontRecognizer extends Recognizer<CyprusIdFrontRecognizer.Result> {

    static {
        // Class initialization runs this before any constructor or static native method of the
        // class is used.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer object
     */
    public CyprusIdFrontRecognizer() {
        this(nativeConstruct());
    }

    private CyprusIdFrontRecognizer(long nativeContext) {
        // The Result wraps the result context looked up from this recognizer's handle instead of
        // calling Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusIdFrontRecognizer(Parcel parcel, long nativeContext) {
        // The native context is built by the caller first; the parcel then goes to the superclass
        // constructor with that handle.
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
        // A recognizer consuming itself has nothing to do, so no native call is made.
        if (this == source) {
            return;
        }
        // A null source fails this check too, since instanceof is false for null, and so raises
        // IllegalArgumentException.
        if (!(source instanceof CyprusIdFrontRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdFrontRecognizer");
        }
        // Passes this recognizer's handle and the source's result context; the source's recognizer
        // handle is not involved.
        nativeConsumeResult(getNativeContext(), source.getResult().getNativeResultContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        // Acts on the handle given as the argument, not on getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public CyprusIdFrontRecognizer clone() {
        // super.clone is skipped, which the suppression covers; nativeCopy yields a new handle,
        // and the private constructor wraps it with a new Result from that copy's result context.
        return new CyprusIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Loads the bytes into the current native context in place rather than creating another
        // one.
        nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    /**
     * Contains scan results for the Cyprus ID recognizer.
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
            // Copies the result context alone, giving the clone its own handle.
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
            // Returns a fixed label, independent of any scanned value.
            return "Cyprus Id Front Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The new result gets its own native context here, and it must exist before
                // readFromParcel fills it.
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
     * Creator instance that can create CyprusIdFrontRecognizer instances from Parcel
     */
    public static final Parcelable.Creator<CyprusIdFrontRecognizer> CREATOR = new Parcelable.Creator<CyprusIdFrontRecognizer>() {
        @Override
        public CyprusIdFrontRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct is evaluated first, so the parcel constructor has a handle to pair
            // with the parcel.
            return new CyprusIdFrontRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CyprusIdFrontRecognizer[] newArray(int size) {
            return new CyprusIdFrontRecognizer[size];
        }
    };
}
