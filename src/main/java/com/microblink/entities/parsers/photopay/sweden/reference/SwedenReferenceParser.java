/*
 * Wraps a native parser object and the native result paired with it, both held as long handles,
 * with the parser created through nativeConstruct. The result wraps the handle that
 * Entity.nativeGetNativeResultContext returns for the parser, so the two share native state.
 * Copying between parsers, cloning and the n() call all go through nativeConsumeResult. The nested
 * Result reads one string from native code and moves its native state to and from byte arrays.
 * Both types supply Parcelable creators that allocate a fresh native object before filling it.
 */
package com.microblink.entities.parsers.photopay.sweden.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

public final class SwedenReferenceParser extends Parser<SwedenReferenceParser.Result> {

    static {
        // Runs once when the class is initialized, before any static native method below can be
        // called.
        NativeLibraryLoader.load();
    }

    /**
     * Gives nativeConsumeResult this parser's e() value and the other parser's result handle.
     * Passing this parser is a no-op, and any other Entity type is rejected with
     * IllegalArgumentException before native code is reached.
     */
    @Override
    public void d(Entity entity) {
        if (this == entity) {
            return;
        }
        if (!(entity instanceof SwedenReferenceParser)) {
            throw new IllegalArgumentException("Parameter type has to be SwedenReferenceParser");
        }
        nativeConsumeResult(this.e(), entity.f().d());
    }

    /**
     * Works like d but takes a result directly. The identity check skips the native call when the
     * result is this parser's own.
     */
    @Override
    public void o(SwedenReferenceParser.Result result) {
        if (this.f() == result) {
            return;
        }
        nativeConsumeResult(this.e(), result.d());
    }

    public SwedenReferenceParser() {
        this(nativeConstruct());
    }

    /**
     * The result wraps the handle native code reports for this parser, not a separately
     * constructed one, so reading it reflects what the parser currently holds.
     */
    private SwedenReferenceParser(long nativeContext) {
        super(nativeContext, new SwedenReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)));
    }

    /**
     * Used only by CREATOR. The native parser already exists when the parcel is passed to the
     * superclass.
     */
    private SwedenReferenceParser(Parcel parcel, long nativeContext) {
        super(nativeContext, new SwedenReferenceParser.Result(Entity.nativeGetNativeResultContext(nativeContext)), parcel);
    }

    public static final class Result extends com.microblink.entities.parsers.Parser.Result {

        public static final Parcelable.Creator<SwedenReferenceParser.Result> CREATOR = new Parcelable.Creator<SwedenReferenceParser.Result>() {
            @Override
            public SwedenReferenceParser.Result createFromParcel(Parcel in) {
                // A fresh native result is allocated first so that f(in) has a handle to fill from
                // the parcel.
                SwedenReferenceParser.Result result = new SwedenReferenceParser.Result(SwedenReferenceParser.Result.nativeConstruct());
                result.f(in);
                return result;
            }

            @Override
            public SwedenReferenceParser.Result[] newArray(int size) {
                return new SwedenReferenceParser.Result[size];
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

        private static native String referenceNativeGet(long nativeContext);

        @Override
        public String toString() {
            return this.getReference();
        }

        /**
         * Reads the string from native memory on every call, and toString returns the same value.
         */
        public String getReference() {
            return referenceNativeGet(this.d());
        }

        @Override
        protected void e(long nativeContext) {
            nativeDestruct(nativeContext);
        }

        /**
         * Overwrites the state behind this result's current handle with dump. The bytes from i()
         * are the matching input.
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
         * Wraps the handle returned by nativeCopy, so the clone does not share this result's
         * handle.
         */
        @Override
        public SwedenReferenceParser.Result clone() {
            return new SwedenReferenceParser.Result(nativeCopy(this.d()));
        }
    }

    private static native long nativeConstruct();

    private static native void nativeConsumeResult(long nativeContext, long resultNativeContext);

    private static native void nativeDestruct(long nativeContext);

    /**
     * Frees the parser through the parser's own nativeDestruct, not the Result's.
     */
    @Override
    protected void g(long nativeContext) {
        nativeDestruct(nativeContext);
    }

    /**
     * Passes 0L in place of a result handle to nativeConsumeResult.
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
     * Builds a new native parser, then runs d(this) on it. The copy's result is fed from this
     * parser while the copy keeps its own handles.
     */
    @Override
    public SwedenReferenceParser clone() {
        SwedenReferenceParser copy = new SwedenReferenceParser(nativeConstruct());
        copy.d(this);
        return copy;
    }

    public static final Parcelable.Creator<SwedenReferenceParser> CREATOR = new Parcelable.Creator<SwedenReferenceParser>() {
        @Override
        public SwedenReferenceParser createFromParcel(Parcel in) {
            // Allocates the native parser before the private constructor reads the parcel.
            return new SwedenReferenceParser(in, SwedenReferenceParser.nativeConstruct());
        }

        @Override
        public SwedenReferenceParser[] newArray(int size) {
            return new SwedenReferenceParser[size];
        }
    };
}
