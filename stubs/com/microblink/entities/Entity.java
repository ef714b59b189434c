/*
 * Stand-in for the scanning SDK's Entity (proprietary, not served): the base of recognizers and
 * parsers that the app's own recognizer and parser classes extend. Written from those callers: an
 * entity holds a context handle and its Result; it is parcelled as its serialized bytes followed
 * by its result. Both member sets that the callers use (descriptive and short) are here.
 */
package com.microblink.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.standin.NativeEngine;

public abstract class Entity<R extends Entity.Result> implements Parcelable, Cloneable {
    private final long nativeContext;
    private final R result;

    protected Entity(long nativeContext, R result) {
        this.nativeContext = nativeContext;
        this.result = result;
    }

    protected Entity(long nativeContext, R result, Parcel in) {
        this(nativeContext, result);
        j(in.createByteArray());
        result.f(in);
    }

    /** A new handle for an entity's or a result's context (there is no native engine here). */
    protected static long newContext() {
        return NativeEngine.construct();
    }

    /** The result context that belongs to an entity context: the same handle here. */
    public static long nativeGetNativeResultContext(long nativeContext) {
        return nativeContext;
    }

    public final long getNativeContext() {
        return nativeContext;
    }

    public final long e() {
        return nativeContext;
    }

    public final long getNativeHandle() {
        return nativeContext;
    }

    public final long getNativePointer() {
        return nativeContext;
    }

    public final long getHandle() {
        return nativeContext;
    }

    public R getResult() {
        return result;
    }

    public final R getEntityResult() {
        return result;
    }

    public final R f() {
        return result;
    }

    protected void destruct(long nativeContext) {
    }

    protected void g(long nativeContext) {
        destruct(nativeContext);
    }

    protected byte[] serialize() {
        return null;
    }

    protected byte[] l() {
        return serialize();
    }

    protected void deserialize(byte[] bytes) {
    }

    protected void j(byte[] bytes) {
        deserialize(bytes);
    }

    /** Takes over the result of another entity of the same kind. */
    public void consumeResult(Entity entity) {
        copyFrom(entity);
    }

    public void copyFrom(Entity entity) {
    }

    public void d(Entity entity) {
        consumeResult(entity);
    }

    @Override
    public abstract Entity<R> clone();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(l());
        result.writeToParcel(dest, flags);
    }

    public abstract static class Result implements Parcelable, Cloneable {
        private final long nativeResultContext;

        protected Result(long nativeResultContext) {
            this.nativeResultContext = nativeResultContext;
        }

        public final long getNativeResultContext() {
            return nativeResultContext;
        }

        /** Whether the result holds only part of what was asked; a detector's never does. */
        protected boolean isPartial() {
            return false;
        }

        public final long d() {
            return nativeResultContext;
        }

        public final long getNativeContext() {
            return nativeResultContext;
        }

        public final long getNativeHandle() {
            return nativeResultContext;
        }

        public final long getNativePointer() {
            return nativeResultContext;
        }

        public final long getHandle() {
            return nativeResultContext;
        }

        public final long getResultContext() {
            return nativeResultContext;
        }

        public final long getResultNativeContext() {
            return nativeResultContext;
        }

        protected void destruct(long nativeResultContext) {
        }

        protected void e(long nativeResultContext) {
            destruct(nativeResultContext);
        }

        protected byte[] serialize() {
            return null;
        }

        protected byte[] i() {
            return serialize();
        }

        protected void deserialize(byte[] bytes) {
        }

        protected void g(byte[] bytes) {
            deserialize(bytes);
        }

        protected void f(Parcel in) {
            g(in.createByteArray());
        }

        protected void readFromParcel(Parcel in) {
            f(in);
        }

        protected void restoreFromParcel(Parcel in) {
            f(in);
        }

        @Override
        public abstract Result clone();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(i());
        }
    }
}
