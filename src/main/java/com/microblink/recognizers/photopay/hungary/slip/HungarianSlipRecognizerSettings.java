/*
 * Wraps a native settings object for the Hungarian slip recognizer, whose single parceled option
 * is whether to read the recipient name. writeToParcel stores that flag as one byte. The Parcel
 * constructor first builds a default native object through this() and then applies the byte it
 * reads back.
 */
package com.microblink.recognizers.photopay.hungary.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class HungarianSlipRecognizerSettings extends RecognizerSettings {

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    private static native void nativeSetReadRecipientName(long nativeContext, boolean readRecipientName);

    private static native boolean nativeShouldReadRecipientName(long nativeContext);

    public HungarianSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private HungarianSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    @Override
    public HungarianSlipRecognizerSettings clone() {
        return new HungarianSlipRecognizerSettings(nativeClone(a()));
    }

    // <editor-fold desc="PARCELABLE">
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false. This single byte is the whole parcel layout.
        dest.writeByte(nativeShouldReadRecipientName(p) ? (byte) 1 : 0);
    }

    private HungarianSlipRecognizerSettings(Parcel in) {
        // this() must run first so p holds the value from nativeConstruct before the setter below
        // uses it.
        this();
        // Only a byte equal to 1 yields true; 0 or any other value yields false.
        nativeSetReadRecipientName(p, in.readByte() == 1);
    }

    public static final Parcelable.Creator<HungarianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<HungarianSlipRecognizerSettings>() {
        @Override
        public HungarianSlipRecognizerSettings createFromParcel(Parcel source) {
            return new HungarianSlipRecognizerSettings(source);
        }

        @Override
        public HungarianSlipRecognizerSettings[] newArray(int size) {
            return new HungarianSlipRecognizerSettings[size];
        }
    };
    // </editor-fold>
}
