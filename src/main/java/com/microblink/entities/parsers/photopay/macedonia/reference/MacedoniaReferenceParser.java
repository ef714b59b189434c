/*
 * Wraps a native parser for Macedonian reference codes in a Java object that can be parcelled,
 * cloned and given another parser's result. Each operation hands a long native handle to the
 * static native methods declared here, and the nested Result reads the extracted reference through
 * its own handle. A parser's Result is built from the handle that
 * Entity.nativeGetNativeResultContext derives from the parser's context. A Result made from a
 * Parcel or by clone gets a separate handle from nativeConstruct or nativeCopy. Result data enters
 * a parser through nativeConsumeResult, which o, d and n call with different result handles.
 */
package com.microblink.entities.parsers.photopay.macedonia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Parser used for parsing of Macedonian reference code
 */
public final class MacedoniaReferenceParser
        extends Parser<MacedoniaReferenceParser.Result> {

    static {
        // native library must be available before any native call
        NativeLibraryLoader.load();
    }

    /**
     * Creator that generates parser from Parcel
     */
    public static final Parcelable.Creator<MacedoniaReferenceParser> CREATOR = new Creator<MacedoniaReferenceParser>() {
        @Override
        public MacedoniaReferenceParser createFromParcel(Parcel source) {
            // The new parser gets a freshly constructed native context, and the Parcel goes to the
            // superclass constructor together with it.
            return new MacedoniaReferenceParser(source, nativeConstruct());
        }

        @Override
        public MacedoniaReferenceParser[] newArray(int size) {
            return new MacedoniaReferenceParser[size];
        }
    };

    /**
     * Result of Macedonian reference parsing
     */
    public static final class Result extends Parser.Result {

        /**
         * Creator that generates result from Parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // Unlike a parser's own result, this one gets an independent handle from
                // Result.nativeConstruct before f is given the Parcel.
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

        private native static String referenceNativeGet(long context);

        private native static long nativeCopy(long context);

        private native static void nativeDeserialize(long context, byte[] serializedData);

        private native static byte[] nativeSerialize(long context);

        private native static void nativeDestruct(long context);

        /**
         * @return extracted reference
         */
        public String o() {
            // Passes whatever d() returns to the native getter; toString returns this same string.
            return referenceNativeGet(d());
        }

        @Override
        protected void e(long context) {
            // Destroys the handle passed in as the argument, not the one d() returns.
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
            // The copy wraps the handle returned by nativeCopy rather than this result's own
            // handle.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return o();
        }

    }

    public MacedoniaReferenceParser() {
        this(nativeConstruct());
    }

    private MacedoniaReferenceParser(long context) {
        // The Result is not built with Result.nativeConstruct; its handle is derived from this
        // parser's context.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    private MacedoniaReferenceParser(Parcel source, long context) {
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
        // This is an identity check, not equals: passing the very object f() returns makes the
        // call a no-op.
        if (f() != newResult) {
            nativeConsumeResult(e(), newResult.d());
        }
    }

    @Override
    public void d(Entity other) {
        if (this == other) {
            return;
        }
        // A null argument also fails instanceof, so it gets this exception just like any other
        // Entity type.
        if (!(other instanceof MacedoniaReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be MacedoniaReferenceParser");
        }
        nativeConsumeResult(e(), other.f().d());
    }

    @Override
    public void n() {
        // Uses 0 as the result handle in place of a real result's handle.
        nativeConsumeResult(e(), 0);
    }

    @Override
    public MacedoniaReferenceParser clone() {
        MacedoniaReferenceParser copy = new MacedoniaReferenceParser(nativeConstruct());
        // copy is a distinct object of the same type, so d passes both guards and consumes this
        // parser's result into the copy's context.
        copy.d(this);
        return copy;
    }

}
