/*
 * Connects a native parser for Montenegro reference codes to Java, with a Result that returns the
 * reference as a String. Parser and Result each hold a long handle, and every Java method forwards
 * it to a static native function. The Result wraps the result context the native side reports for
 * the parser's handle, so parser and result read the same native state. Unlike the parsers with
 * empty metadata hooks, this one serializes and restores its own native metadata, and its clone
 * copies native state through nativeCopy.
 */
package com.microblink.entities.parsers.photopay.montenegro.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Parser used for parsing of Montenegro reference code
 */
public final class MontenegroReferenceParser
        extends Parser<MontenegroReferenceParser.Result> {

    static {
        // native library must be available before any native call
        NativeLibraryLoader.load();
    }

    /**
     * Creator that generates parser from Parcel
     */
    public static final Parcelable.Creator<MontenegroReferenceParser> CREATOR = new Creator<MontenegroReferenceParser>() {
        @Override
        public MontenegroReferenceParser createFromParcel(Parcel source) {
            // The new native parser must exist before the constructor passes the Parcel to the
            // base class.
            return new MontenegroReferenceParser(source, nativeConstruct());
        }

        @Override
        public MontenegroReferenceParser[] newArray(int size) {
            return new MontenegroReferenceParser[size];
        }
    };

    /**
     * Result of Montenegro reference parsing
     */
    public static final class Result extends Parser.Result {

        /**
         * Creator that generates result from Parcel
         */
        public static final Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                // The native result is constructed before f reads the Parcel into it.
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
            // Fetched from native memory on each call, with no Java-side copy.
            return referenceNativeGet(d());
        }

        @Override
        protected void e(long context) {
            // Frees the handle given, which is chosen by the caller.
            nativeDestruct(context);
        }

        @Override
        protected void g(byte[] data) {
            // Replaces the native result at d() with the serialized data.
            nativeDeserialize(d(), data);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        @Override
        public Result clone() {
            // The clone holds its own handle from nativeCopy.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return o();
        }
    }

    public MontenegroReferenceParser() {
        this(nativeConstruct());
    }

    private MontenegroReferenceParser(long context) {
        // Binds the Result to the result context of this parser's native object, so no separate
        // native result is allocated.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)));
    }

    private MontenegroReferenceParser(Parcel source, long context) {
        // Identical pairing, with the Parcel handed to the base constructor.
        super(context, new Result(Entity.nativeGetNativeResultContext(context)), source);
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long context, long resultContext);

    private static native long nativeCopy(long context);

    private static native void nativeDeserialize(long context, byte[] serializedMetaData);

    private static native byte[] nativeSerialize(long context);

    private static native void nativeDestruct(long context);

    @Override
    protected void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected void j(byte[] serializedMetaData) {
        // Restores the parser's native metadata at e() from the bytes that l produced.
        nativeDeserialize(e(), serializedMetaData);
    }

    @Override
    protected byte[] l() {
        // Serializes the parser's native metadata; j reads this same format back.
        return nativeSerialize(e());
    }

    @Override
    public void o(Result newResult) {
        // A Result already held by this parser, by reference, is not consumed again.
        if (f() != newResult) {
            nativeConsumeResult(e(), newResult.d());
        }
    }

    @Override
    public void d(Entity other) {
        // Copying from itself does nothing.
        if (this == other) {
            return;
        }
        // Any Entity that is not a MontenegroReferenceParser, including null, throws
        // IllegalArgumentException.
        if (!(other instanceof MontenegroReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be MontenegroReferenceParser");
        }
        // Consumes the result handle of the other parser, reached by f().d().
        nativeConsumeResult(e(), other.f().d());
    }

    @Override
    public void n() {
        // Passes 0 as the result handle.
        nativeConsumeResult(e(), 0);
    }

    @Override
    public MontenegroReferenceParser clone() {
        // Unlike the default constructor, this copies the native parser at e(), so the clone
        // starts from this parser's native state.
        return new MontenegroReferenceParser(nativeCopy(e()));
    }

}
