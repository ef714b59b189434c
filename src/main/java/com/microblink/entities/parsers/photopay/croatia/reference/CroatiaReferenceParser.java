/*
 * Java wrapper around a native parser whose nested Result exposes one string value, read from
 * native code on each getReference call. A parser is built on a native handle, and its Result is
 * bound to the result context the native side reports for that handle. consumeResult copies
 * results in from another parser of this type, or from a Result, through one native call, which
 * clearResult also reuses. Unlike a parser that writes no state of its own, this one passes its
 * serialize and deserialize through to native code, and its clone copies the native parser.
 */
package com.microblink.entities.parsers.photopay.croatia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class CroatiaReferenceParser extends Parser<CroatiaReferenceParser.Result> {
    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A new native result must exist before readFromParcel can write the parcel
                // contents into it.
                Result result = new CroatiaReferenceParser.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        private static native void nativeDeserialize(long handle, byte[] data);

        private static native void nativeDestruct(long handle);

        private static native byte[] nativeSerialize(long handle);

        private static native String referenceNativeGet(long handle);

        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        @Override
        protected void destruct(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeHandle(), data);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
        }

        @Override
        public Result clone() {
            // The clone gets its own native copy, so it does not share this result's handle.
            return new Result(nativeCopy(getNativeHandle()));
        }

        public String getReference() {
            return referenceNativeGet(getNativeHandle());
        }

        @Override
        public String toString() {
            return getReference();
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long handle, long resultHandle);

    private static native long nativeCopy(long handle);

    private static native void nativeDeserialize(long handle, byte[] data);

    private static native void nativeDestruct(long handle);

    private static native byte[] nativeSerialize(long handle);

    static {
        // the native library must be available before any native call
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CroatiaReferenceParser> CREATOR = new Parcelable.Creator<CroatiaReferenceParser>() {
        @Override
        public CroatiaReferenceParser createFromParcel(Parcel parcel) {
            // The native parser is constructed first, then the base constructor receives it
            // together with the parcel.
            return new CroatiaReferenceParser(parcel, CroatiaReferenceParser.nativeConstruct());
        }

        @Override
        public CroatiaReferenceParser[] newArray(int size) {
            return new CroatiaReferenceParser[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        if (this != entity) {
            // Consuming itself is skipped. Any other type throws IllegalArgumentException, and so
            // does null, since instanceof fails for null; a CroatiaAmountParser, for example, is
            // rejected.
            if (entity instanceof CroatiaReferenceParser) {
                nativeConsumeResult(getNativeHandle(), entity.getResult().getNativeHandle());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be CroatiaReferenceParser");
        }
    }

    @Override
    public void consumeResult(Result result) {
        // Reference check: this parser's own Result object is ignored rather than consumed into
        // itself.
        if (getResult() != result) {
            nativeConsumeResult(getNativeHandle(), result.getNativeHandle());
        }
    }

    public CroatiaReferenceParser() {
        this(nativeConstruct());
    }

    private CroatiaReferenceParser(long nativeHandle) {
        // The Result wraps the parser's result context, so reading it shows this parser's current
        // result.
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)));
    }

    private CroatiaReferenceParser(Parcel parcel, long nativeHandle) {
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    @Override
    protected void destruct(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    @Override
    protected void deserialize(byte[] data) {
        // Native code restores parser state from the bytes that serialize produced.
        nativeDeserialize(getNativeHandle(), data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(getNativeHandle());
    }

    @Override
    public void clearResult() {
        // Same native consume call as consumeResult, given 0 instead of a result handle.
        nativeConsumeResult(getNativeHandle(), 0);
    }

    @Override
    public CroatiaReferenceParser clone() {
        // Uses nativeCopy, so the clone starts from this parser's native state instead of a blank
        // one.
        return new CroatiaReferenceParser(nativeCopy(getNativeHandle()));
    }
}
