/*
 * Exposes a native BPay reference parser to Java through handles that point into native memory.
 * Each parser allocates a native context on construction, and its Result wraps the result context
 * derived from that context, so getReference returns the parser's current native value. All result
 * transfers into a parser, whether by clone, consumeResult, setResult or clearResult, use the
 * single nativeConsumeResult call. Parcel support on both classes first creates a native object
 * and then reads the parcel into it.
 */
package com.microblink.entities.parsers.photopay.australia.bpay.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * {@link Parser} implementation for Australian BPay Reference details.
 */
public final class AustraliaReferenceParser extends Parser<AustraliaReferenceParser.Result> {

    static {
        // Guarantees the native library is loaded during class initialization, ahead of any native
        // call below.
        NativeLibraryLoader.load();
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long nativeContext);

    /**
     * Target parser handle first, source result handle second; clearResult supplies 0L as the
     * source.
     */
    private static native void nativeConsumeResult(long thisNativeContext, long consumeNativeContext);

    @Override
    protected void destruct(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    @Override
    protected byte[] serialize() {
        // Nothing is serialized at the parser level, so deserialize has no bytes to consume;
        // Result serializes the reference data itself.
        return null;
    }

    @Override
    protected void deserialize(byte[] bytes) {
    }

    @Override
    public void clearResult() {
        // Same native call as consumeResult and setResult, but with 0L in place of a source result
        // handle.
        nativeConsumeResult(getNativeContext(), 0L);
    }

    @Override
    public AustraliaReferenceParser clone() {
        // A brand-new native context backs the copy; consumeResult then brings over this parser's
        // result, passing both of its checks.
        AustraliaReferenceParser copy = new AustraliaReferenceParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }

    /**
     * Creates Australian BPay Reference parser with default settings.
     */
    public AustraliaReferenceParser() {
        // Allocates a native context and hands it to the private constructor.
        this(nativeConstruct());
    }

    private AustraliaReferenceParser(long nativeContext) {
        // Result is tied to the result context derived from the parser handle, not to a fresh
        // allocation.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    @Override
    public void consumeResult(Entity otherParser) {
        if (this == otherParser) {
            // Nothing to copy when a parser consumes itself, so it returns immediately.
            return;
        }
        if (!(otherParser instanceof AustraliaReferenceParser)) {
            // Rejects null and any other parser type with IllegalArgumentException before touching
            // native code.
            throw new IllegalArgumentException("Parameter type has to be AustraliaReferenceParser");
        }

        nativeConsumeResult(getNativeContext(), otherParser.getResult().getNativeContext());
    }

    @Override
    public void setResult(Result result) {
        // If the passed Result is already this parser's own, the native copy is skipped.
        if (getResult() == result) {
            return;
        }
        nativeConsumeResult(getNativeContext(), result.getNativeContext());
    }

    private AustraliaReferenceParser(Parcel parcel, long nativeContext) {
        // Same setup as the handle-only constructor plus the parcel for the base class.
        super(nativeContext, new Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final Parcelable.Creator<AustraliaReferenceParser> CREATOR = new Parcelable.Creator<AustraliaReferenceParser>() {
        @Override
        public AustraliaReferenceParser createFromParcel(Parcel in) {
            // Each parser created from a parcel gets its own newly allocated native context.
            return new AustraliaReferenceParser(in, nativeConstruct());
        }

        @Override
        public AustraliaReferenceParser[] newArray(int size) {
            return new AustraliaReferenceParser[size];
        }
    };


    /**
     * Result of Australian BPay Reference parser.
     */
    public static final class Result extends Parser.Result {

        /**
         * Takes ownership of nothing new; it wraps whichever handle the caller passes in.
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native void nativeDestruct(long nativeContext);

        private static native long nativeCopy(long code);

        private static native void nativeDeserialize(long nativeContext, byte[] bytes);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String referenceNativeGet(long nativeContext);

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
        public AustraliaReferenceParser.Result clone() {
            // Uses nativeCopy so the clone holds its own native handle rather than the source's.
            return new AustraliaReferenceParser.Result(nativeCopy(getNativeContext()));
        }

        /**
         * Returns the parsed BPay Reference.
         *
         * @return BPay Reference string
         */
        public String getReference() {
            return referenceNativeGet(getNativeContext());
        }

        @Override
        public String toString() {
            // The string form is simply the reference value read from native code.
            return getReference();
        }

        public static final Parcelable.Creator<AustraliaReferenceParser.Result> CREATOR = new Parcelable.Creator<AustraliaReferenceParser.Result>() {
            @Override
            public AustraliaReferenceParser.Result createFromParcel(Parcel in) {
                // Construct the native result first, because readFromParcel needs an existing
                // object to read into.
                final AustraliaReferenceParser.Result result = new AustraliaReferenceParser.Result(nativeConstruct());
                result.readFromParcel(in);
                return result;
            }

            @Override
            public AustraliaReferenceParser.Result[] newArray(int size) {
                return new AustraliaReferenceParser.Result[size];
            }
        };
    }

}
