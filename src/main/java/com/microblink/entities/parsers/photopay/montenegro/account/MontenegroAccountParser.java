/*
 * Wraps a native parser for Montenegrin account information as a Parcelable Java entity whose
 * state lives behind long native handles. The parser and its nested Result each call their own
 * static native methods with a handle. The Result shown by a parser is built from the handle
 * Entity.nativeGetNativeResultContext gives for the parser's context. Results unparcelled or
 * cloned get their own handle from nativeConstruct or nativeCopy instead. Another result's data is
 * copied in through nativeConsumeResult, reached from o, d, n and clone.
 */
package com.microblink.entities.parsers.photopay.montenegro.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Parser used for parsing of account information
 */
public final class MontenegroAccountParser
        extends Parser<MontenegroAccountParser.Result> {

    static {
        // native library must be available before any native call
        NativeLibraryLoader.load();
    }

    /**
     * Creator that generates parser from Parcel
     */
    public static final Parcelable.Creator<MontenegroAccountParser> CREATOR = new Creator<MontenegroAccountParser>() {
        @Override
        public MontenegroAccountParser createFromParcel(Parcel source) {
            // nativeConstruct runs before the superclass constructor sees the Parcel, so the
            // parcelled parser starts from a new native context.
            return new MontenegroAccountParser(source, nativeConstruct());
        }

        @Override
        public MontenegroAccountParser[] newArray(int size) {
            return new MontenegroAccountParser[size];
        }
    };

    /**
     * Results obtained from account parser
     */
    public static final class Result extends Parser.Result {

        /**
         * Creator that generates result from Parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // This result receives a standalone handle from Result.nativeConstruct, and only
                // then is f called with the Parcel.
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

        private native static String accountNativeGet(long context);

        private native static long nativeCopy(long context);

        private native static void nativeDeserialize(long context, byte[] serializedData);

        private native static byte[] nativeSerialize(long context);

        private native static void nativeDestruct(long context);

        /**
         * @return extracted account
         */
        public String o() {
            // Reads the account string from the native side using the value d() returns; toString
            // returns the same value.
            return accountNativeGet(d());
        }

        @Override
        protected void e(long context) {
            // The handle to destroy comes from the argument, not from d().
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
            // The returned Result wraps the handle nativeCopy produces, not the one this object
            // holds.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return o();
        }
    }

    public MontenegroAccountParser() {
        this(nativeConstruct());
    }

    private MontenegroAccountParser(long context) {
        // The Result's handle comes from the parser's own context rather than from
        // Result.nativeConstruct.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    private MontenegroAccountParser(Parcel source, long context) {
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
        // Reference comparison: handing back the object f() already returns consumes nothing.
        if (f() != newResult) {
            nativeConsumeResult(e(), newResult.d());
        }
    }

    @Override
    public void d(Entity other) {
        if (this == other) {
            return;
        }
        // null fails this test as well and ends in the IllegalArgumentException.
        if (!(other instanceof MontenegroAccountParser)) {
            throw new IllegalArgumentException("Parameter type has to be MontenegroAccountParser");
        }
        nativeConsumeResult(e(), other.f().d());
    }

    @Override
    public void n() {
        // 0 is given where a result handle would otherwise go.
        nativeConsumeResult(e(), 0);
    }

    @Override
    public MontenegroAccountParser clone() {
        MontenegroAccountParser copy = new MontenegroAccountParser(nativeConstruct());
        // Because copy is another instance of this type, d skips neither guard and consumes this
        // parser's result into the copy.
        copy.d(this);
        return copy;
    }

}
