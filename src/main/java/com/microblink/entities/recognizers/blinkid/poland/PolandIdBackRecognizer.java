/*
 * Wraps a deprecated recognizer whose state is held in native memory and reached through a long
 * handle. Loading the class first loads the native library. Construction then obtains a handle
 * from nativeConstruct, and a nested Result is built over the result handle derived from that
 * recognizer handle. Serializing, destroying, copying and merging results each pass the relevant
 * handle to a matching native method. Both classes are Parcelable, and each CREATOR allocates a
 * fresh native object before the parcel data is applied to it.
 */
package com.microblink.entities.recognizers.blinkid.poland;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for Poland ID card
 */
@Deprecated
public final class PolandIdBackRecognizer extends Recognizer<PolandIdBackRecognizer.Result> {

    static {
        // Runs once when the class initializes, so the library is loaded before any native method
        // below is called; without it those calls could not be linked.
        NativeLibraryLoader.load();
    }

    private static final native long nativeConstruct();

    private final static native byte[] nativeSerialize(long nativeContext);
    private final static native void nativeDeserialize(long nativeContext, byte [] bytes);
    private static final native void nativeDestruct(long nativeContext);
    private static final native long nativeCopy(long nativeContext);

    private static final native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    public PolandIdBackRecognizer() {
        // Allocates a new native recognizer and hands that handle to the private constructor.
        this(nativeConstruct());
    }

    private PolandIdBackRecognizer(long nativeContext) {
        // The Result wraps the handle that Entity.nativeGetNativeResultContext derives from this
        // recognizer's handle, rather than one from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Internal constructor. Do not use.
     * @param in parcel
     * @param nativeContext native context
     */
    private PolandIdBackRecognizer(Parcel in, long nativeContext) {
        // Reached only from CREATOR, which supplies a freshly constructed handle; the parcel goes
        // to the superclass constructor together with that handle.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected byte[] serialize() {
        // Returns the native recognizer state as bytes; deserialize is the counterpart that writes
        // such bytes back into the existing handle.
        return PolandIdBackRecognizer.nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        PolandIdBackRecognizer.nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Frees the handle passed in, which need not be getNativeContext(), so the caller chooses
        // which native object is released.
        PolandIdBackRecognizer.nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResult(Entity otherEntity) {
        if (this == otherEntity) {
            // Consuming from itself does nothing.
            return;
        } else if (!(otherEntity instanceof PolandIdBackRecognizer)) {
            // A null argument also fails the instanceof test, so null raises the same
            // IllegalArgumentException as a wrong type.
            throw new IllegalArgumentException("Parameter type has to be PolandIdBackRecognizer");
        }

        // Passes the other recognizer's result handle to native code together with this
        // recognizer's handle.
        PolandIdBackRecognizer.nativeConsumeResult(getNativeContext(), ((PolandIdBackRecognizer) otherEntity).getResult().getNativeResultContext());
    }

    @Override
    public PolandIdBackRecognizer clone() {
        // nativeCopy yields a second native recognizer, and the private constructor gives the
        // clone its own Result over that copy's result handle.
        return new PolandIdBackRecognizer(PolandIdBackRecognizer.nativeCopy(getNativeContext()));
    }

    /**
     * Result data lives behind a native result handle, and every override here forwards that
     * handle to a native method.
     */
    public static final class Result extends Recognizer.Result {

        private static final native long nativeConstruct();
        private static final native void nativeDestruct(long nativeContext);
        private static final native long nativeCopy(long nativeContext);

        private static final native byte[] nativeSerialize(long nativeContext);
        private static final native void nativeDeserialize(long nativeContext, byte[] bytes);


        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public String toString() {
            // A fixed label that is the same for every result, whatever was recognized.
            return "Poland Id Back Recognizer";
        }

        @Override
        protected byte[] serialize() {
            return PolandIdBackRecognizer.Result.nativeSerialize(getNativeResultContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            PolandIdBackRecognizer.Result.nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            PolandIdBackRecognizer.Result.nativeDestruct(nativeContext);
        }

        @Override
        public PolandIdBackRecognizer.Result clone() {
            // Wraps the new handle returned by nativeCopy instead of this result's own handle.
            return new PolandIdBackRecognizer.Result(PolandIdBackRecognizer.Result.nativeCopy(getNativeResultContext()));
        }

        public static final Creator<PolandIdBackRecognizer.Result> CREATOR =
                new Parcelable.Creator<PolandIdBackRecognizer.Result>() {
                    @Override
                    public PolandIdBackRecognizer.Result createFromParcel(Parcel in) {
                        // A native result must exist before readFromParcel can fill it, so
                        // construction comes first.
                        PolandIdBackRecognizer.Result result = new PolandIdBackRecognizer.Result(PolandIdBackRecognizer.Result.nativeConstruct());
                        result.readFromParcel(in);
                        return result;
                    }

                    @Override
                    public PolandIdBackRecognizer.Result[] newArray(int size) {
                        // Returns an array of nulls of the requested size, as Parcelable.Creator
                        // expects.
                        return new PolandIdBackRecognizer.Result[size];
                    }
                };

    }
    public static final Creator<PolandIdBackRecognizer> CREATOR =
            new Parcelable.Creator<PolandIdBackRecognizer>() {
                @Override
                public PolandIdBackRecognizer createFromParcel(Parcel in) {
                    // Creates a new native recognizer first, then passes it with the parcel to the
                    // private constructor.
                    return new PolandIdBackRecognizer(in, nativeConstruct());
                }

                @Override
                public PolandIdBackRecognizer[] newArray(int size) {
                    return new PolandIdBackRecognizer[size];
                }
            };
}
