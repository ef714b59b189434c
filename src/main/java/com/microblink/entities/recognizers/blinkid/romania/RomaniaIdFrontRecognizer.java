/*
 * Wraps a deprecated recognizer whose data stays in native memory behind a long handle. The native
 * library is loaded in the static block before any native method runs. Constructors take a handle
 * from nativeConstruct or nativeCopy and pair it with a nested Result built over the result handle
 * derived from that handle. Serialize, deserialize, destruct, clone and consumeResult each forward
 * these handles to a matching native method. Parcel restoration goes through the CREATOR fields,
 * which allocate native objects before the parcel data is applied.
 */
package com.microblink.entities.recognizers.blinkid.romania;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for Romanian ID card
 */
@Deprecated
public final class RomaniaIdFrontRecognizer extends Recognizer<RomaniaIdFrontRecognizer.Result> {

    static {
        // Executed when the class is first initialized, so the library is present before any
        // native method of this class is invoked.
        NativeLibraryLoader.load();
    }

    private static final native long nativeConstruct();

    private final static native byte[] nativeSerialize(long nativeContext);
    private final static native void nativeDeserialize(long nativeContext, byte [] bytes);
    private static final native void nativeDestruct(long nativeContext);
    private static final native long nativeCopy(long nativeContext);

    private static final native void nativeConsumeResult(long nativeContext, long nativeResultContext);

    public RomaniaIdFrontRecognizer() {
        // Allocates the native recognizer and passes its handle to the private constructor.
        this(nativeConstruct());
    }

    private RomaniaIdFrontRecognizer(long nativeContext) {
        // The Result is constructed from the handle Entity.nativeGetNativeResultContext returns
        // for this recognizer's handle, instead of from Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Internal constructor. Do not use.
     * @param in parcel
     * @param nativeContext native context
     */
    private RomaniaIdFrontRecognizer(Parcel in, long nativeContext) {
        // Its only caller is CREATOR, which supplies a newly constructed handle; the superclass
        // constructor receives that handle along with the parcel.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    @Override
    protected byte[] serialize() {
        // Produces the native recognizer state as a byte array; deserialize loads such an array
        // back into the existing handle.
        return RomaniaIdFrontRecognizer.nativeSerialize(getNativeContext());
    }

    @Override
    protected void deserialize(byte[] bytes) {
        RomaniaIdFrontRecognizer.nativeDeserialize(getNativeContext(), bytes);
    }

    @Override
    protected void destruct(long nativeContext) {
        // Destroys the handle given as the argument, which may differ from getNativeContext().
        RomaniaIdFrontRecognizer.nativeDestruct(nativeContext);
    }

    @Override
    public void consumeResult(Entity otherEntity) {
        if (this == otherEntity) {
            // Self-consumption returns immediately with no native call.
            return;
        } else if (!(otherEntity instanceof RomaniaIdFrontRecognizer)) {
            // Because null fails instanceof, a null argument also ends here with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Parameter type has to be RomaniaIdFrontRecognizer");
        }

        // Merges by passing this recognizer's handle and the other recognizer's result handle to
        // native code.
        RomaniaIdFrontRecognizer.nativeConsumeResult(getNativeContext(), ((RomaniaIdFrontRecognizer) otherEntity).getResult().getNativeResultContext());
    }

    @Override
    public RomaniaIdFrontRecognizer clone() {
        // A fresh native copy is wrapped by the private constructor, which also builds a Result
        // over the copy's result handle.
        return new RomaniaIdFrontRecognizer(RomaniaIdFrontRecognizer.nativeCopy(getNativeContext()));
    }

    /**
     * Result keeps its data behind a native result handle, and each override below forwards that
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
            // Constant text, identical for every result regardless of what was recognized.
            return "Romania Id Front Recognizer";
        }

        @Override
        protected byte[] serialize() {
            return RomaniaIdFrontRecognizer.Result.nativeSerialize(getNativeResultContext());
        }

        @Override
        protected void deserialize(byte[] bytes) {
            RomaniaIdFrontRecognizer.Result.nativeDeserialize(getNativeResultContext(), bytes);
        }

        @Override
        protected void destruct(long nativeContext) {
            RomaniaIdFrontRecognizer.Result.nativeDestruct(nativeContext);
        }

        @Override
        public RomaniaIdFrontRecognizer.Result clone() {
            // Wraps the handle produced by nativeCopy rather than reusing this result's handle.
            return new RomaniaIdFrontRecognizer.Result(RomaniaIdFrontRecognizer.Result.nativeCopy(getNativeResultContext()));
        }

        public static final Creator<RomaniaIdFrontRecognizer.Result> CREATOR =
                new Parcelable.Creator<RomaniaIdFrontRecognizer.Result>() {
                    @Override
                    public RomaniaIdFrontRecognizer.Result createFromParcel(Parcel in) {
                        // The native result has to exist before readFromParcel can populate it,
                        // hence construction first.
                        RomaniaIdFrontRecognizer.Result result = new RomaniaIdFrontRecognizer.Result(RomaniaIdFrontRecognizer.Result.nativeConstruct());
                        result.readFromParcel(in);
                        return result;
                    }

                    @Override
                    public RomaniaIdFrontRecognizer.Result[] newArray(int size) {
                        // Returns an array of nulls sized as requested, per the Parcelable.Creator
                        // contract.
                        return new RomaniaIdFrontRecognizer.Result[size];
                    }
                };

    }
    public static final Creator<RomaniaIdFrontRecognizer> CREATOR =
            new Parcelable.Creator<RomaniaIdFrontRecognizer>() {
                @Override
                public RomaniaIdFrontRecognizer createFromParcel(Parcel in) {
                    // Constructs the native recognizer first and then hands it, with the parcel,
                    // to the private constructor.
                    return new RomaniaIdFrontRecognizer(in, nativeConstruct());
                }

                @Override
                public RomaniaIdFrontRecognizer[] newArray(int size) {
                    return new RomaniaIdFrontRecognizer[size];
                }
            };
}
