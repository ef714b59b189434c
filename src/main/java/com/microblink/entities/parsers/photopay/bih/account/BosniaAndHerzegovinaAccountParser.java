/*
 * Gives Java access to a native parser for Bosnia and Herzegovina payment account numbers, pairing
 * a native parser handle with a Result that wraps the parser's native result context. Loading the
 * native library happens in the static block, ahead of building the parcel creator. Three entry
 * points, n, o and d, change the parser's result by calling nativeConsumeResult with this parser's
 * handle; n passes 0, the others pass the handle of an existing Result. The nested Result holds a
 * native handle of its own, returns the account string and converts to and from bytes.
 */
package com.microblink.entities.parsers.photopay.bih.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * A parser for Bosnia and Herzegovina payment account numbers.
 */
public final class BosniaAndHerzegovinaAccountParser extends Parser<BosniaAndHerzegovinaAccountParser.Result> {
    /**
     * Not initialized at declaration, so the native library is loaded before this creator is
     * built; Android looks up this static field when unparceling.
     */
    public static final Parcelable.Creator<BosniaAndHerzegovinaAccountParser> CREATOR;

    static {
        // the native library must be available before any native method is used
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<BosniaAndHerzegovinaAccountParser>() {
            @Override
            public BosniaAndHerzegovinaAccountParser createFromParcel(Parcel in) {
                // Creates the native parser before the private parcel constructor runs, and that
                // constructor passes the parcel on to the superclass.
                return new BosniaAndHerzegovinaAccountParser(in, nativeConstruct());
            }

            @Override
            public BosniaAndHerzegovinaAccountParser[] newArray(int size) {
                return new BosniaAndHerzegovinaAccountParser[size];
            }
        };
    }

    @Override
    protected byte[] l() {
        return null;
    }

    @Override
    protected void j(byte[] bytes) {
    }

    private BosniaAndHerzegovinaAccountParser(long ptr) {
        // The result context comes from the parser's handle, so this Result is a view of the
        // parser's native result, not a separate object.
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private BosniaAndHerzegovinaAccountParser(Parcel in, long ptr) {
        super(ptr, new Result(Entity.nativeGetNativeResultContext(ptr)), in);
    }

    /**
     * Creates a new BosniaAndHerzegovinaAccountParser.
     */
    public BosniaAndHerzegovinaAccountParser() {
        this(nativeConstruct());
    }

    @Override
    public BosniaAndHerzegovinaAccountParser clone() {
        BosniaAndHerzegovinaAccountParser copy = new BosniaAndHerzegovinaAccountParser(nativeConstruct());
        // Copying through d means the new parser passes the type check and receives this parser's
        // result via nativeConsumeResult.
        copy.d(this);
        return copy;
    }

    @Override
    protected void g(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    public void n() {
        // Hands nativeConsumeResult 0 in place of a result handle.
        nativeConsumeResult(e(), 0L);
    }

    @Override
    public void o(BosniaAndHerzegovinaAccountParser.Result result) {
        // Skipped when the argument is the same object as this parser's current Result.
        if(this.f() != result) {
            nativeConsumeResult(this.e(), result.d());
        }

    }

    @Override
    public void d(Entity entity) {
        if(this != entity) {
            // Only another BosniaAndHerzegovinaAccountParser is accepted; passing itself is
            // ignored, and any other Entity raises IllegalArgumentException.
            if(!(entity instanceof BosniaAndHerzegovinaAccountParser)) {
                throw new IllegalArgumentException("Parameter type has to be BosniaAndHerzegovinaAccountParser");
            }

            nativeConsumeResult(this.e(), entity.f().d());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                // Starts from a newly built native result and then gives the parcel to f.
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

        public String getAccount() {
            return accountNativeGet(this.d());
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
            // The clone gets the handle returned by nativeCopy instead of reusing this one.
            return new Result(nativeCopy(this.d()));
        }

        @Override
        public String toString() {
            // Returns the same text as getAccount.
            return getAccount();
        }

        private static native long nativeConstruct();

        private static native byte[] nativeSerialize(long ptr);

        private static native void nativeDeserialize(long ptr, byte[] bytes);

        private static native void nativeDestruct(long ptr);

        private static native long nativeCopy(long ptr);

        private static native String accountNativeGet(long ptr);
    }

    private static native long nativeConstruct();

    private static native void nativeDestruct(long ptr);

    private static native void nativeConsumeResult(long parserPtr, long resultPtr);
}
