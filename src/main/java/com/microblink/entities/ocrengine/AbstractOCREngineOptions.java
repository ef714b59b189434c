/*
 * Wraps a native OCR options object reached through a long handle, and parcels it as
 * length-prefixed bytes produced by the subclass's serialize and consumed by its deserialize. With
 * a null owner the instance owns the handle and finalize frees it through disposeNative; otherwise
 * the owner keeps the handle, and the owner stays reachable through this object.
 */
package com.microblink.entities.ocrengine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class describes all options for OCR engines.
 */
public abstract class AbstractOCREngineOptions<T extends AbstractOCREngineOptions<T>> implements Parcelable {
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(final Parcel out, final int flags) {
        final byte[] data = serialize();
        out.writeInt(data.length);
        out.writeByteArray(data);
    }

    protected long nativeHandle;

    private Object owner;

    protected AbstractOCREngineOptions(final long nativeHandle, final Object owner) {
        this.nativeHandle = nativeHandle;
        this.owner = owner;
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        // Zeroing the handle keeps a repeated call from freeing it twice.
        if (nativeHandle != 0 && owner == null) {
            disposeNative(nativeHandle);
            nativeHandle = 0;
        }
    }


    protected AbstractOCREngineOptions(final long nativeHandle, final Parcel in) {
        this.nativeHandle = nativeHandle;
        final byte[] data = new byte[in.readInt()];
        in.readByteArray(data);
        // This runs after the handle is stored because the subclass overrides read nativeHandle.
        // The owner stays null, so this handle is freed on finalize.
        deserialize(data);
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }

    protected abstract void disposeNative(long handle);

    protected abstract void deserialize(byte[] data);

    protected abstract byte[] serialize();
}
