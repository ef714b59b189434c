/*
 * Wraps a native parser that yields an amount string, keeping the parser and its result as paired
 * native handles behind Java objects. Each constructor creates or receives a native parser handle
 * and wraps the result context that the parser's handle exposes as a Result. Copying results
 * between parsers goes through nativeConsumeResult. Both classes can be sent through a Parcel. The
 * static block loads the native library before any native method runs.
 */
package com.microblink.entities.parsers.photopay.croatia.amount;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class CroatiaAmountParser extends Parser<CroatiaAmountParser.Result> {
    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A native result must exist before readFromParcel runs, so the parcel data has a
                // native object to land in.
                Result result = new CroatiaAmountParser.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * Backs both getAmount and toString, reading the amount from the native result behind the
         * handle.
         */
        private static native String amountNativeGet(long handle);

        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        private static native void nativeDeserialize(long handle, byte[] data);

        private static native void nativeDestruct(long handle);

        private static native byte[] nativeSerialize(long handle);

        /**
         * Takes over the given native handle, which destruct later frees through nativeDestruct.
         */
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
            // nativeCopy yields a separate native result, so the clone and this object hold
            // different handles.
            return new Result(nativeCopy(getNativeHandle()));
        }

        public String getAmount() {
            return amountNativeGet(getNativeHandle());
        }

        @Override
        public String toString() {
            return getAmount();
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long handle, long resultHandle);

    private static native void nativeDestruct(long handle);

    static {
        // the native library must be available before any native call
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CroatiaAmountParser> CREATOR = new Parcelable.Creator<CroatiaAmountParser>() {
        @Override
        public CroatiaAmountParser createFromParcel(Parcel parcel) {
            // The native parser is built first, because the private constructor needs its handle
            // to reach the result context before the parent reads the parcel.
            return new CroatiaAmountParser(parcel, CroatiaAmountParser.nativeConstruct());
        }

        @Override
        public CroatiaAmountParser[] newArray(int size) {
            return new CroatiaAmountParser[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        // Passing the parser itself does nothing. A CroatiaAmountParser has its result copied into
        // this one. Any other entity, including another parser type, throws
        // IllegalArgumentException.
        if (this != entity) {
            if (entity instanceof CroatiaAmountParser) {
                nativeConsumeResult(getNativeHandle(), entity.getResult().getNativeHandle());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be CroatiaAmountParser");
        }
    }

    @Override
    public void consumeResult(Result result) {
        // Skipped when handed this parser's own Result, which already lives on this native parser.
        if (getResult() != result) {
            nativeConsumeResult(getNativeHandle(), result.getNativeHandle());
        }
    }

    public CroatiaAmountParser() {
        this(nativeConstruct());
    }

    private CroatiaAmountParser(long nativeHandle) {
        // The Result wraps the handle from nativeGetNativeResultContext for this parser's handle.
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)));
    }

    private CroatiaAmountParser(Parcel parcel, long nativeHandle) {
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    @Override
    protected void destruct(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    /**
     * The parser adds no state of its own to the serialized form, so incoming data is ignored here
     * and serialize returns null.
     */
    @Override
    protected void deserialize(byte[] data) {
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    public void clearResult() {
        // Reuses nativeConsumeResult with a zero result handle in place of a real one.
        nativeConsumeResult(getNativeHandle(), 0);
    }

    @Override
    public CroatiaAmountParser clone() {
        // The copy starts from a new native parser, then copies this parser's result in through
        // consumeResult(Entity).
        CroatiaAmountParser copy = new CroatiaAmountParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }
}
