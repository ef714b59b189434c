/*
 * Java wrapper that drives a native recognizer through a long context handle, delegating
 * construction, copying, destruction, serialization and result consumption to static native
 * methods. The nested Result wraps the native result context that the private constructors take
 * from the recognizer's context, so recognizer and result are created together. Parcel creators
 * for both classes allocate new native objects before the parcel data is passed on. The static
 * initializer loads the native library that all native methods depend on.
 */
package com.microblink.entities.recognizers.blinkid.belgium;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Deprecated recognizer typed on its own nested Result.
 */
@Deprecated
public final class BelgiumIdFrontRecognizer extends Recognizer<BelgiumIdFrontRecognizer.Result> {

    public static final Parcelable.Creator<BelgiumIdFrontRecognizer> CREATOR = new Parcelable.Creator<BelgiumIdFrontRecognizer>() {
        @Override
        public BelgiumIdFrontRecognizer createFromParcel(Parcel source) {
            // Each recognizer read from a parcel receives a fresh native context plus the parcel
            // via the private constructor.
            return new BelgiumIdFrontRecognizer(source, nativeConstruct());
        }

        @Override
        public BelgiumIdFrontRecognizer[] newArray(int size) {
            return new BelgiumIdFrontRecognizer[size];
        }
    };

    public BelgiumIdFrontRecognizer() {
        this(nativeConstruct());
    }

    @Override
    public void consumeResult(Entity otherEntity) {
        // A recognizer consuming itself is skipped; any non-BelgiumIdFrontRecognizer argument,
        // null included, throws IllegalArgumentException.
        if (this != otherEntity) {
            if (!(otherEntity instanceof BelgiumIdFrontRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BelgiumIdFrontRecognizer");
            }

            // Hands native code this recognizer's context and only the other recognizer's result
            // context.
            nativeConsumeResult(getNativeContext(),
                    otherEntity.getResult().getResultNativeContext());
        }
    }

    @Override
    public BelgiumIdFrontRecognizer clone() {
        // Wraps a native copy of the recognizer, which also gets its own new Result wrapper
        // through the private constructor.
        return new BelgiumIdFrontRecognizer(nativeCopy(getNativeContext()));
    }

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(getNativeContext(), data);
    }

    private BelgiumIdFrontRecognizer(long nativeContext) {
        // Builds the Result from the result context of the same native recognizer, so the
        // recognizer and its result share one native object.
        super(nativeContext, new BelgiumIdFrontRecognizer.Result(
                nativeGetNativeResultContext(nativeContext))
        );
    }

    private BelgiumIdFrontRecognizer(Parcel in, long nativeContext) {
        // Same as the one-argument constructor, but also forwards the parcel to the base
        // constructor.
        super(nativeContext, new BelgiumIdFrontRecognizer.Result(
                nativeGetNativeResultContext(nativeContext)),
                in
        );
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] data);

    private static native void nativeConsumeResult(long recognizerContext, long resultContext);

    public final static class Result extends Recognizer.Result {

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Creates the native result first, then fills it from the parcel with
                // readFromParcel.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(source);

                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };


        @Override
        public Result clone() {
            // The clone wraps the context returned by nativeCopy for this result.
            return new Result(nativeCopy(getResultNativeContext()));
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // Fixed text that does not reflect any scanned data.
            return "Belgium Id Front Recognizer";
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getResultNativeContext());
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getResultNativeContext(), data);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);
    }

    // Makes sure the native library is loaded before any native method is called.
    static {
        NativeLibraryLoader.load();
    }
}
