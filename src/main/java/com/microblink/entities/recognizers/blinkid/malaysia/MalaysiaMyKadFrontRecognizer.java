/*
 * Holds Java handles to a native recognizer context and, through the nested Result, to the native
 * result tied to it; every operation forwards a long context value to a native method. The public
 * constructor calls nativeConstruct, then the private constructor gets the matching result context
 * from Entity and gives both to Recognizer. clone and both Parcelable creators make new native
 * contexts rather than sharing one. serialize, deserialize and destruct pass the held context
 * straight to native code.
 */
package com.microblink.entities.recognizers.blinkid.malaysia;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class MalaysiaMyKadFrontRecognizer extends Recognizer<MalaysiaMyKadFrontRecognizer.Result> {

    static {
        // Class initialization runs this before any constructor or static native method here, so
        // the JNI methods are bound before they are first used.
        NativeLibraryLoader.load();
    }

    @Override
    public void consumeResult(Entity entity) {
        // Handing this recognizer its own instance is a no-op, and native code is never reached.
        if (this == entity) {
            return;
        }
        // A null argument also fails this check and so gets the IllegalArgumentException; for a
        // matching entity, its result context is passed to native code with this recognizer's
        // context.
        if (entity instanceof MalaysiaMyKadFrontRecognizer) {
            nativeConsumeResult(getNativeContext(), entity.getResult().getNativeContext());
        } else {
            throw new IllegalArgumentException("Parameter type has to be MalaysiaMyKadFrontRecognizer");
        }
    }

    @Override
    public MalaysiaMyKadFrontRecognizer clone() {
        // The clone gets a separate native context and a Result built from that context, so it
        // shares nothing native with the original.
        final long clone = nativeCopy(getNativeContext());
        return new MalaysiaMyKadFrontRecognizer(clone);
    }

    /**
     * Allocates a new native recognizer context and passes it to the private wrapping constructor.
     */
    public MalaysiaMyKadFrontRecognizer() {
        this(nativeConstruct());
    }

    // wraps the given native recognizer context
    private MalaysiaMyKadFrontRecognizer(final long nativeContext) {
        // create result container and pass it to super constructor
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * For use by CREATOR
     */
    private MalaysiaMyKadFrontRecognizer(final Parcel parcel, final long nativeContext) {
        // The creator has already made the native context; the parcel is passed to Recognizer with
        // the result wrapper.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    protected void deserialize(final byte[] data) {
        // Serialization is done entirely by the native methods, with Java only moving the byte
        // array.
        nativeDeserialize(getNativeContext(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeContext());
    }

    @Override
    protected void destruct(long nativeContext) {
        // Releases the context given as the argument rather than getNativeContext(), so the caller
        // chooses which handle is freed.
        nativeDestruct(nativeContext);
    }

    private static native long nativeConstruct();

    private static native long nativeCopy(long nativeContext);

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    public static final Parcelable.Creator<MalaysiaMyKadFrontRecognizer> CREATOR = new Creator<MalaysiaMyKadFrontRecognizer>() {
        @Override
        public MalaysiaMyKadFrontRecognizer createFromParcel(Parcel parcel) {
            // The native context has to exist first, so the parcel constructor has an object to
            // restore state into.
            final long nativeContext = MalaysiaMyKadFrontRecognizer
                    .nativeConstruct();
            return new MalaysiaMyKadFrontRecognizer(parcel, nativeContext);
        }

        @Override
        public MalaysiaMyKadFrontRecognizer[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new MalaysiaMyKadFrontRecognizer[size];
        }
    };

    public static final class Result extends Recognizer.Result {


        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // Makes a standalone native result with Result.nativeConstruct instead of one
                // taken from a recognizer, then fills it with readFromParcel.
                final Result r = new Result(nativeConstruct());
                r.readFromParcel(parcel);
                return r;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public Result clone() {
            // The copy has its own native context, so the clone does not share one with this
            // result.
            return new Result(nativeCopy(getNativeContext()));
        }

        /**
         * Wraps the given native result context.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        protected void deserialize(final byte[] data) {
            nativeDeserialize(getNativeContext(), data);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        public String toString() {
            // A fixed label for the type; no recognized field values appear in it.
            return "Malaysia My Kad Front Recognizer";
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] serializedData);

    }

}
