/*
 * Wraps a native parser that yields an account string, holding the parser and its result as two
 * native handles. Each constructor obtains a native parser handle and builds a Result around the
 * result context that handle exposes. Results move between parsers through nativeConsumeResult.
 * Both the parser and its Result can travel through a Parcel. The static block loads the native
 * library so every native method is bound before use.
 */
package com.microblink.entities.parsers.photopay.czechia.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class CzechiaAccountParser extends Parser<CzechiaAccountParser.Result> {
    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel parcel) {
                // A fresh native result is made before readFromParcel, giving the parcelled data a
                // native object to be read into.
                Result result = new CzechiaAccountParser.Result(nativeConstruct());
                result.readFromParcel(parcel);
                return result;
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        /**
         * getAccount and toString both read the account through this call on the current handle.
         */
        private static native String accountNativeGet(long handle);

        private static native long nativeConstruct();

        private static native long nativeCopy(long handle);

        private static native void nativeDeserialize(long handle, byte[] data);

        private static native void nativeDestruct(long handle);

        private static native byte[] nativeSerialize(long handle);

        /**
         * The wrapper now owns the handle, and destruct releases it through nativeDestruct.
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
            // nativeCopy returns a new native result, so the clone does not share this object's
            // handle.
            return new Result(nativeCopy(getNativeHandle()));
        }

        public String getAccount() {
            return accountNativeGet(getNativeHandle());
        }

        @Override
        public String toString() {
            return getAccount();
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long handle, long resultHandle);

    private static native void nativeDestruct(long handle);

    static {
        // the native library must be available before any native call
        NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CzechiaAccountParser> CREATOR = new Parcelable.Creator<CzechiaAccountParser>() {
        @Override
        public CzechiaAccountParser createFromParcel(Parcel parcel) {
            // A native parser is constructed before the private constructor runs, since its result
            // context must be wrapped before the parent reads the parcel.
            return new CzechiaAccountParser(parcel, CzechiaAccountParser.nativeConstruct());
        }

        @Override
        public CzechiaAccountParser[] newArray(int size) {
            return new CzechiaAccountParser[size];
        }
    };

    @Override
    public void consumeResult(Entity entity) {
        // Giving the parser itself is a no-op. A CzechiaAccountParser has its result copied here.
        // Anything else, such as a CroatiaAmountParser, throws IllegalArgumentException.
        if (this != entity) {
            if (entity instanceof CzechiaAccountParser) {
                nativeConsumeResult(getNativeHandle(), entity.getResult().getNativeHandle());
                return;
            }
            throw new IllegalArgumentException("Parameter type has to be CzechiaAccountParser");
        }
    }

    @Override
    public void consumeResult(Result result) {
        // Nothing is copied when the argument is this parser's own Result object.
        if (getResult() != result) {
            nativeConsumeResult(getNativeHandle(), result.getNativeHandle());
        }
    }

    public CzechiaAccountParser() {
        this(nativeConstruct());
    }

    private CzechiaAccountParser(long nativeHandle) {
        // The Result wraps the handle from nativeGetNativeResultContext for this parser's handle.
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)));
    }

    private CzechiaAccountParser(Parcel parcel, long nativeHandle) {
        super(nativeHandle, new Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    @Override
    protected void destruct(long nativeHandle) {
        nativeDestruct(nativeHandle);
    }

    /**
     * The parser writes nothing of its own when parcelled: this method ignores its data and
     * serialize returns null.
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
        // Calls nativeConsumeResult with a result handle of zero instead of a real result.
        nativeConsumeResult(getNativeHandle(), 0);
    }

    @Override
    public CzechiaAccountParser clone() {
        // The copy gets a new native parser, and this parser's result is copied into it through
        // consumeResult(Entity).
        CzechiaAccountParser copy = new CzechiaAccountParser(nativeConstruct());
        copy.consumeResult(this);
        return copy;
    }
}
