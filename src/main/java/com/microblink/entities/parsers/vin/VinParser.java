/*
 * Exposes a native vehicle identification number parser to Java, pairing each parser handle with a
 * Result wrapper built from the result context the native library reports for that handle. Result
 * reads the VIN and copies, serializes and frees its state through its own native methods. Both
 * classes are restored from a Parcel through their CREATOR fields, each of which first constructs
 * a fresh native object. Cloning, copying, setting and clearing results all go through
 * nativeConsumeResult, which applies a result handle, or zero, to this parser's native context.
 */
package com.microblink.entities.parsers.vin;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Vehicle identification number parser. If this parser is successfully
 * parsed, its result is instance of {@link Result} class.
 */
public final class VinParser extends Parser<VinParser.Result>
{
    /**
     * Nested class which is filled with data when this parser
     * succeeds.
     */
    public static final class Result extends Parser.Result {

        public static final Parcelable.Creator<VinParser.Result> CREATOR
                = new Parcelable.Creator<VinParser.Result>() {

            @Override    public VinParser.Result createFromParcel(Parcel in) {
                // A fresh native result is allocated first so that readFromParcel has a handle to
                // load the parcel data into.
                VinParser.Result ret = new VinParser.Result(nativeConstruct());
                ret.readFromParcel(in);
                return ret;
            }

            @Override    public VinParser.Result[] newArray(int size) {
                return new VinParser.Result[size];
            }
        };
        
        protected Result(long pointer) {
            super(pointer);
        }

        /**
         * Returns the parsed VIN.
         * @return the parsed VIN.
         */
        public String getVin() {
            // The VIN is fetched from native state on each call, and toString returns this same
            // value.
            return vinNativeGet(getNativeHandle());
        }

        @Override
        public VinParser.Result clone() {
            // The clone wraps the handle returned by nativeCopy instead of sharing this object's
            // handle.
            return new VinParser.Result(nativeCopy(getNativeHandle()));
        }

        @Override
        protected void deserialize(byte[] bytes) {
            VinParser.Result.nativeDeserialize(this.getNativeHandle(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return VinParser.Result.nativeSerialize(this.getNativeHandle());
        }

        @Override
        protected void destruct(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        @Override
        public String toString() {
            return getVin();
        }

        private static native long nativeConstruct();
        private static native long nativeCopy(long nativeHandle);
        private static native String vinNativeGet(long nativeHandle);
        private static native byte[] nativeSerialize(long nativeDecoderResultHandle);
        private static native void nativeDeserialize(long nativeDecoderResultHandle, byte[] bytes);
        private static native void nativeDestruct(long nativeHandle);
    }

    /**
     * Creates a new VIN number parser   which has default settings.
     */
    public VinParser()
    {
       this(nativeConstruct());
    }

    /**
     * Clones current parser.
     * @return clone of current parser.
     */
    @Override
    public VinParser clone() {
        // A new native parser is constructed, and then it receives this parser's result through
        // copyFrom.
        VinParser clone = new VinParser(nativeConstruct());
        clone.copyFrom(this);
        return clone;
    }

    @Override
    public void copyFrom(Entity other) {
        // Copying from itself returns early and skips the native call.
        if (this == other) {
            return;
        }
        if (!(other instanceof VinParser)) {
            throw new IllegalArgumentException("Parameter type has to be VinParser");
        }
        // Only the other parser's result handle is passed to the native side, which applies it to
        // this parser's context.
        nativeConsumeResult(getNativeContext(), other.getResult().getNativeHandle());
    }

    @Override
    public void setResult(Result other) {
        // The check compares references, so passing the result object this parser already holds
        // does nothing.
        if (this.getResult() != other) {
            nativeConsumeResult(getNativeContext(), other.getNativeHandle());
        }
    }

    @Override
    public void clearResult() {
        // Passing zero as the result handle is how this method asks the native side to clear the
        // result.
        nativeConsumeResult(getNativeContext(), 0);
    }

    private VinParser(long pointer)
    {
        // The Result wrapper is built on the result context reported for this parser handle, so it
        // reads the parser's own result data.
        super(pointer, new Result(Entity.nativeGetNativeResultContext(pointer)));
    }

    private VinParser(Parcel p, long nativeContext)    {
        // The parser and result are paired the same way as in the other constructor, and the
        // parcel is handed to the superclass to restore state.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), p);
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    protected void destruct(long nativeHandle) {
        // The native parser is freed through this class's own native method, not through Result's.
        VinParser.nativeDestruct(nativeHandle);
    }

    public static final Parcelable.Creator<VinParser> CREATOR
            = new Parcelable.Creator<VinParser>() {
        
        @Override
        public VinParser createFromParcel(Parcel in) {
            return new VinParser(in, nativeConstruct());
        }
        @Override
        public VinParser[] newArray(int size) {
            return new VinParser[size];
        }
    };

    static {
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();
    private static native void nativeDestruct(long nativePointer);
    private static native void nativeConsumeResult(long nativeParser, long nativeResult);
}
