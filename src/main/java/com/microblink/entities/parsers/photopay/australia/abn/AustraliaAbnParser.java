/*
 * Wraps a native parser for the Australian Business Number and its result in Java objects that
 * hold native handles. Each parser is built on a new native handle, and its Result is bound to
 * that handle's result context. copyFrom, setResult and reset all change the result by calling
 * nativeConsumeResult, so no result data is kept in Java fields. Both classes can be rebuilt from
 * a Parcel through their CREATOR fields.
 */
package com.microblink.entities.parsers.photopay.australia.abn;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Australian ABN parser.
 */
public final class AustraliaAbnParser extends Parser<AustraliaAbnParser.Result> {

    static {
        // Loads the native library when the class initializes, so the native methods are linked
        // before first use.
        NativeLibraryLoader.load();
    }

    /**
     * Result of AustraliaAbnParser
     */
    public static final class Result extends Parser.Result {

        protected Result(final long handle) {
            super(handle);
        }

        /**
         * Australian Business Number (ABN).
         *
         * @return ABN.
         */
        public String getAbn() {
            // Each call asks native code for the ABN string of the current handle; nothing is
            // cached.
            return abnNativeGet(getHandle());
        }

        @Override
        public String toString() {
            return this.getAbn();
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A native result is constructed before readFromParcel so the parcel data has a
                // handle to fill.
                Result result = new Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };


        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        @Override
        public Result clone() {
            // The returned Result wraps the handle from nativeCopy, not this object's handle.
            return new Result(nativeCopy(getHandle()));
        }

        private static native void nativeDestruct(long handle);

        @Override
        protected void destruct(long handle) {
            nativeDestruct(handle);
        }

        private static native byte[] nativeSerialize(long handle);

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getHandle());
        }

        private static native void nativeDeserialize(long handle, byte[] data);

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getHandle(), data);
        }

        private static native String abnNativeGet(long handle);
    }

    @Override
    public void copyFrom(Entity src) {
        // Self-copy is skipped; a non-ABN source throws IllegalArgumentException; otherwise the
        // source's result handle goes to nativeConsumeResult.
        if (this != src) {
            if (!(src instanceof AustraliaAbnParser)) {
                throw new IllegalArgumentException("Parameter type has to be AustraliaAbnParser");
            }
            nativeConsumeResult(getHandle(), src.getResult().getHandle());
        }
    }

    @Override
    public void setResult(Result clone) {
        // Setting the result this parser already owns does nothing; any other Result's handle is
        // consumed natively.
        if (this.getResult() != clone) {
            nativeConsumeResult(getHandle(), clone.getHandle());
        }
    }

    public static final Parcelable.Creator<AustraliaAbnParser> CREATOR = new Creator<AustraliaAbnParser>() {
        @Override
        public AustraliaAbnParser createFromParcel(Parcel in) {
            // The native parser is built first so the base constructor can read the parcel into an
            // object with a valid handle.
            return new AustraliaAbnParser(in, nativeConstruct());
        }

        @Override
        public AustraliaAbnParser[] newArray(int size) {
            return new AustraliaAbnParser[size];
        }
    };

    public AustraliaAbnParser() {
        this(nativeConstruct());
    }

    private AustraliaAbnParser(final long handle) {
        // The Result is bound to this parser through the handle from nativeGetNativeResultContext.
        super(handle, new Result(nativeGetNativeResultContext(handle)));
    }

    private AustraliaAbnParser(final Parcel in, final long handle) {
        super(handle, new Result(nativeGetNativeResultContext(handle)), in);
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    protected void deserialize(byte[] data) {

    }

    @Override
    protected void destruct(long handle) {
        nativeDestruct(handle);
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long handle, long resultHandle);

    private static native void nativeDestruct(long handle);

    @Override
    public void reset() {
        // Passing 0 as the result handle clears what the native parser holds.
        nativeConsumeResult(getHandle(), 0);
    }

    @Override
    public AustraliaAbnParser clone() {
        // A new native parser is built, then copyFrom hands it this parser's result handle; the
        // type check in copyFrom always passes here.
        AustraliaAbnParser copy = new AustraliaAbnParser(nativeConstruct());
        copy.copyFrom(this);
        return copy;
    }
}
