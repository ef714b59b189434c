/*
 * Wraps a native recognizer for the back of a Cyprus ID as a Java Recognizer. The class keeps no
 * fields of its own, and each method forwards a long native handle to a matching static native
 * call. A recognizer handle comes from nativeConstruct or nativeCopy, and its Result wraps the
 * result context looked up from that handle. The parcel and clone paths create or copy the native
 * context first and only then wrap it.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 *     Use this recognizer to scan the back side of Cyprus ID.
 * </p>
 */
@Deprecated
public final class CyprusIdBackRecognizer extends Recognizer<CyprusIdBackRecognizer.Result> {

    static {
        // Runs when the class is initialized, which happens before any constructor or static
        // native method here is used.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer object
     */
    public CyprusIdBackRecognizer() {
        this(nativeConstruct());
    }

    private CyprusIdBackRecognizer(long nativeContext) {
        // The Result is built from the result context taken from this recognizer's handle, not
        // from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusIdBackRecognizer(Parcel parcel, long nativeContext) {
        // The caller supplies an already constructed native context, and the parcel is handed to
        // the superclass constructor along with it.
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
        // Consuming from itself needs no work, so this returns before any native call.
        if (this == source) {
            return;
        }
        // instanceof is false for null, so a null source also ends in IllegalArgumentException
        // here.
        if (!(source instanceof CyprusIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusIdBackRecognizer");
        }
        // Only the source's result context is passed along with this recognizer's handle; the
        // source's own recognizer handle is not used.
        nativeConsumeResult(getNativeContext(), source.getResult().getNativeResultContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        // Uses the handle the caller passes in rather than reading getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public CyprusIdBackRecognizer clone() {
        // super.clone is not called, hence the suppression; the native state is copied into a new
        // handle, and the private constructor builds a fresh Result from the copy's result
        // context.
        return new CyprusIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // Restores into the existing native context in place instead of allocating a new one.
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
            // Copies only the result context, so the clone gets a handle of its own.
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
            // The label is fixed and reflects no scanned value.
            return "Cyprus Id Back Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A result made here gets its own native context, which has to exist before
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
     * Creator instance that can create CyprusIdBackRecognizer instances from Parcel
     */
    public static final Parcelable.Creator<CyprusIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusIdBackRecognizer>() {
        @Override
        public CyprusIdBackRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct runs first, so the parcel constructor receives a handle to pair with
            // the parcel.
            return new CyprusIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CyprusIdBackRecognizer[] newArray(int size) {
            return new CyprusIdBackRecognizer[size];
        }
    };
}
