/*
 * Wraps a native parser for Serbian account numbers as a Parcelable Java entity whose state sits
 * behind long native handles. The parser and its nested Result each keep a set of static native
 * methods that take such a handle. A parser's Result is built from the handle
 * Entity.nativeGetNativeResultContext returns for the parser's context. A Result read from a
 * Parcel or cloned gets a separate handle from nativeConstruct or nativeCopy. Results pass from
 * one parser into another through nativeConsumeResult, which o, d and n call with different
 * handles.
 */
package com.microblink.entities.parsers.photopay.serbia.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Parser used for parsing of account number
 */
public final class SerbiaAccountParser
        extends Parser<SerbiaAccountParser.Result> {

    static {
        // native library must be available before any native call
        NativeLibraryLoader.load();
    }

    /**
     * Creator that generates parser from Parcel
     */
    public static final Parcelable.Creator<SerbiaAccountParser> CREATOR = new Creator<SerbiaAccountParser>() {
        @Override
        public SerbiaAccountParser createFromParcel(Parcel source) {
            // A new native context is built first; the superclass constructor then receives it
            // together with the Parcel.
            return new SerbiaAccountParser(source, nativeConstruct());
        }

        @Override
        public SerbiaAccountParser[] newArray(int size) {
            return new SerbiaAccountParser[size];
        }
    };

    /**
     * Result obtained from account number parser
     */
    public static final class Result extends Parser.Result {

        /**
         * Creator that generates result from Parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The result gets an independent handle from Result.nativeConstruct before the
                // Parcel is passed to f.
                Result result = new Result(Result.nativeConstruct());
                result.f(source);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private native static long nativeConstruct();

        private native static String accountNumberNativeGet(long context);

        private native static long nativeCopy(long context);

        private native static void nativeDeserialize(long context, byte[] serializedData);

        private native static byte[] nativeSerialize(long context);

        private native static void nativeDestruct(long context);

        /**
         * @return extracted account number
         */
        public String o() {
            // The native getter takes whatever d() returns; toString returns this same string.
            return accountNumberNativeGet(d());
        }

        @Override
        protected void e(long context) {
            // Destroys the handle given as the argument rather than the one d() returns.
            nativeDestruct(context);
        }

        @Override
        protected void g(byte[] data) {
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        @Override
        public Result clone() {
            // Wraps the handle returned by nativeCopy instead of sharing this result's handle.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return o();
        }
    }

    public SerbiaAccountParser() {
        this(nativeConstruct());
    }

    private SerbiaAccountParser(long context) {
        // The Result is built from a handle derived from this parser's context, not from
        // Result.nativeConstruct.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    private SerbiaAccountParser(Parcel source, long context) {
        super(context, new Result(Entity.nativeGetNativeResultContext(context)), source);
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long context, long resultContext);

    private static native void nativeDestruct(long context);

    @Override
    protected void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void j(byte[] serializedMetaData) {
        // do nothing
        return;
    }

    @Override
    protected byte[] l() {
        // do nothing
        return null;
    }

    @Override
    public void o(Result newResult) {
        // This compares object identity: passing the object f() returns leaves the native state
        // untouched.
        if (f() != newResult) {
            nativeConsumeResult(e(), newResult.d());
        }
    }

    @Override
    public void d(Entity other) {
        if (this == other) {
            return;
        }
        // A null argument also fails instanceof and so throws this exception, as does any other
        // Entity subtype.
        if (!(other instanceof SerbiaAccountParser)) {
            throw new IllegalArgumentException("Parameter type has to be SerbiaAccountParser");
        }
        nativeConsumeResult(e(), other.f().d());
    }

    @Override
    public void n() {
        // Passes 0 in place of a real result's handle.
        nativeConsumeResult(e(), 0);
    }

    @Override
    public SerbiaAccountParser clone() {
        // The clone gets a newly constructed native context into which this parser's result is
        // consumed.
        SerbiaAccountParser copy = new SerbiaAccountParser(nativeConstruct());
        // copy is another SerbiaAccountParser, not this one, so d passes both its guards before
        // consuming.
        copy.d(this);
        return copy;
    }

}
