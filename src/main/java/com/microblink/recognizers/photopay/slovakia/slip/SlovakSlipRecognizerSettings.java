/*
 * Wraps a native settings object for Slovak slip recognition, whose handle sits in the inherited
 * field p, with two flags for reading the recipient name and the recipient address. Each Java
 * instance either constructs a fresh native object or adopts a handle passed in, as clone does.
 * Parceling flattens the two flags to one byte each, name first. Unparceling builds a new native
 * object and replays the bytes in the same order.
 */
package com.microblink.recognizers.photopay.slovakia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class SlovakSlipRecognizerSettings extends RecognizerSettings {


    // settings methods

    private static native long nativeConstruct();

    private static native void nativeSetReadRecipientName(long nativeContext, boolean readRecipient);

    private static native boolean nativeShouldReadRecipientName(long nativeContext);

    private static native void nativeSetReadRecipientAddress(long nativeContext, boolean readRecipientAddress);

    private static native boolean nativeShouldReadRecipientAddress(long nativeContext);

    private static native long nativeClone(long nativeContext);

    public SlovakSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    /**
     * Adopts an existing native handle without constructing a new one, and clone uses it to wrap
     * the handle returned by nativeClone.
     */
    private SlovakSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    private SlovakSlipRecognizerSettings(Parcel parcel) {
        // initialize empty native object
        p = nativeConstruct();
        // read it using parcel
        nativeSetReadRecipientName( p, parcel.readByte() == (byte) 1 );
        // The second byte is the address flag, matching the write order, and only a byte equal to
        // 1 maps to true, so 0 or any other value reads as false.
        nativeSetReadRecipientAddress( p, parcel.readByte() == (byte) 1 );

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte( nativeShouldReadRecipientName(p) ? (byte) 1 : (byte) 0);
        parcel.writeByte( nativeShouldReadRecipientAddress(p) ? (byte) 1 : (byte) 0);
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public SlovakSlipRecognizerSettings clone() {
        return new SlovakSlipRecognizerSettings(nativeClone( getNativeContext() ) );
    }

    public static final Parcelable.Creator<SlovakSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SlovakSlipRecognizerSettings>() {
        @Override
        public SlovakSlipRecognizerSettings createFromParcel(Parcel parcel) {
            return new SlovakSlipRecognizerSettings(parcel);
        }

        @Override
        public SlovakSlipRecognizerSettings[] newArray(int i) {
            return new SlovakSlipRecognizerSettings[i];
        }
    };
}
