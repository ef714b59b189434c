/*
 * Wraps a native settings object for Slovenian slip recognition, referenced through the inherited
 * handle p, with two flags: read the payment description and read the recipient name. A new
 * instance constructs its own native object, while clone wraps a native copy. The Parcel form is
 * two bytes, description first and name second. The Parcel constructor builds a fresh native
 * object and restores the flags in that order.
 */
package com.microblink.recognizers.photopay.slovenia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class SlovenianSlipRecognizerSettings extends RecognizerSettings {


    // settings methods

    private static native long nativeConstruct();

    private static native void nativeSetReadPaymentDescription(long nativeContext, boolean readPaymentDescription);

    private static native boolean nativeShouldReadPaymentDescription(long nativeContext);

    private static native void nativeSetReadRecipientName(long nativeContext, boolean readRecipientName);

    private static native boolean nativeShouldReadRecipientName(long nativeContext);

    private static native long nativeClone(long nativeContext);

    public SlovenianSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private SlovenianSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    /**
     * Starts from a newly constructed native object and then overwrites both flags, so the result
     * shares no native state with the object that was written.
     */
    private SlovenianSlipRecognizerSettings(Parcel parcel) {
        // initialize empty native object
        p = nativeConstruct();
        // read it using parcel
        nativeSetReadPaymentDescription( p, parcel.readByte() == (byte) 1 );
        // Only a byte value of 1 yields true, so a written pair 1,0 restores description on and
        // name off.
        nativeSetReadRecipientName( p, parcel.readByte() == (byte) 1 );

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte( nativeShouldReadPaymentDescription(p) ? (byte) 1 : (byte) 0);
        parcel.writeByte( nativeShouldReadRecipientName(p) ? (byte) 1 : (byte) 0);
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public SlovenianSlipRecognizerSettings clone() {
        return new SlovenianSlipRecognizerSettings(nativeClone( getNativeContext() ) );
    }

    public static final Parcelable.Creator<SlovenianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SlovenianSlipRecognizerSettings>() {
        @Override
        public SlovenianSlipRecognizerSettings createFromParcel(Parcel parcel) {
            return new SlovenianSlipRecognizerSettings(parcel);
        }

        @Override
        public SlovenianSlipRecognizerSettings[] newArray(int i) {
            return new SlovenianSlipRecognizerSettings[i];
        }
    };
}
