/*
 * Wraps a native Bosnian payment reference parser and its nested Result, pairing each parser
 * handle with a Result made from that handle's native result context. Unlike the account parser
 * and the Austrian reference parser, it copies its native object on clone and moves its own state
 * through nativeSerialize and nativeDeserialize in l and j. Results of other parsers of this type,
 * or a separate Result, go to nativeConsumeResult through n, o and d. Result reads the reference
 * string and copies, serializes and frees itself through static natives keyed by d().
 */
package com.microblink.entities.parsers.photopay.bih.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * A parser for Bosnian payment reference numbers.
 */
public final class BosniaAndHerzegovinaReferenceParser extends Parser<BosniaAndHerzegovinaReferenceParser.Result> {
    public static final Parcelable.Creator<BosniaAndHerzegovinaReferenceParser> CREATOR;

    static {
        // the native library must be available before any native method is used
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<BosniaAndHerzegovinaReferenceParser>() {
            @Override
            public BosniaAndHerzegovinaReferenceParser createFromParcel(Parcel in) {
                // A new native parser is made first; the Parcel constructor then passes the handle
                // and Parcel on to the superclass.
                return new BosniaAndHerzegovinaReferenceParser(in, nativeConstruct());
            }

            @Override
            public BosniaAndHerzegovinaReferenceParser[] newArray(int size) {
                return new BosniaAndHerzegovinaReferenceParser[size];
            }
        };
    }

    private BosniaAndHerzegovinaReferenceParser(long ptr) {
        // The Result wraps the context of this parser's handle, so the two are backed by the same
        // native object.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private BosniaAndHerzegovinaReferenceParser(Parcel in, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), in);
    }

    /**
     * Creates a new BosniaAndHerzegovinaReferenceParser.
     */
    public BosniaAndHerzegovinaReferenceParser() {
        this(nativeConstruct());
    }

    @Override
    public BosniaAndHerzegovinaReferenceParser clone() {
        // Copies the current native parser via nativeCopy(e()), so the clone starts with this
        // parser's native state rather than a fresh one.
        return new BosniaAndHerzegovinaReferenceParser(nativeCopy(this.e()));
    }

    @Override
    protected void g(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    public void n() {
        // Hands over 0L where o and d hand over a result handle.
        nativeConsumeResult(e(), 0L);
    }

    @Override
    public void o(BosniaAndHerzegovinaReferenceParser.Result result) {
        // If result is exactly the object f() returns, no consume call is made.
        if(this.f() != result) {
            nativeConsumeResult(this.e(), result.d());
        }

    }

    @Override
    public void d(Entity entity) {
        // Same-instance calls do nothing; a different Entity type, for example a
        // BosniaAndHerzegovinaAccountParser, throws IllegalArgumentException before any native
        // call.
        if(this != entity) {
            if(!(entity instanceof BosniaAndHerzegovinaReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be BosniaAndHerzegovinaReferenceParser");
            }

            nativeConsumeResult(this.e(), entity.f().d());
        }

    }

    @Override
    protected byte[] l() {
        // Returns the native parser's serialized bytes for the handle e(), where the other two
        // parsers return null.
        return nativeSerialize(this.e());
    }

    @Override
    protected void j(byte[] bytes) {
        // Feeds the given bytes back to the native parser at e(), pairing with l above.
        nativeDeserialize(e(), bytes);
    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // A native Result is constructed before f(in) gets the Parcel, so it is applied to
                // an existing handle.
                Result result = new Result(Result.nativeConstruct());
                result.f(in);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        protected Result(long ptr) {
            super(ptr);
        }

        public String getReference() {
            return referenceNativeGet(this.d());
        }

        @Override
        protected void e(long ptr) {
            nativeDestruct(ptr);
        }

        @Override
        protected void g(byte[] serializedResult) {
            nativeDeserialize(this.d(), serializedResult);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(this.d());
        }

        @Override
        public Result clone() {
            // Wraps the handle nativeCopy produces for d().
            return new Result(nativeCopy(this.d()));
        }

        @Override
        public String toString() {
            // The string form is just the reference value.
            return getReference();
        }

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long ptr);

        private static native void nativeDeserialize(long ptr, byte[] bytes);

        private static native void nativeDestruct(long ptr);

        private static native long nativeCopy(long ptr);

        private static native String referenceNativeGet(long ptr);
    }

    private static native long nativeConstruct();

    /**
     * Parser-level copy used only by clone; Result has its own nativeCopy.
     */
    private static native long nativeCopy(long ptr);

    private static native byte[] nativeSerialize(long ptr);

    private static native void nativeDeserialize(long ptr, byte[] bytes);

    private static native void nativeDestruct(long ptr);

    /**
     * Used by n, o and d, always with e() as the parser handle and a result's d() or 0L.
     */
    private static native void nativeConsumeResult(long parserPtr, long resultPtr);
}
