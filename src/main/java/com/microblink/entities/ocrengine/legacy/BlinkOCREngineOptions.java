/*
 * Legacy-engine options whose state lives in a native object. The no-argument constructor and the
 * private Parcel constructor build a fresh owned native object, and the two-argument constructor
 * wraps a handle that is owned elsewhere when owner is non-null. clone duplicates the native
 * state. Serialization, deserialization and disposal go to native calls keyed by the handle.
 */
package com.microblink.entities.ocrengine.legacy;

import android.os.Parcel;

import com.microblink.entities.ocrengine.AbstractOCREngineOptions;

/**
 * This class describes options for the legacy OCR engine.
 */
public final class BlinkOCREngineOptions extends AbstractOCREngineOptions<BlinkOCREngineOptions> {

    /**
     * Parcel uses this to rebuild instances, and reading must consume exactly what writeToParcel
     * in the base class wrote.
     */
    public static final Creator<BlinkOCREngineOptions> CREATOR = new Creator<BlinkOCREngineOptions>() {
        @Override
        public BlinkOCREngineOptions createFromParcel(final Parcel in) {
            return new BlinkOCREngineOptions(in);
        }

        @Override
        public BlinkOCREngineOptions[] newArray(final int size) {
            return new BlinkOCREngineOptions[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long origNativeHandle);

    private static native void nativeDeserialize(long nativeHandle, byte[] data);

    private static native void nativeDestruct(long nativeHandle);

    private static native byte[] nativeSerialize(long nativeHandle);

    public BlinkOCREngineOptions() {
        super(nativeConstruct(), (Object) null);
    }

    public BlinkOCREngineOptions(final long nativeHandle, final Object owner) {
        super(nativeHandle, owner);
    }

    private BlinkOCREngineOptions(final Parcel in) {
        super(nativeConstruct(), in);
    }

    @Override
    protected void disposeNative(long handle) {
        nativeDestruct(handle);
    }

    @Override
    protected void deserialize(byte[] data) {
        nativeDeserialize(nativeHandle, data);
    }

    @Override
    protected byte[] serialize() {
        return nativeSerialize(nativeHandle);
    }

    @Override
    public BlinkOCREngineOptions clone() {
        final long nativeHandle = nativeCopy(this.nativeHandle);
        // A null owner makes the copy own its new handle, so that handle is freed when the copy is
        // finalized.
        return new BlinkOCREngineOptions(nativeHandle, null);
    }
}
