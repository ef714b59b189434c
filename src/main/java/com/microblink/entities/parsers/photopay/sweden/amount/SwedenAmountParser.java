/*
 * Wraps a native parser that reads the amount from Swedish payment slips, and a nested Result that
 * returns the extracted amount as a string. The parser and its Result each sit on a long native
 * handle. The parser creates its Result on the context that Entity.nativeGetNativeResultContext
 * returns for the parser's handle, so reading the Result reflects the parser's native state.
 * Copying into a parser goes through nativeConsumeResult with that parser's handle as the target.
 * Native methods become callable once the static block has loaded the library.
 */
package com.microblink.entities.parsers.photopay.sweden.amount;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Swedish amount parser is able to parse Swedish payment slips and extract
 * the amount from them.
 */
public final class SwedenAmountParser extends Parser<SwedenAmountParser.Result> {

    /**
     * The
     * <a href="https://developer.android.com/reference/android/os/Parcelable.html"><code>
     * Parcelable</code></a> interface for serializing and deserializing objects of this
     * class, via the <a href="https://developer.android.com/reference/android/os/Parcel.html">
     * <code>Parcel</code></a> classes.
     */
    public static final Parcelable.Creator<SwedenAmountParser>
        CREATOR = new Parcelable.Creator<SwedenAmountParser>() {
            @Override
            public SwedenAmountParser createFromParcel(Parcel parcel) {
                return new SwedenAmountParser(parcel, nativeConstruct());
            }

            @Override
            public SwedenAmountParser[] newArray(int i) {
                return new SwedenAmountParser[i];
            }
        };


    /**
     * Discards its argument. Since l below returns null, neither method of this pair carries any
     * bytes.
     */
    @Override
    protected void j(byte[] m) { }

    @Override
    protected byte[] l() {
        // no native serialization
        return null;
    }

    @Override
    public SwedenAmountParser clone() {
        // A new native context is allocated before d copies into it, so the clone never reuses
        // this parser's handle.
        SwedenAmountParser copy = new SwedenAmountParser(nativeConstruct());
        copy.d(this);
        return copy;
    }

    @Override
    public void d(Entity entity) {
        if (this == entity) {
            return;
        }
        // Any other Entity subtype, or null, is rejected here before a native handle is read.
        if (!(entity instanceof SwedenAmountParser)) {
            throw new IllegalArgumentException("Parameter type has to be SwedenAmountParser");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public void o(SwedenAmountParser.Result parserResult) {
        // Passing the Result this parser already wraps would make target and source the same
        // state, so that case does nothing.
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
        // Zero stands in the place of a source result handle.
        nativeConsumeResult(e(), 0);
    }

    /**
     * Creates a new Swedish amount parser.
     */
    public SwedenAmountParser() {
        this(nativeConstruct());
    }

    private SwedenAmountParser(long nativeContext) {
        // The Result must come from the parser's own native context, which is why it is created
        // here rather than passed in.
        super(nativeContext, new SwedenAmountParser.Result(
            Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwedenAmountParser(Parcel parcel, long nativeContext) {
        super(
            nativeContext,
            new SwedenAmountParser.Result(Entity.nativeGetNativeResultContext(nativeContext)),
            parcel
        );
    }

    /**
     * The result of Swedish amount parser.
     */
    public static final class Result extends Parser.Result {

        public static final Creator<Result>
            CREATOR = new Creator<Result>() {
                @Override
                public Result createFromParcel(Parcel parcel) {
                    // A Result read from a parcel is not linked to any parser. It gets its own
                    // context, and f then loads the parcel into it.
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
            // The clone wraps whatever handle nativeCopy returns for this result's context instead
            // of reusing d().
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
         * @return the amount in the payment slip.
         */
        public String o() {
            return amountNativeGet(d());
        }

        @Override
        public String toString() {
            // The text form is exactly the amount string from the native getter, with no
            // formatting added in Java.
            return o();
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] s);

        private static native String amountNativeGet(long nativeContext);

    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long nativeContextOther);

    private static native void nativeDestruct(long nativeContext);

    static {
        // Loading happens during class initialisation, so the native declarations above are bound
        // before first use.
        NativeLibraryLoader.load();
    }

}
