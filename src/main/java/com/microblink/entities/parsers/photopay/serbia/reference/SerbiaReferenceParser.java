/*
 * Wraps a native parser and its native result for Serbian payment slips, and forwards every
 * operation to static native methods that take a long context handle. Each constructor first
 * obtains a parser handle, from nativeConstruct or nativeCopy, and then builds a Result from
 * Entity.nativeGetNativeResultContext of that handle, so the result handle is derived from the
 * parser handle. Parcel restores go through the CREATOR fields, which create a fresh native
 * context before the base classes take over. Parser state moves to and from bytes through
 * nativeSerialize and nativeDeserialize. The static block loads the native library when the class
 * initializes, before any native method can run.
 */
package com.microblink.entities.parsers.photopay.serbia.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * Serbian reference parser is able to parse serbian payment slips and extract
 * reference from them.
 */
public final class SerbiaReferenceParser extends Parser<SerbiaReferenceParser.Result> {

    /**
     * The
     * <a href="https://developer.android.com/reference/android/os/Parcelable.html"><code>
     * Parcelable</code></a> interface for serializing and deserializing objects of this
     * class, via the <a href="https://developer.android.com/reference/android/os/Parcel.html">
     * <code>Parcel</code></a> classes.
     */
    public static final Parcelable.Creator<SerbiaReferenceParser>
        CREATOR = new Parcelable.Creator<SerbiaReferenceParser>() {
            @Override
            public SerbiaReferenceParser createFromParcel(Parcel parcel) {
                // A new native context is created before the Parcel constructor runs, so the base
                // constructor receives a live handle and a Result tied to it along with the
                // parcel.
                return new SerbiaReferenceParser(parcel, nativeConstruct());
            }

            @Override
            public SerbiaReferenceParser[] newArray(int i) {
                return new SerbiaReferenceParser[i];
            }
        };


    @Override
    protected void j(byte[] m) {
        // Writes bytes into the existing context from e() in place rather than building a new one;
        // the byte layout is whatever nativeSerialize produced through l below.
        nativeDeserialize(e(), m);
    }

    @Override
    protected byte[] l() {
        return nativeSerialize(e());
    }

    @Override
    public SerbiaReferenceParser clone() {
        // Unlike the Parcel path, clone starts from nativeCopy, so the copy carries this parser's
        // native state, and its Result is derived from the copied handle rather than shared with
        // this one.
        return new SerbiaReferenceParser(nativeCopy(e()));
    }

    @Override
    public void d(Entity entity) {
        // Consuming from itself returns early, so the native call never receives the same context
        // as both target and source.
        if (this == entity) {
            return;
        }
        // Other entity types are rejected before any native call, so the handle read through
        // entity.f().d() always comes from another SerbiaReferenceParser.
        if (!(entity instanceof SerbiaReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be SerbiaReferenceParser");
        }
        nativeConsumeResult(e(), entity.f().d());
    }

    @Override
    public void o(SerbiaReferenceParser.Result parserResult) {
        // This is a reference comparison: passing the parser's own Result object does nothing,
        // mirroring the self check in d.
        if (f() != parserResult) {
            nativeConsumeResult(e(), parserResult.d());
        }
    }

    @Override
    protected void g(long l) {
        // Destroys the handle passed in by the caller rather than reading e().
        nativeDestruct(l);
    }

    @Override
    public void n() {
        // Calls the same native as d and o, but with 0 in place of a source result handle.
        nativeConsumeResult(e(), 0);
    }

    /**
     * Creates a new Serbian reference parser.
     */
    public SerbiaReferenceParser() {
        this(nativeConstruct());
    }

    private SerbiaReferenceParser(long nativeContext) {
        // The Result wraps a handle derived from the parser's context, not one from
        // Result.nativeConstruct.
        super(nativeContext, new SerbiaReferenceParser.Result(
            Entity.nativeGetNativeResultContext(nativeContext)));
    }

    private SerbiaReferenceParser(Parcel parcel, long nativeContext) {
        super(
            nativeContext,
            new SerbiaReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)),
            parcel
        );
    }

    /**
     *
     * The result of Serbian reference parser.
     */
    public static final class Result extends Parser.Result {

        public static final Creator<Result>
            CREATOR = new Creator<Result>() {
                @Override
                public Result createFromParcel(Parcel parcel) {
                    // A standalone Result gets its own native context from Result.nativeConstruct,
                    // unlike a parser's Result; f(parcel) is then called on that instance before
                    // it is returned.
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
            // The string is fetched from native code on every call, and nothing is cached on the
            // Java side.
            return referenceNativeGet(d());
        }

        @Override
        public String toString() {
            // toString delegates to o(), so printing a Result shows only the reference.
            return o();
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] s);

        private static native String referenceNativeGet(long nativeContext);

    }

    /**
     * These parser natives are separate from the identically named Result natives above; each
     * class's unqualified calls bind to its own declarations.
     */
    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long nativeContextOther);

    private static native long nativeCopy(long nativeContext);

    private static native void nativeDestruct(long nativeContext);

    private static native byte[] nativeSerialize(long nativeContext);

    private static native void nativeDeserialize(long nativeContext, byte[] s);

    static {
        NativeLibraryLoader.load();
    }

}
