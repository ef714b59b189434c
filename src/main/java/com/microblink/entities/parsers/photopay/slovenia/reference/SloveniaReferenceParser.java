/*
 * Wraps a native parser that extracts the reference number from Slovenian payment slips, and a
 * nested Result that exposes the extracted text. Each Java object holds a long native handle. The
 * parser's Result is built on the context that Entity.nativeGetNativeResultContext reports for the
 * parser's own handle, so both address the same native state. Copying from another parser,
 * adopting a given Result and resetting all go through nativeConsumeResult, with this parser's
 * handle as the target. The static block loads the native library while the class initialises,
 * before any native call.
 */
package com.microblink.entities.parsers.photopay.slovenia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Slovenian reference parser is able to parse slovenian payment slips and extract
 * reference from them.
 */
public final class SloveniaReferenceParser extends Parser<SloveniaReferenceParser.Result> {

    /**
     * The
     * <a href="https://developer.android.com/reference/android/os/Parcelable.html"><code>
     * Parcelable</code></a> interface for serializing and deserializing objects of this
     * class, via the <a href="https://developer.android.com/reference/android/os/Parcel.html">
     * <code>Parcel</code></a> classes.
     */
    public static final Parcelable.Creator<SloveniaReferenceParser>
        CREATOR = new Parcelable.Creator<SloveniaReferenceParser>() {
            @Override
            public SloveniaReferenceParser createFromParcel(Parcel parcel) {
                // Each unparcelled parser gets a fresh native context. The parcel itself goes to
                // the superclass constructor through the private constructor below.
                return new SloveniaReferenceParser(parcel, nativeConstruct());
            }

            @Override
            public SloveniaReferenceParser[] newArray(int i) {
                return new SloveniaReferenceParser[i];
            }
        };


    @Override
    protected void j(byte[] m) { }

    @Override
    protected byte[] l() {
        // no native serialization
        return null;
    }

    @Override
    public SloveniaReferenceParser clone() {
        // The copy starts on its own native context and then takes this parser's result through d,
        // so the two never share a parser handle.
        SloveniaReferenceParser copy = new SloveniaReferenceParser(nativeConstruct());
        copy.d(this);
        return copy;
    }

    @Override
    public void d(Entity entity) {
        if (this == entity) {
            return;
        }
        // A null argument also fails this instanceof test, so it ends in this exception rather
        // than a NullPointerException.
        if (!(entity instanceof SloveniaReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be SloveniaReferenceParser");
        }
        // The target is this parser's handle from e(). The source is the handle that d() returns
        // on the other parser's f() result.
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public void o(SloveniaReferenceParser.Result parserResult) {
        // Reference comparison: if the Result passed in is the one this parser already holds, the
        // native call is skipped.
        if (f() != parserResult) {
            nativeConsumeResult(e(), parserResult.d());
        }
    }

    @Override
    protected void g(long l) {
        nativeDestruct(l);
    }

    @Override
    public void n() {
        nativeConsumeResult(e(), 0);
    }

    /**
     * Creates a new Slovenian reference parser.
     */
    public SloveniaReferenceParser() {
        this(nativeConstruct());
    }

    private SloveniaReferenceParser(long nativeContext) {
        // The Result wraps the context the native side reports for this parser, not one from
        // Result.nativeConstruct. That is what ties parser and result together.
        super(nativeContext, new SloveniaReferenceParser.Result(
            Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SloveniaReferenceParser(Parcel parcel, long nativeContext) {
        super(
            nativeContext,
            new SloveniaReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)),
            parcel
        );
    }

    /**
     *
     * The result of Slovenian reference parser.
     */
    public static final class Result extends Parser.Result {

        public static final Creator<Result>
            CREATOR = new Creator<Result>() {
                @Override
                public Result createFromParcel(Parcel parcel) {
                    // Unlike a parser's Result, an unparcelled Result stands alone on its own
                    // native context, which f then fills from the parcel.
                    Result result = new Result(nativeConstruct());
                    result.f(parcel);
                    return result;
                }

                @Override
                public Result[] newArray(int i) {
                    return new Result[i];
                }
            };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        @Override
        public Result clone() {
            return new Result(nativeCopy(d()));
        }

        @Override
        protected void e(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void g(byte[] bytes) {
            nativeDeserialize(d(), bytes);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        /**
         * @return the reference number in the payment slip.
         */
        public String o() {
            return referenceNativeGet(d());
        }

        @Override
        public String toString() {
            return o();
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] s);

        private static native String referenceNativeGet(long nativeContext);

    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long nativeContextOther);

    private static native void nativeDestruct(long nativeContext);

    static {
        // Runs once during class initialisation, so the library is loaded before any constructor
        // or CREATOR here reaches a native method.
        NativeLibraryLoader.load();
    }

}
