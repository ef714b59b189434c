/*
 * Holds a native parser and its paired native result through long handles, and exposes one string
 * that the result reads from native code. The parser's result wraps the handle that the parser
 * reports through Entity.nativeGetNativeResultContext instead of owning a separate allocation.
 * Every transfer into the parser (from another parser, from a result, or with a 0L handle) is a
 * call to nativeConsumeResult. Parceling and cloning of the result go through native serialize,
 * deserialize and copy calls. Each creator allocates native memory before reading.
 */
package com.microblink.entities.parsers.photopay.sweden.slipcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class SwedenSlipCodeParser extends Parser<SwedenSlipCodeParser.Result> {

    static {
        // Loads the native library at class initialization, ahead of every static native call in
        // both classes.
        NativeLibraryLoader.load();
    }

    /**
     * Returns early for itself and throws IllegalArgumentException for a non-SwedenSlipCodeParser.
     * Only then does it hand the other parser's result handle to nativeConsumeResult.
     */
    @Override
    public void d(Entity entity) {
        if (this == entity) {
            return;
        }
        if (!(entity instanceof SwedenSlipCodeParser)) {
            throw new IllegalArgumentException("Parameter type has to be SwedenSlipCodeParser");
        }
        nativeConsumeResult(this.e(), entity.f().d());
    }

    /**
     * Identity against this parser's own result avoids feeding a result into itself.
     */
    @Override
    public void o(SwedenSlipCodeParser.Result result) {
        if (this.f() == result) {
            return;
        }
        nativeConsumeResult(this.e(), result.d());
    }

    public SwedenSlipCodeParser() {
        this(nativeConstruct());
    }

    /**
     * Takes ownership of a handle from nativeConstruct, and the Result is bound to the result
     * handle native code derives from it.
     */
    private SwedenSlipCodeParser(long nativeContext) {
        super(nativeContext, new SwedenSlipCodeParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Reached only from CREATOR, after a native parser has been made for the parcel data.
     */
    private SwedenSlipCodeParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new SwedenSlipCodeParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final class Result extends com.microblink.entities.parsers.Parser.Result {

        public static final Parcelable.Creator<SwedenSlipCodeParser.Result> CREATOR = new Parcelable.Creator<SwedenSlipCodeParser.Result>() {
            @Override
            public SwedenSlipCodeParser.Result createFromParcel(Parcel in) {
                // The empty native result must exist before f(in) can load the parceled state into
                // it.
                SwedenSlipCodeParser.Result result = new SwedenSlipCodeParser.Result(SwedenSlipCodeParser.Result.nativeConstruct());
                result.f(in);
                return result;
            }

            @Override
            public SwedenSlipCodeParser.Result[] newArray(int size) {
                return new SwedenSlipCodeParser.Result[size];
            }
        };

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private static native long nativeConstruct();

        private static native long nativeCopy(long nativeContext);

        private static native void nativeDeserialize(long nativeContext, byte[] dump);

        private static native void nativeDestruct(long nativeContext);

        private static native byte[] nativeSerialize(long nativeContext);

        private static native String slipCodeNativeGet(long nativeContext);

        @Override
        public String toString() {
            return this.getSlipCode();
        }

        /**
         * Each call goes to native code through this result's handle, with no Java-side copy kept.
         */
        public String getSlipCode() {
            return slipCodeNativeGet(this.d());
        }

        @Override
        protected void e(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Loads dump into the native object behind this result's current handle, matching the
         * bytes i() produces.
         */
        @Override
        protected void g(byte[] dump) {
            nativeDeserialize(this.d(), dump);
        }

        @Override
        protected byte[] i() {
            return nativeSerialize(this.d());
        }

        /**
         * The copy gets its own handle from nativeCopy rather than sharing this one.
         */
        @Override
        public SwedenSlipCodeParser.Result clone() {
            return new SwedenSlipCodeParser.Result(nativeCopy(this.d()));
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Destroys the parser's native object with the parser-level nativeDestruct, separate from
     * Result's.
     */
    @Override
    protected void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Sends 0L as the result handle to nativeConsumeResult.
     */
    @Override
    public void n() {
        nativeConsumeResult(this.e(), 0L);
    }

    @Override
    protected void j(byte[] out) {
    }

    @Override
    protected byte[] l() {
        return null;
    }

    /**
     * Allocates a fresh native parser and passes this parser to its d. The copy's result comes
     * from here while the copy keeps separate handles.
     */
    @Override
    public SwedenSlipCodeParser clone() {
        SwedenSlipCodeParser copy = new SwedenSlipCodeParser(nativeConstruct());
        copy.d(this);
        return copy;
    }

    public static final Parcelable.Creator<SwedenSlipCodeParser> CREATOR = new Parcelable.Creator<SwedenSlipCodeParser>() {
        @Override
        public SwedenSlipCodeParser createFromParcel(Parcel in) {
            // The native parser is constructed before the parcel is handed to the private
            // constructor.
            return new SwedenSlipCodeParser(in, SwedenSlipCodeParser.nativeConstruct());
        }

        @Override
        public SwedenSlipCodeParser[] newArray(int size) {
            return new SwedenSlipCodeParser[size];
        }
    };
}
