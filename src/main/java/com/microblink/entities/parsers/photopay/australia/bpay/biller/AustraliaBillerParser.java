/*
 * Bridges a native BPay biller-code parser into Java through long handles to native objects.
 * Constructing a parser allocates a native context; its Result wraps the result context obtained
 * from that context, so getBillerCode queries native state directly. clone, consumeResult,
 * setResult and clearResult all funnel into nativeConsumeResult to move result data between
 * parsers. The parser and Result are Parcelable, and both creators allocate native storage before
 * reading from the parcel.
 */
package com.microblink.entities.parsers.photopay.australia.bpay.biller;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * {@link Parser} implementation for Australian BPay Biller details.
 */
public final class AustraliaBillerParser extends Parser<AustraliaBillerParser.Result> {

    static {
        // Static initialization loads the native library before any native method of the class
        // runs.
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    /**
     * Copies the result behind consumeNativeContext into the parser behind thisNativeContext;
     * clearResult calls it with 0L as the source.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long consumeNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        // Returns no bytes because the parser has no Java-side serialized state; Result handles
        // serialization of its biller code data.
        return null;
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    public void clearResult() {
        // 0L is passed as the source handle here, where other callers pass a real result context.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public AustraliaBillerParser clone() {
        // The clone owns a new native context and receives only this parser's result, copied
        // through consumeResult.
        AustraliaBillerParser copy = new AustraliaBillerParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    /**
     * Creates Australian BPay Biller parser with default settings.
     */
    public AustraliaBillerParser() {
        // Allocates the native parser context used for the lifetime of this object.
        this(nativeConstruct());
    }

    private AustraliaBillerParser(long nativeContext) {
        // The Result is created around the result context derived from the parser handle, so the
        // two stay linked.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity otherParser) {
        // Self-consumption is skipped to avoid copying a result onto itself.
        if (this == otherParser) {
            return;
        }
        // Also catches null, since null instanceof AustraliaBillerParser is false.
        if (!(otherParser instanceof AustraliaBillerParser)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaBillerParser");
        }

        nativeConsumeResult(getNativeContext(), otherParser.getResult().getNativeContext());
    }

    @Override
    public void setResult(Result result) {
        // When the given Result is the very object this parser already holds, no native copy is
        // needed.
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    private AustraliaBillerParser(Parcel parcel, long nativeContext) {
        // Mirrors the handle-only constructor but gives the parcel to the base class as well.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<AustraliaBillerParser> CREATOR = new Parcelable.Creator<AustraliaBillerParser>() {
        @Override
        public AustraliaBillerParser createFromParcel(Parcel in) {
            // A new native context is made for every parser read from a parcel.
            return new AustraliaBillerParser(in, nativeConstruct());
        }

        @Override
        public AustraliaBillerParser[] newArray(int size) {
            return new AustraliaBillerParser[size];
        }
    };


    /**
     * Result of Australian BPay Biller parser.
     */
    public static final class Result extends Parser.Result {

        /**
         * Wraps a handle it is given; it allocates nothing itself.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long code);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String billerCodeNativeGet(long nativeContext);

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
        public AustraliaBillerParser.Result clone() {
            // The clone wraps a native copy made by nativeCopy instead of sharing the source
            // handle.
            return new AustraliaBillerParser.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Returns the parsed BPay Biller code.
         *
         * @return BPay Biller code string
         */
        public String getBillerCode() {
            return billerCodeNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // toString yields only the biller code from native code.
            return getBillerCode();
        }

        public static final Parcelable.Creator<AustraliaBillerParser.Result> CREATOR = new Parcelable.Creator<AustraliaBillerParser.Result>() {
            @Override
            public AustraliaBillerParser.Result createFromParcel(Parcel in) {
                // Allocate native storage first, then let readFromParcel populate it.
                final AustraliaBillerParser.Result result = new AustraliaBillerParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaBillerParser.Result[] newArray(int size) {
                return new AustraliaBillerParser.Result[size];
            }
        };
    }

}
