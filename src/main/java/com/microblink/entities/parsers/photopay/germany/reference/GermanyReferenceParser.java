/*
 * Wraps a native parser that reads the reference number from Germany payment slips, with a nested
 * Result that returns the parsed value as a string. A parser holds a context from nativeConstruct.
 * Its Result wraps the context that Entity.nativeGetNativeResultContext reports for that parser,
 * so the two are tied to one native object. Copying into a parser goes through
 * nativeConsumeResult, and clone creates a fresh native parser before copying into it.
 */
package com.microblink.entities.parsers.photopay.germany.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 * Entity that parses reference number from <b>Germany</b> payment slips.
 * </p>
 */
public final class GermanyReferenceParser extends Parser<GermanyReferenceParser.Result> {

    static {
        // Runs once when the class is loaded, so the native library is in place before any native
        // method here or in the nested Result is called.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<GermanyReferenceParser> CREATOR = new Parcelable.Creator<GermanyReferenceParser>() {
        @Override
        public GermanyReferenceParser createFromParcel(Parcel in) {
            // The native parser is created first, and its context is then passed to the superclass
            // constructor together with the parcel.
            return new GermanyReferenceParser(in, nativeConstruct());
        }

        @Override
        public GermanyReferenceParser[] newArray(int size) {
            return new GermanyReferenceParser[size];
        }
    };

    /**
     * The object describing the result of the parser.
     */
    public static final class Result extends Parser.Result {
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Creates a deep copy of this result.
         *
         * @return deep copy of this result.
         */
        @Override
        public Result clone() {
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return getReference();
        }

        @Override
        protected void e(long context) {
            // Inside Result this call resolves to Result's own private nativeDestruct, not the
            // parser's method of the same name.
            nativeDestruct(context);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        @Override
        protected void g(byte[] bytes) {
            nativeDeserialize(d(), bytes);
        }

        /**
         * Get reference number.
         * @return Reference number.
         */
        public String getReference() {
            return referenceNativeGet(d());
        }

        private static native String referenceNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // The native result is allocated before the parcel is handed to f, so the wrapper
                // already holds a context when the parcel is read.
                Result result = new Result(nativeConstruct());
                result.f(in);
                return result;
            }

            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }

    /**
     * Creates new instance of {@link GermanyReferenceParser}.
     */
    public GermanyReferenceParser() {
        this(nativeConstruct());
    }

    private GermanyReferenceParser(long nativeContext) {
        // No separate result is allocated here; the Result wraps the context the native parser
        // reports for nativeContext.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private GermanyReferenceParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void n() {
        // Passes 0 in place of a result context, so no source result is given to the native call.
        nativeConsumeResult(e(), 0);
    }

    @Override
    protected void j(byte[] bytes) {
        // this parser does not have any preferences
    }

    @Override
    public void d(Entity parser) {
        if (this == parser) {
            return;
        }
        // Any other Entity type is rejected before native code is reached. So is null, because
        // null fails instanceof.
        if (!(parser instanceof GermanyReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be GermanyReferenceParser");
        }
        nativeConsumeResult(e(), parser.f().d());
    }

    @Override
    protected byte[] l() {
        // this parser does not have any preferences
        return null;
    }

    @Override
    public void o(Result result) {
        if (f() == result) {
            return;
        }
        nativeConsumeResult(e(), result.d());
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    private static native void nativeConsumeResult(long parserNativeContext, long resultNativeContext);

    @Override
    protected void g(long nc) {
        nativeDestruct(nc);
    }

    @Override
    public GermanyReferenceParser clone() {
        // The copy starts from a newly constructed native parser. Because copy is not this,
        // d(this) passes both checks and feeds this parser's result to nativeConsumeResult.
        GermanyReferenceParser copy = new GermanyReferenceParser(nativeConstruct());
        copy.d(this);
        return copy;
    }
}
