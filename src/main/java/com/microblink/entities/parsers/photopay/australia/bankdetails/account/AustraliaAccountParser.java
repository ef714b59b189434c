/*
 * Wraps a native account-number parser and its result so Java code can hold them as handles to
 * native memory. Building a parser allocates a native context, and its Result is bound to the
 * result context derived from that handle, so reading the account number queries native state.
 * Moving results between parsers always goes through one native consume call, which clone,
 * consumeResult, setResult and clearResult all use. Both the parser and its Result are Parcelable,
 * and each allocates a fresh native object before the parcel is read.
 */
package com.microblink.entities.parsers.photopay.australia.bankdetails.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * {@link Parser} implementation for Australian account number details.
 */
public final class AustraliaAccountParser extends Parser<AustraliaAccountParser.Result> {

    static {
        // Runs once at class initialization, so the native library is loaded before any native
        // method of this class can be called.
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    /**
     * Copies the result held under the second handle into this parser's native state; clearResult
     * passes 0L in that position.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long consumeNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        // The parser contributes no serialized bytes of its own, so deserialize below has nothing
        // to read back; result data is serialized by Result.
        return null;
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    public void clearResult() {
        // Reuses the consume call with 0L in place of a source result handle, whereas
        // consumeResult and setResult pass a real one.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public AustraliaAccountParser clone() {
        // A fresh native context gives the copy its own native state; only the result is then
        // copied, and consumeResult accepts it because the copy is a distinct
        // AustraliaAccountParser.
        AustraliaAccountParser copy = new AustraliaAccountParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    /**
     * Creates Australian account number parser with default settings.
     */
    public AustraliaAccountParser() {
        // Allocates the native context that the private constructor wraps.
        this(nativeConstruct());
    }

    private AustraliaAccountParser(long nativeContext) {
        // The Result wraps the result context obtained from this parser's handle rather than a
        // separate allocation, so it reads the parser's current native result.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity otherParser) {
        // Consuming from itself would copy a result onto itself, so it returns without a native
        // call.
        if (this == otherParser) {
            return;
        }
        // A null argument also fails instanceof and gets the same IllegalArgumentException.
        if (!(otherParser instanceof AustraliaAccountParser)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaAccountParser");
        }

        nativeConsumeResult(getNativeContext(), otherParser.getResult().getNativeContext());
    }

    @Override
    public void setResult(Result result) {
        // Identity check: if the given object is already this parser's result, no native copy is
        // made.
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    private AustraliaAccountParser(Parcel parcel, long nativeContext) {
        // Same wiring as the other private constructor, with the parcel passed on to the base
        // class.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<AustraliaAccountParser> CREATOR = new Parcelable.Creator<AustraliaAccountParser>() {
        @Override
        public AustraliaAccountParser createFromParcel(Parcel in) {
            // Each unparcelled parser gets a new native context before the parcel is handed over.
            return new AustraliaAccountParser(in, nativeConstruct());
        }

        @Override
        public AustraliaAccountParser[] newArray(int size) {
            return new AustraliaAccountParser[size];
        }
    };


    /**
     * Result of Australian account number parser.
     */
    public static final class Result extends Parser.Result {

        /**
         * Wraps an existing native handle, such as a parser's result context or one returned by
         * nativeCopy.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long code);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String accountNumberNativeGet(long nativeContext);

        @Override
        protected void destruct(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        @Override
        protected void deserialize(byte[] bytes) {
            nativeDeserialize(getNativeContext(), bytes);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeContext());
        }

        @Override
        public AustraliaAccountParser.Result clone() {
            // nativeCopy returns a handle to a separate native copy, so this clone does not share
            // the source's handle.
            return new AustraliaAccountParser.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Returns the parsed account number.
         *
         * @return account number string
         */
        public String getAccountNumber() {
            return accountNumberNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // Printing a result shows just the account number string returned by native code.
            return getAccountNumber();
        }

        public static final Parcelable.Creator<AustraliaAccountParser.Result> CREATOR = new Parcelable.Creator<AustraliaAccountParser.Result>() {
            @Override
            public AustraliaAccountParser.Result createFromParcel(Parcel in) {
                // A new native result is allocated first so that readFromParcel has a native
                // object to fill.
                final AustraliaAccountParser.Result result = new AustraliaAccountParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaAccountParser.Result[] newArray(int size) {
                return new AustraliaAccountParser.Result[size];
            }
        };
    }

}
