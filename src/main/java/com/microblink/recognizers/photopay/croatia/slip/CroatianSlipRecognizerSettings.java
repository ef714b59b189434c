/*
 * Settings for the Croatian slip recognizer, held in a native object whose handle is kept in p.
 * Three boolean options live only in native code: data sanitization, reading the payer name, and
 * reading the payment description. writeToParcel copies them out as three bytes, and the Parcel
 * constructor builds a default native object and sets each flag back in the same order. clone()
 * copies the native object, not the Java fields.
 */
package com.microblink.recognizers.photopay.croatia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class CroatianSlipRecognizerSettings extends RecognizerSettings {

    public CroatianSlipRecognizerSettings() {
        super();
        p = nativeConstruct();
    }

    private CroatianSlipRecognizerSettings(long hSettings) {
        super();
        p = hSettings;
    }

    /**
     * Starts from native defaults and then overwrites all three flags, so every parcelled option
     * is restored.
     */
    private CroatianSlipRecognizerSettings(Parcel source) {
        super();
        p = nativeConstruct();
        // Only a byte equal to 1 enables a flag; any other value turns it off.
        nativeSetUseDataSanitization(p, source.readByte() == 1);
        nativeSetReadPayerName(p, source.readByte() == 1);
        // The reads must stay in the same order as the writes, or the flags would be swapped.
        nativeSetReadPaymentDescription(p, source.readByte() == 1);
    }

    private static native long nativeConstruct();

    private static native long nativeClone(long hSettings);

    private static native boolean nativeShouldUseDataSanitization(long hSettings);

    private static native boolean nativeShouldReadPayerName(long hSettings);

    private static native boolean nativeShouldReadPaymentDescription(long hSettings);

    private static native void nativeSetUseDataSanitization(long hSettings, boolean shouldUse);

    private static native void nativeSetReadPayerName(long hSettings, boolean shouldRead);

    private static native void nativeSetReadPaymentDescription(long hSettings, boolean shouldRead);

    @Override
    public CroatianSlipRecognizerSettings clone() {
        // nativeClone copies every native flag, so the clone keeps the current options without
        // using a Parcel.
        return new CroatianSlipRecognizerSettings(nativeClone(a()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is written as one byte, 1 for true and 0 for false. For example, sanitization
        // on, payer name off and description on give the bytes 1, 0, 1.
        dest.writeByte(nativeShouldUseDataSanitization(p) ? (byte) 1 : (byte) 0);
        dest.writeByte(nativeShouldReadPayerName(p) ? (byte) 1 : (byte) 0);
        dest.writeByte(nativeShouldReadPaymentDescription(p) ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<CroatianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<CroatianSlipRecognizerSettings>() {
        @Override
        public CroatianSlipRecognizerSettings createFromParcel(Parcel in) {
            return new CroatianSlipRecognizerSettings(in);
        }

        @Override
        public CroatianSlipRecognizerSettings[] newArray(int size) {
            return new CroatianSlipRecognizerSettings[size];
        }
    };
}
