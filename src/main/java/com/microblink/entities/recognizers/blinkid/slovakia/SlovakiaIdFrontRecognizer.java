/*
 * Wraps a native recognizer, held through a long handle, and pairs it with a Result bound to the
 * native result context of that same handle. Instances come from the public constructor, the
 * Parcelable CREATOR or clone, and each path first obtains a handle from a native construct or
 * copy call. Serialization, deserialization, destruction and result consumption are all delegated
 * to static native methods that take the handle.
 */
package com.microblink.entities.recognizers.blinkid.slovakia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class SlovakiaIdFrontRecognizer extends Recognizer<SlovakiaIdFrontRecognizer.Result> {
    @Override
    public void consumeResult(Entity entity) {
        // Consuming its own result skips the native call entirely.
        if (this == entity) {
            return;
        }
        // Only another recognizer of this class is accepted. Any other entity type raises
        // IllegalArgumentException before native code sees its result context.
        if (entity instanceof SlovakiaIdFrontRecognizer) {
            nativeConsumeResult(this.getNativeContext(), entity.getResult().getNativeResultContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be SlovakiaIdFrontRecognizer");
        }
    }

    public static final Parcelable.Creator<SlovakiaIdFrontRecognizer> CREATOR;

    static {
        // The native library has to be loaded before any native method is called.
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<SlovakiaIdFrontRecognizer>() {
            @Override
            public SlovakiaIdFrontRecognizer createFromParcel(Parcel parcel) {
                // Each unparcelled recognizer gets a fresh native object first. The parcel is then
                // handed to the superclass constructor together with that handle.
                return new SlovakiaIdFrontRecognizer(parcel, SlovakiaIdFrontRecognizer.nativeConstruct());
            }

            @Override
            public SlovakiaIdFrontRecognizer[] newArray(int i) {
                return new SlovakiaIdFrontRecognizer[i];
            }
        };
    }

    public SlovakiaIdFrontRecognizer() {
        this(SlovakiaIdFrontRecognizer.nativeConstruct());
    }

    private SlovakiaIdFrontRecognizer(long nativeHandle) {
        // The Result wraps the result context taken from this recognizer's own handle, so the
        // wrapper and its result refer to one native object.
        super(nativeHandle,new Result(Entity.nativeGetNativeResultContext(nativeHandle)));
    }

    private SlovakiaIdFrontRecognizer(Parcel parcel, long nativeHandle) {
        super(nativeHandle,new Result(Entity.nativeGetNativeResultContext(nativeHandle)),parcel);
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext,long resultNativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serialized);

    private static native long nativeCopy(long nativeContext);

    @Override
    protected void destruct(long nativePrt) {
        // Uses the pointer passed in rather than the stored context, so the caller decides which
        // native object is released.
        SlovakiaIdFrontRecognizer.nativeDestruct(nativePrt);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        SlovakiaIdFrontRecognizer.nativeDeserialize(this.getNativeContext(),bytes);
    }

    @Override
    protected byte[] serialize() {
        return SlovakiaIdFrontRecognizer.nativeSerialize(this.getNativeContext());
    }

    @Override
    public SlovakiaIdFrontRecognizer clone() {
        // The handle returned by nativeCopy goes through the private constructor, so the clone
        // gets a new Result bound to the copied handle.
        return new SlovakiaIdFrontRecognizer(nativeCopy(this.getNativeContext()));
    }

    public static final class Result extends com.microblink.entities.recognizers.Recognizer.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Unlike the recognizer's creator, this builds the native result first and then
                // restores its state through readFromParcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serialized);

        private static native long nativeCopy(long nativeContext);

        @Override
        protected void destruct(long nativePtr) {
            // Releases the native result addressed by the given pointer, using this class's own
            // nativeDestruct rather than the recognizer's.
            nativeDestruct(nativePtr);
        }
        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(this.getNativeResultContext(),bytes);
        }
        @Override
        protected byte[] serialize() {
            return nativeSerialize(this.getNativeResultContext());
        }
        @Override
        public Result clone()
        {
            // The new Result wraps the handle from nativeCopy, not the current result context.
            return new Result(nativeCopy(this.getNativeResultContext()));
        }

        @Override
        public String toString() {
            // Returns a fixed label whatever the native result holds.
            return "Slovakia Id Front Recognizer";
        }
    }
}
