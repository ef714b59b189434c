/*
 * Exposes a native BSB-number parser to Java, with each parser and result object holding a handle
 * into native memory. The public constructor allocates a native context, and the nested Result is
 * built around the result context derived from that handle, so getBsb reads whatever the native
 * side currently holds. Every transfer of a result into a parser, including clone, consumeResult,
 * setResult and clearResult, goes through nativeConsumeResult. Parcel creators on both classes
 * build a new native object first and then read the parcel into it.
 */
package com.microblink.entities.parsers.photopay.australia.bankdetails.bsb;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * {@link Parser} implementation for Australian BSB number details.
 */
public final class AustraliaBsbParser extends Parser<AustraliaBsbParser.Result> {

    static {
        // The static initializer runs before any static native method here is first used, so the
        // library is loaded by then.
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    /**
     * First handle is the receiving parser; second is the result to copy from, or 0L when called
     * from clearResult.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long consumeNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        // No parser-level bytes are produced, which is why the matching deserialize is empty; the
        // Result serializes its own data natively.
        return null;
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    public void clearResult() {
        // Passing 0L means no source result is supplied, unlike the other callers of
        // nativeConsumeResult.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public AustraliaBsbParser clone() {
        // The copy gets its own native context, then takes over this parser's result; the self and
        // type checks in consumeResult both pass for it.
        AustraliaBsbParser copy = new AustraliaBsbParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    /**
     * Creates Australian BSB number parser with default settings.
     */
    public AustraliaBsbParser() {
        // Delegates to the private constructor with a freshly allocated native context.
        this(nativeConstruct());
    }

    private AustraliaBsbParser(long nativeContext) {
        // Result is bound to the result context derived from this parser's native context, so it
        // tracks this parser rather than owning separate memory.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity otherParser) {
        // A parser consuming its own result has nothing to copy, so it returns early.
        if (this == otherParser) {
            return;
        }
        // Any other Entity type, and null, is rejected before the native call.
        if (!(otherParser instanceof AustraliaBsbParser)) {
            throw new IllegalArgumentException("Parameter type has to be AustraliaBsbParser");
        }

        nativeConsumeResult(getNativeContext(), otherParser.getResult().getNativeContext());
    }

    @Override
    public void setResult(Result result) {
        // Passing the parser's own Result is a no-op; any other Result has its native data copied
        // in.
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    private AustraliaBsbParser(Parcel parcel, long nativeContext) {
        // Like the handle-only constructor, but also forwards the parcel to the base class.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<AustraliaBsbParser> CREATOR = new Parcelable.Creator<AustraliaBsbParser>() {
        @Override
        public AustraliaBsbParser createFromParcel(Parcel in) {
            // Allocates a native context for the unparcelled parser before the parcel is read.
            return new AustraliaBsbParser(in, nativeConstruct());
        }

        @Override
        public AustraliaBsbParser[] newArray(int size) {
            return new AustraliaBsbParser[size];
        }
    };


    /**
     * Result of Australian BSB number parser.
     */
    public static final class Result extends Parser.Result {

        /**
         * Only wraps the given handle; callers supply the parser's result context, a nativeCopy
         * handle, or a newly constructed one.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long code);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String bsbNativeGet(long nativeContext);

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
        public AustraliaBsbParser.Result clone() {
            // Wraps a new native copy, so changes to the source result's native state do not show
            // through the clone's handle.
            return new AustraliaBsbParser.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Returns the parsed BSB number.
         *
         * @return BSB number string
         */
        public String getBsb() {
            return bsbNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // The string form is just the BSB value read from native code.
            return getBsb();
        }

        public static final Parcelable.Creator<AustraliaBsbParser.Result> CREATOR = new Parcelable.Creator<AustraliaBsbParser.Result>() {
            @Override
            public AustraliaBsbParser.Result createFromParcel(Parcel in) {
                // The native object must exist before readFromParcel can fill it, so it is
                // constructed first.
                final AustraliaBsbParser.Result result = new AustraliaBsbParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaBsbParser.Result[] newArray(int size) {
                return new AustraliaBsbParser.Result[size];
            }
        };
    }

}
