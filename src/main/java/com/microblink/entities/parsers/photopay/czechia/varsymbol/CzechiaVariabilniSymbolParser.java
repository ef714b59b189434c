/*
 * Wraps a native parser whose result is a variabilniSymbol string, keeping the parser and its
 * result as separate native handles. Each constructor builds or receives a native parser handle
 * and wraps that handle's result context in a Result. nativeConsumeResult copies a result into a
 * parser, and clone and clearResult also use it. Both classes can be rebuilt from a Parcel. The
 * static block loads the native library first so the native methods can be called.
 */
package com.microblink.entities.parsers.photopay.czechia.varsymbol;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class CzechiaVariabilniSymbolParser extends Parser<CzechiaVariabilniSymbolParser.Result> {
    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // The native result is created before readFromParcel, so the parcel contents have
                // a native object to fill.
                Result result = new CzechiaVariabilniSymbolParser.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        private static native void nativeDeserialize(long handle, byte[] data);

        private static native void nativeDestruct(long handle);

        private static native byte[] nativeSerialize(long handle);

        /**
         * Source of both getVariabilniSymbol and toString, which read the value held by the
         * current handle.
         */
        private static native String variabilniSymbolNativeGet(long handle);

        /**
         * Adopts the handle, which destruct later frees through nativeDestruct.
         */
        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        @Override
        protected void destruct(long nativeHandle) {
            nativeDestruct(nativeHandle);
        }

        @Override
        protected void deserialize(byte[] data) {
            nativeDeserialize(getNativeHandle(), data);
        }

        @Override
        protected byte[] serialize() {
            return nativeSerialize(getNativeHandle());
        }

        @Override
        public Result clone() {
            // nativeCopy returns its own native result, so the clone and the original never share
            // a handle.
            return new Result(nativeCopy(getNativeHandle()));
        }

        public String getVariabilniSymbol() {
            return variabilniSymbolNativeGet(getNativeHandle());
        }

        @Override
        public String toString() {
            return getVariabilniSymbol();
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long handle, long resultHandle);

    private static native void nativeDestruct(long handle);

    static {
        // the native library must be available before any native call
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CzechiaVariabilniSymbolParser> CREATOR = new Parcelable.Creator<CzechiaVariabilniSymbolParser>() {
        @Override
        public CzechiaVariabilniSymbolParser createFromParcel(Parcel parcel) {
            // The native parser is created first, because its result context must be wrapped as a
            // Result before the parent reads the parcel.
            return new CzechiaVariabilniSymbolParser(parcel, CzechiaVariabilniSymbolParser.nativeConstruct());
        }

        @Override
        public CzechiaVariabilniSymbolParser[] newArray(int size) {
            return new CzechiaVariabilniSymbolParser[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        // When the argument is the parser itself, the call returns without effect. A
        // CzechiaVariabilniSymbolParser has its result copied in. Every other entity type throws
        // IllegalArgumentException, for example a CzechiaAccountParser.
        if (this != entity) {
            if (entity instanceof CzechiaVariabilniSymbolParser) {
                nativeConsumeResult(getNativeHandle(), entity.getResult().getNativeHandle());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be CzechiaVariabilniSymbolParser");
        }
    }

    @Override
    public void consumeResult(Result result) {
        // Comparing references avoids copying the parser's own Result back onto itself.
        if (getResult() != result) {
            nativeConsumeResult(getNativeHandle(), result.getNativeHandle());
        }
    }

    public CzechiaVariabilniSymbolParser() {
        this(nativeConstruct());
    }

    private CzechiaVariabilniSymbolParser(long nativeHandle) {
        // The Result wraps the handle from nativeGetNativeResultContext for this parser's handle.
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)));
    }

    private CzechiaVariabilniSymbolParser(Parcel parcel, long nativeHandle) {
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    @Override
    protected void destruct(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    /**
     * No parser-level state is parcelled: incoming bytes are dropped here and serialize hands back
     * null.
     */
    @Override
    protected void deserialize(byte[] data) {
    }

    @Override
    protected byte[] serialize() {
        return null;
    }

    @Override
    public void clearResult() {
        // A zero result handle is passed to nativeConsumeResult instead of the handle of a real
        // result.
        nativeConsumeResult(getNativeHandle(), 0);
    }

    @Override
    public CzechiaVariabilniSymbolParser clone() {
        // A new native parser is built, then consumeResult(Entity) copies this parser's result
        // into it. The copy's Result is its own object, not this parser's.
        CzechiaVariabilniSymbolParser copy = new CzechiaVariabilniSymbolParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }
}
