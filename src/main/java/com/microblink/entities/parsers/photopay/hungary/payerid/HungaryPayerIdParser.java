/*
 * Wraps a native parser that reads the Payer ID from Hungary payment slips, with a nested Result
 * whose getter returns it as a string. The parser's context comes from nativeConstruct. Its Result
 * wraps the result context obtained for that parser through Entity.nativeGetNativeResultContext.
 * Results are copied in with nativeConsumeResult, and the parser has no preferences: j ignores its
 * bytes and l returns null.
 */
package com.microblink.entities.parsers.photopay.hungary.payerid;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 * Entity that parses Payer ID from <b>Hungary</b> payment slips.
 * </p>
 */
public final class HungaryPayerIdParser extends Parser<HungaryPayerIdParser.Result> {

    static {
        // Ensures the native library is loaded before any native method of this class or its
        // nested Result can run.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<HungaryPayerIdParser> CREATOR = new Parcelable.Creator<HungaryPayerIdParser>() {
        @Override
        public HungaryPayerIdParser createFromParcel(Parcel in) {
            // Allocates the native parser before construction so the superclass receives a context
            // along with the parcel.
            return new HungaryPayerIdParser(in, nativeConstruct());
        }

        @Override
        public HungaryPayerIdParser[] newArray(int size) {
            return new HungaryPayerIdParser[size];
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
            // Wraps the context returned by nativeCopy in a new Result instead of sharing this
            // result's d() value.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return getPayerId();
        }

        @Override
        protected void e(long context) {
            // Resolves to the nested class's own nativeDestruct, which is distinct from the
            // parser-level native method.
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
         * Get Payer ID.
         * @return Payer ID.
         */
        public String getPayerId() {
            return payerIDNativeGet(d());
        }

        private static native String payerIDNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Result.nativeConstruct is called before the parcel is handed to f, so reading
                // happens on an existing native object.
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
     * Creates new instance of {@link HungaryPayerIdParser}.
     */
    public HungaryPayerIdParser() {
        this(nativeConstruct());
    }

    private HungaryPayerIdParser(long nativeContext) {
        // Derives the Result from the parser's native context instead of calling
        // Result.nativeConstruct.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private HungaryPayerIdParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void n() {
        // Sends 0 as the result context to nativeConsumeResult.
        nativeConsumeResult(e(), 0);
    }

    @Override
    protected void j(byte[] bytes) {
        // this parser does not have any preferences
    }

    @Override
    public void d(Entity parser) {
        // Copying a parser into itself returns before any native call is made.
        if (this == parser) {
            return;
        }
        // Other Entity types and null are both rejected here, because neither passes instanceof.
        if (!(parser instanceof HungaryPayerIdParser)) {
            throw new IllegalArgumentException("Parameter type has to be HungaryPayerIdParser");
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
        // Passes the given result's d() value with this parser's e() value to native code. When
        // the result is the parser's own, this step is skipped by the check above.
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
    public HungaryPayerIdParser clone() {
        // The clone begins from a newly constructed native parser, and d(this) then copies this
        // parser's result into it.
        HungaryPayerIdParser copy = new HungaryPayerIdParser(nativeConstruct());
        copy.d(this);
        return copy;
    }
}
