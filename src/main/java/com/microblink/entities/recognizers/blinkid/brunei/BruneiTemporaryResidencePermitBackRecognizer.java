/*
 * Wraps a native recognizer for the back of a Brunei temporary residence permit by pairing a long
 * native handle with a nested Result built on the result context that
 * Entity.nativeGetNativeResultContext returns for that handle. Each operation (construct, copy,
 * destroy, serialize, deserialize, consume another recognizer's result) goes to a static native
 * method that takes a handle as a long. The static initializer loads the native library, so no
 * native method runs before the class is initialized. Unparcelling always allocates a fresh native
 * object first and only then hands the parcel on.
 */
package com.microblink.entities.recognizers.blinkid.brunei;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

public final class BruneiTemporaryResidencePermitBackRecognizer extends Recognizer <BruneiTemporaryResidencePermitBackRecognizer.Result> {
    // The native library has to be loaded before any native method is called.
    static {
        NativeLibraryLoader.load();
    }

    /**
     * A new native recognizer is constructed for every unparcelled instance, and the parcel is
     * passed to the base constructor together with the new Result.
     */
    public static final Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer>() {
        public BruneiTemporaryResidencePermitBackRecognizer createFromParcel(Parcel in) {
            return new BruneiTemporaryResidencePermitBackRecognizer(in, nativeConstruct());
        }

        public BruneiTemporaryResidencePermitBackRecognizer[] newArray(int size) {
            return new BruneiTemporaryResidencePermitBackRecognizer[size];
        }
    };

    private static native void nativeConsumeResult(long provider, long slave);

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] state);

    private static native byte[] nativeSerialize(long nativeContext);

    /**
     * Passing this same object does nothing, and any provider that is not this recognizer type
     * throws IllegalArgumentException; null also throws, because this != null holds and null
     * instanceof is false.
     */
    @Override
    public void d(Entity provider) {
        if (this != provider ) {
            if (!(provider instanceof BruneiTemporaryResidencePermitBackRecognizer)) {
                throw new IllegalArgumentException("Parameter type has to be BruneiTemporaryResidencePermitBackRecognizer");
            } else {
                // This recognizer's value is passed first and the provider's second, matching
                // nativeConsumeResult's parameter order.
                nativeConsumeResult(this.e(), provider.f().d());
            }
        }
    }

    /**
     * The public constructor allocates a new native recognizer, while the private constructors
     * take an existing handle and build the Result from that same handle's result context.
     */
    public BruneiTemporaryResidencePermitBackRecognizer() {
        this(nativeConstruct());
    }

    private BruneiTemporaryResidencePermitBackRecognizer(long recHandle) {
        super(recHandle, new BruneiTemporaryResidencePermitBackRecognizer.Result(Entity.nativeGetNativeResultContext(recHandle)));
    }

    private BruneiTemporaryResidencePermitBackRecognizer(Parcel in, long recHandle) {
        super(recHandle, new BruneiTemporaryResidencePermitBackRecognizer.Result(Entity.nativeGetNativeResultContext(recHandle)), in);
    }

    /**
     * Frees the native recognizer for the handle passed in; the Result's context is freed
     * separately by Result.e(long).
     */
    @Override
    protected void g(long recHandle) {
        nativeDestruct(recHandle);
    }

    /**
     * The bytes come straight from nativeSerialize, and j passes bytes to nativeDeserialize for
     * the same kind of native object.
     */
    @Override
    protected byte[] l() {
        return nativeSerialize(this.e());
    }

    @Override
    protected void j(byte[] array) {
        nativeDeserialize(this.e(), array);
    }

    /**
     * The clone is built on the handle nativeCopy returns, so it gets its own Result rather than
     * sharing this one.
     */
    public BruneiTemporaryResidencePermitBackRecognizer clone() {
        return new BruneiTemporaryResidencePermitBackRecognizer(nativeCopy(this.e()));
    }

    /**
     * Its static natives parallel the outer class's but act on result contexts, and toString
     * returns a fixed label instead of any recognized data.
     */
    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer.Result> CREATOR = new Parcelable.Creator<BruneiTemporaryResidencePermitBackRecognizer.Result>() {
            public BruneiTemporaryResidencePermitBackRecognizer.Result createFromParcel(Parcel in) {
                // A Result unparcelled on its own gets a freshly constructed native context before
                // the parcel is applied through f.
                BruneiTemporaryResidencePermitBackRecognizer.Result r = new BruneiTemporaryResidencePermitBackRecognizer.Result(nativeConstruct());
                r.f(in);
                return r;
            }

            public BruneiTemporaryResidencePermitBackRecognizer.Result[] newArray(int size) {
                return new BruneiTemporaryResidencePermitBackRecognizer.Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] state);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        protected Result(long context) {
            super(context);
        }

        @Override
        protected void e(long context) {
            nativeDestruct(context);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(this.d());
        }

        @Override
        protected void g(byte[] state) {
            nativeDeserialize(this.d(), state);
        }

        public BruneiTemporaryResidencePermitBackRecognizer.Result clone() {
            return new BruneiTemporaryResidencePermitBackRecognizer.Result(nativeCopy(this.d()));
        }

        public String toString() {
            return "Brunei Temporary Residence Permit Back Recognizer";
        }
    }
}
