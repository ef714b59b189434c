/*
 * Wraps a native parser that extracts the account number from Hungary payment slips, exposing it
 * through a nested Result. Each parser owns a context created by nativeConstruct. Its Result is
 * built on the result context that Entity.nativeGetNativeResultContext returns for that parser.
 * State moves between parsers and results only through nativeConsumeResult, and the Parcelable
 * creators allocate native objects before any parcel data is read.
 */
package com.microblink.entities.parsers.photopay.hungary.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * <p>
 * Entity that parses account number from <b>Hungary</b> payment slips.
 * </p>
 */
public final class HungaryAccountParser extends Parser<HungaryAccountParser.Result> {

    static {
        // Loading the native library in the static initializer makes it available before the first
        // native call from this class or from Result.
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<HungaryAccountParser> CREATOR = new Parcelable.Creator<HungaryAccountParser>() {
        @Override
        public HungaryAccountParser createFromParcel(Parcel in) {
            // A fresh native parser is constructed first, then used with the parcel by the private
            // constructor.
            return new HungaryAccountParser(in, nativeConstruct());
        }

        @Override
        public HungaryAccountParser[] newArray(int size) {
            return new HungaryAccountParser[size];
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
            // The returned copy wraps the value from nativeCopy rather than this result's own d()
            // value.
            return new Result(nativeCopy(d()));
        }

        @Override
        public String toString() {
            return getAccountNumber();
        }

        @Override
        protected void e(long context) {
            // Calls Result's private nativeDestruct. The parser class declares a separate one that
            // it uses in g(long).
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
         * Get account number.
         * @return Account number.
         */
        public String getAccountNumber() {
            return accountNumberNativeGet(d());
        }

        private static native String accountNumberNativeGet(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] data);

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long nativeContext);

        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            public Result createFromParcel(Parcel in) {
                // Result.nativeConstruct runs before f(in), so the parcel is applied to a wrapper
                // that already has native backing.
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
     * Creates new instance of {@link HungaryAccountParser}.
     */
    public HungaryAccountParser() {
        this(nativeConstruct());
    }

    private HungaryAccountParser(long nativeContext) {
        // The result wrapper reuses the parser's native result context instead of creating its
        // own.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private HungaryAccountParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    @Override
    public void n() {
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
        // Non-matching Entity types throw IllegalArgumentException. A null argument also throws
        // here, since instanceof is false for null.
        if (!(parser instanceof HungaryAccountParser)) {
            throw new IllegalArgumentException("Parameter type has to be HungaryAccountParser");
        }
        // Reads the source parser's result through f() and passes its d() value together with this
        // parser's e() value.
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
    public HungaryAccountParser clone() {
        // Builds a new native parser and copies into it through d(this). The identity check there
        // does not trigger because copy and this differ.
        HungaryAccountParser copy = new HungaryAccountParser(nativeConstruct());
        copy.d(this);
        return copy;
    }
}
