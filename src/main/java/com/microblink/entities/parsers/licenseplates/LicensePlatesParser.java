/*
 * Wraps a native license plate parser and its result in Java objects that hold native handles.
 * Each parser is built on a fresh native handle and owns a Result tied to that handle's result
 * context. Copying, setting and resetting the result all go through nativeConsumeResult, so the
 * result state lives in native memory. Both classes can be rebuilt from a Parcel through their
 * CREATOR fields.
 */
package com.microblink.entities.parsers.licenseplates;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * License plates parser.
 * Extracts the alphanumeric string representing the license plate.
 */
public final class LicensePlatesParser extends Parser<LicensePlatesParser.Result> {

    static {
        // Loads the native library when the class initializes, before any of the native methods
        // below can be called.
        NativeLibraryLoader.load();
    }

    /**
     * Result of LicensePlatesParser
     */
    public static final class Result extends Parser.Result {

        protected Result(final long handle) {
            super(handle);
        }

        /**
         * Alphanumeric characters.
         * @return Alphanumeric characters matching the license plate structure.
         */
        public String getLicensePlate() {
            // Reads the plate string from native memory on every call; the Java object keeps no
            // copy of it.
            return licensePlateNativeGet(getHandle());
        }

        @Override
        public String toString() {
            return this.getLicensePlate();
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A new native result is made first so that readFromParcel has a handle to fill
                // from the parcel.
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
            // The clone wraps the handle returned by nativeCopy, not this object's handle.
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

        private static native String licensePlateNativeGet(long handle);
    }

    @Override
    public void copyFrom(Entity src) {
        // Copying onto itself does nothing, and a source of any other type throws
        // IllegalArgumentException; otherwise the source's result handle is passed to
        // nativeConsumeResult for this parser.
        if (this != src) {
            if (!(src instanceof LicensePlatesParser)) {
                throw new IllegalArgumentException("Parameter type has to be LicensePlatesParser");
            }
            nativeConsumeResult(getHandle(), src.getResult().getHandle());
        }
    }

    @Override
    public void setResult(Result clone) {
        // Passing this parser's own result does nothing; any other Result has its handle consumed
        // by the native parser.
        if (this.getResult() != clone) {
            nativeConsumeResult(getHandle(), clone.getHandle());
        }
    }

    public static final Parcelable.Creator<LicensePlatesParser> CREATOR = new Creator<LicensePlatesParser>() {
        @Override
        public LicensePlatesParser createFromParcel(Parcel in) {
            // The native parser is made before the base constructor reads the parcel, so the
            // Result is bound to the new handle's result context.
            return new LicensePlatesParser(in, nativeConstruct());
        }

        @Override
        public LicensePlatesParser[] newArray(int size) {
            return new LicensePlatesParser[size];
        }
    };

    public LicensePlatesParser() {
        this(nativeConstruct());
    }

    private LicensePlatesParser(final long handle) {
        // The Result is built on the handle that nativeGetNativeResultContext returns for this
        // parser, not on a separate nativeConstruct result.
        super(handle, new Result(nativeGetNativeResultContext(handle)));
    }

    private LicensePlatesParser(final Parcel in, final long handle) {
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
        // A result handle of 0 is passed to nativeConsumeResult to clear the held result.
        nativeConsumeResult(getHandle(), 0);
    }

    @Override
    public LicensePlatesParser clone() {
        // A new native parser is built, and then copyFrom passes this parser's result handle into
        // it; the types match, so copyFrom cannot throw here.
        LicensePlatesParser copy = new LicensePlatesParser(nativeConstruct());
        copy.copyFrom(this);
        return copy;
    }
}
