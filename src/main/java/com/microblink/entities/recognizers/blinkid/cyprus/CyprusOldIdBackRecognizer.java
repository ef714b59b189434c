/*
 * Wraps a native recognizer for the back of a Cyprus legacy ID as a Java Recognizer. The class has
 * no fields of its own, and every method forwards a long native handle to a matching static native
 * call. Recognizer handles come from nativeConstruct or nativeCopy, and each Result is built from
 * the result context looked up from its recognizer's handle. When cloning or reading from a
 * parcel, the native context is made before any Java wrapper.
 */
package com.microblink.entities.recognizers.blinkid.cyprus;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 *     Use this recognizer to scan the back side of Cyprus legacy ID.
 * </p>
 */
@Deprecated
public final class CyprusOldIdBackRecognizer extends Recognizer<CyprusOldIdBackRecognizer.Result> {
    static {
        // Executes during class initialization, ahead of any constructor or static native call in
        // this class.
        NativeLibraryLoader.load();
    }

    /**
     * Creates a new recognizer object
     */
    public CyprusOldIdBackRecognizer() {
        this(nativeConstruct());
    }

    private CyprusOldIdBackRecognizer(long nativeContext) {
        // The Result is made from the result context that belongs to this recognizer's handle, not
        // from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private CyprusOldIdBackRecognizer(Parcel parcel, long nativeContext) {
        // The handle arrives already constructed from the caller, and the parcel is passed on to
        // the superclass constructor together with it.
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
        // Consuming its own result needs no work, so this returns before reaching native code.
        if (this == source) {
            return;
        }
        // Since instanceof is false for null, a null source is also rejected with
        // IllegalArgumentException.
        if (!(source instanceof CyprusOldIdBackRecognizer)) {
            throw new IllegalArgumentException("Parameter type has to be CyprusOldIdBackRecognizer");
        }
        // Only the source's result context travels with this recognizer's handle; the source's
        // recognizer handle is unused.
        nativeConsumeResult(getNativeContext(), source.getResult().getNativeResultContext());
    }

    private static native void nativeConsumeResult(long nativeContext, long otherNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        // Relies on the handle the caller passes, not on getNativeContext.
        nativeDestruct(nativeContext);
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    public CyprusOldIdBackRecognizer clone() {
        // Does not call super.clone, hence the suppression; the native state is copied into a new
        // handle, and a new Result is built from that copy's result context.
        return new CyprusOldIdBackRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void deserialize(byte[] bytes) {
        // The existing native context is restored in place; no new context is allocated.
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
            // Only the result context is copied, so the clone holds a separate handle.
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
            // A constant label that never reflects scanned data.
            return "Cyprus Old Id Back Recognizer";
        }

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // This result is given its own native context, which must exist before
                // readFromParcel writes into it.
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
     * Creator instance that can create CyprusOldIdBackRecognizer instances from Parcel
     */
    public static final Parcelable.Creator<CyprusOldIdBackRecognizer> CREATOR = new Parcelable.Creator<CyprusOldIdBackRecognizer>() {
        @Override
        public CyprusOldIdBackRecognizer createFromParcel(Parcel parcel) {
            // nativeConstruct runs before the constructor, so the parcel is paired with a handle.
            return new CyprusOldIdBackRecognizer(parcel, nativeConstruct());
        }

        @Override
        public CyprusOldIdBackRecognizer[] newArray(int size) {
            return new CyprusOldIdBackRecognizer[size];
        }
    };
}
