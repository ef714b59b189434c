/*
 * Adapts a natively implemented back-side recognizer and its Result to Java, each keeping a long
 * native handle. New objects take a handle from nativeConstruct, while clones take one from
 * nativeCopy. The superclass then receives that handle plus a Result built on the handle that
 * Entity.nativeGetNativeResultContext gives back. Freeing, serializing, deserializing and result
 * merging all hand the handle to static native methods, and the nested Result follows the same
 * pattern.
 */
package com.microblink.entities.recognizers.blinkid.kuwait;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.recognizers.Recognizer;

import nativelib.NativeLibraryLoader;

@Deprecated
public final class KuwaitIdBackRecognizer extends Recognizer<KuwaitIdBackRecognizer.Result> {
    static {
        // Loads the native library when the class initializes, before any native method here can
        // be invoked.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<KuwaitIdBackRecognizer> CREATOR = new Parcelable.Creator<KuwaitIdBackRecognizer>() {
        public KuwaitIdBackRecognizer createFromParcel(final Parcel in) {
            // Makes the native object first so that the parcel constructor can restore state into
            // a valid handle.
            return new KuwaitIdBackRecognizer(in, nativeConstruct());
        }

        public KuwaitIdBackRecognizer[] newArray(final int size) {
            return new KuwaitIdBackRecognizer[size];
        }
    };

    public KuwaitIdBackRecognizer() {
        this(nativeConstruct());
    }

    private KuwaitIdBackRecognizer(long nativeContext) {
        // The Result is built on the handle that Entity.nativeGetNativeResultContext gives for
        // this context, instead of a separately constructed native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private KuwaitIdBackRecognizer(final Parcel parcel, final long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    private static native long nativeConstruct();
    private static native long nativeCopy(final long nativePtr);
    private static native void nativeDestruct(final long nativePtr);
    private static native void nativeConsumeResult(final long nativePtr, final long resultNativePtr);
    private static native byte[] nativeSerialize(final long nativePtr);
    private static native void nativeDeserialize(final long nativePtr, final byte[] bytes);

    @Override
    public void d(Entity entity) {
        // Self-merging is a no-op. A KuwaitIdBackRecognizer is merged by nativeConsumeResult. Null
        // or any other type is rejected with IllegalArgumentException, since instanceof is false.
        if (this != entity) {
            if (entity instanceof KuwaitIdBackRecognizer) {
                nativeConsumeResult(e(), entity.f().d());
            } else {
                throw new IllegalArgumentException("Parameter type has to be KuwaitIdBackRecognizer");
            }
        }
    }

    @Override
    protected void g(final long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void j(final byte[] bytes) {
        nativeDeserialize(e(), bytes);
    }

    @Override
    protected byte[] l() {
        return nativeSerialize(e());
    }

    @Override
    public KuwaitIdBackRecognizer clone() {
        // Wraps the handle returned by nativeCopy for e(), and the clone gets its own Result built
        // from that handle.
        return new KuwaitIdBackRecognizer(nativeCopy(e()));
    }

    public static final class Result extends Recognizer.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(final Parcel in) {
                // Resolves to Result's nativeConstruct, which shadows the outer method, and then
                // restores the state from the parcel via f.
                final Result r = new Result(nativeConstruct());
                r.f(in);
                return r;
            }

            public Result[] newArray(final int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeCopy(final long nativePtr);
        private static native void nativeDestruct(final long nativePtr);
        private static native byte[] nativeSerialize(final long nativePtr);
        private static native void nativeDeserialize(final long nativePtr, final byte[] bytes);
        private static native long nativeConstruct();

        @Override
        protected void e(final long nativeContext) {
            // Destroys the handle passed as the argument rather than reading d().
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(final byte[] bytes) {
            nativeDeserialize(d(), bytes);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            // A constant label that contains no recognized values.
            return "Kuwait Id Back Recognizer";
        }
    }
}
