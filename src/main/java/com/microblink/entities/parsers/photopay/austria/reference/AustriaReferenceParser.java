/*
 * Wraps a natively implemented parser for Bosnia-less Austrian payment references: each Java
 * parser owns a native object from nativeConstruct and carries a Result built on that object's
 * result context. The static block loads the native library before the parcel creator is created.
 * Clearing, adopting a result and copying another parser all go through nativeConsumeResult, which
 * gets this parser's handle and a result handle, or 0. The nested Result keeps its own native
 * handle and exposes the reference text plus byte-array serialization.
 */
package com.microblink.entities.parsers.photopay.austria.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.entities.parsers.Parser;

import nativelib.NativeLibraryLoader;

/**
 * A parser for Austrian payment reference numbers.
 */
public final class AustriaReferenceParser extends Parser<AustriaReferenceParser.Result> {
    /**
     * Assigned inside the static block rather than inline, so it exists only after the native
     * library has loaded; Android reads this static field to rebuild parsers from a Parcel.
     */
    public static final Parcelable.Creator<AustriaReferenceParser> CREATOR;

    static {
        // the native library must be available before any native method is used
        NativeLibraryLoader.load();
        CREATOR = new Parcelable.Creator<AustriaReferenceParser>() {
            @Override
            public AustriaReferenceParser createFromParcel(Parcel in) {
                // A fresh native parser is made first, then the parcel goes to the superclass
                // constructor together with that handle.
                return new AustriaReferenceParser(in, nativeConstruct());
            }

            @Override
            public AustriaReferenceParser[] newArray(int size) {
                return new AustriaReferenceParser[size];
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

    private AustriaReferenceParser(long ptr) {
        // The Result is not built by its own nativeConstruct; it wraps the context taken from this
        // parser's handle, so both point at the same native state.
        super(ptr, new AustriaReferenceParser.Result(Entity.nativeGetNativeResultContext(ptr)));
    }

    private AustriaReferenceParser(Parcel in, long ptr) {
        super(ptr, new AustriaReferenceParser.Result(Entity.nativeGetNativeResultContext(ptr)), in);
    }

    /**
     * Creates a new AustriaReferenceParser.
     */
    public AustriaReferenceParser() {
        this(nativeConstruct());
    }

    @Override
    public AustriaReferenceParser clone() {
        AustriaReferenceParser copy = new AustriaReferenceParser(nativeConstruct());
        // The copy starts as a blank native parser and takes this parser's result through d, which
        // ends in nativeConsumeResult.
        copy.d(this);
        return copy;
    }

    @Override
    protected void g(long ptr) {
        nativeDestruct(ptr);
    }

    @Override
    public void n() {
        // Passes 0 as the result handle, where o and d pass the d() value of a real Result.
        nativeConsumeResult(e(), 0L);
    }

    @Override
    public void o(AustriaReferenceParser.Result result) {
        // Handing back this parser's own Result object consumes nothing; any other Result is
        // passed by its d() value.
        if(this.f() != result) {
            nativeConsumeResult(this.e(), result.d());
        }

    }

    @Override
    public void d(Entity entity) {
        if(this != entity) {
            // Copying from itself does nothing, and any other type is rejected before a native
            // call is made.
            if(!(entity instanceof AustriaReferenceParser)) {
                throw new IllegalArgumentException("Parameter type has to be AustriaReferenceParser");
            }

            nativeConsumeResult(this.e(), entity.f().d());
        }

    }

    public static final class Result extends Parser.Result {
        public static final Parcelable.Creator<AustriaReferenceParser.Result> CREATOR = new Parcelable.Creator<AustriaReferenceParser.Result>() {
            @Override
            public AustriaReferenceParser.Result createFromParcel(Parcel in) {
                // An empty native result is made first, then the parcel is handed to f.
                AustriaReferenceParser.Result result = new AustriaReferenceParser.Result(AustriaReferenceParser.Result.nativeConstruct());
                result.f(in);
                return result;
            }

            @Override
            public AustriaReferenceParser.Result[] newArray(int size) {
                return new AustriaReferenceParser.Result[size];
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
            // nativeCopy gives a separate native handle, so the clone does not share this result's
            // handle.
            return new Result(nativeCopy(this.d()));
        }

        @Override
        public String toString() {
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

    private static native void nativeDestruct(long ptr);

    private static native void nativeConsumeResult(long parserPtr, long resultPtr);
}
