/*
 * Deep-engine options backed by native calls. The public constructor and the Parcel path each
 * create a fresh owned native object, the two-argument constructor wraps an existing handle, and
 * clone copies the native state into a new instance. The base class drives parceling and disposal
 * through the three overrides.
 */
package com.microblink.entities.ocrengine.deep;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.microblink.entities.ocrengine.AbstractOCREngineOptions;

/**
 * This class describes options for the deep OCR engine.
 */
public final class DeepOCREngineOptions extends AbstractOCREngineOptions<DeepOCREngineOptions> {

    @Keep
    public static Creator<DeepOCREngineOptions> CREATOR = new Creator<DeepOCREngineOptions>() {
        public DeepOCREngineOptions createFromParcel(Parcel in) {
            return new DeepOCREngineOptions(in);
        }

        public DeepOCREngineOptions[] newArray(int size) {
            return new DeepOCREngineOptions[size];
        }
    };

    private static native long nativeConstruct();

    private static native long nativeCopy(long origNativeHandle);

    private static native void nativeDeserialize(long nativeHandle, byte[] data);

    private static native void nativeDestruct(long nativeHandle);

    private static native byte[] nativeSerialize(long nativeHandle);

    public DeepOCREngineOptions() {
        super(nativeConstruct(), (Object) null);
    }

    public DeepOCREngineOptions(final long nativeHandle, final Object owner) {
        super(nativeHandle, owner);
    }

    DeepOCREngineOptions(final Parcel in) {
        // The base constructor fills the newly constructed native object from the parcel bytes.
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
    public DeepOCREngineOptions clone() {
        final long nativeHandle = nativeCopy(this.nativeHandle);
        // Passing a null owner makes the copy own its handle, so the copy's handle is freed when
        // the copy is finalized.
        return new DeepOCREngineOptions(nativeHandle, null);
    }
}
