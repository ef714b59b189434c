/*
 * Wraps a native parser that pulls the giro number from Swedish payment slips, and a nested Result
 * through which the number is read. Both classes hold long native handles. The parser's Result is
 * built on the result context that Entity.nativeGetNativeResultContext gives for the parser
 * handle, so parser and Result share native state. Cloning, copying from another parser, taking a
 * given Result and resetting all call nativeConsumeResult on the parser's handle. The static block
 * loads the native library once, as the class initialises.
 */
package com.microblink.entities.parsers.photopay.sweden.giro;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Swedish giro number parser is able to parse Swedish payment slips and extract
 * the giro number from them.
 */
public final class SwedenGiroNumberParser extends Parser<SwedenGiroNumberParser.Result> {

    /**
     * The
     * <a href="https://developer.android.com/reference/android/os/Parcelable.html"><code>
     * Parcelable</code></a> interface for serializing and deserializing objects of this
     * class, via the <a href="https://developer.android.com/reference/android/os/Parcel.html">
     * <code>Parcel</code></a> classes.
     */
    public static final Parcelable.Creator<SwedenGiroNumberParser>
        CREATOR = new Parcelable.Creator<SwedenGiroNumberParser>() {
            @Override
            public SwedenGiroNumberParser createFromParcel(Parcel parcel) {
                // The parcel is read by the superclass constructor, on top of a native context
                // newly allocated for this instance.
                return new SwedenGiroNumberParser(parcel, nativeConstruct());
            }

            @Override
            public SwedenGiroNumberParser[] newArray(int i) {
                return new SwedenGiroNumberParser[i];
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
    public SwedenGiroNumberParser clone() {
        // Copying goes through d onto a newly constructed parser, so the clone has its own native
        // handle rather than this one.
        SwedenGiroNumberParser copy = new SwedenGiroNumberParser(nativeConstruct());
        copy.d(this);
        return copy;
    }

    @Override
    public void d(Entity entity) {
        // Self-copy returns at once and makes no native call.
        if (this == entity) {
            return;
        }
        if (!(entity instanceof SwedenGiroNumberParser)) {
            throw new IllegalArgumentException("Parameter type has to be SwedenGiroNumberParser");
        }
        // The instanceof check above guarantees the argument is a SwedenGiroNumberParser. Its f()
        // result's d() handle is the source consumed into e().
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public void o(SwedenGiroNumberParser.Result parserResult) {
        // Identity, not equality, decides here. Only a different Result object is consumed into
        // this parser.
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
        // A zero source handle is passed to nativeConsumeResult.
        nativeConsumeResult(e(), 0);
    }

    /**
     * Creates a new Swedish giro number parser.
     */
    public SwedenGiroNumberParser() {
        this(nativeConstruct());
    }

    private SwedenGiroNumberParser(long nativeContext) {
        // Creating the Result on the parser's result context, rather than from
        // Result.nativeConstruct, is what links the two.
        super(nativeContext, new SwedenGiroNumberParser.Result(
            Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SwedenGiroNumberParser(Parcel parcel, long nativeContext) {
        super(
            nativeContext,
            new SwedenGiroNumberParser.Result(Entity.nativeGetNativeResultContext(nativeContext)),
            parcel
        );
    }

    /**
     * The result of Swedish giro number parser.
     */
    public static final class Result extends Parser.Result {

        public static final Creator<Result>
            CREATOR = new Creator<Result>() {
                @Override
                public Result createFromParcel(Parcel parcel) {
                    // This standalone Result owns the context from its own nativeConstruct, and f
                    // fills that context from the parcel.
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
            // The counterpart of i below: the bytes are written into this result's existing
            // context, and no new handle is allocated.
            nativeDeserialize(d(), bytes);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(d());
        }

        /**
         * @return the giro number in the payment slip.
         */
        public String o() {
            return giroNumberNativeGet(d());
        }

        @Override
        public String toString() {
            // Returns the giro number string as the native getter gives it.
            return o();
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] s);

        private static native String giroNumberNativeGet(long nativeContext);

    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long nativeContextOther);

    private static native void nativeDestruct(long nativeContext);

    static {
        // Runs at class initialisation, so every native method in this class can be called after
        // it.
        NativeLibraryLoader.load();
    }

}
