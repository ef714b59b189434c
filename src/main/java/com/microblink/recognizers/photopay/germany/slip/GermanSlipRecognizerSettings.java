/*
 * Wraps a native settings object for the German slip recognizer. The no-argument constructor sets
 * p from nativeConstruct, and clone builds its copy from nativeClone through the private
 * constructor, which sets p directly. writeToParcel writes no bytes, so createFromParcel consumes
 * none and returns a freshly constructed default instance.
 */
package com.microblink.recognizers.photopay.germany.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class GermanSlipRecognizerSettings extends RecognizerSettings {

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    public GermanSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private GermanSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    @Override
    public GermanSlipRecognizerSettings clone() {
        // The private constructor takes the value nativeClone returns for a() and skips
        // nativeConstruct entirely.
        return new GermanSlipRecognizerSettings(nativeClone(a()));
    }

    // <editor-fold desc="PARCELABLE">
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<GermanSlipRecognizerSettings> CREATOR = new Parcelable.Creator<GermanSlipRecognizerSettings>() {
        @Override
        public GermanSlipRecognizerSettings createFromParcel(Parcel source) {
            return new GermanSlipRecognizerSettings();
        }

        @Override
        public GermanSlipRecognizerSettings[] newArray(int size) {
            return new GermanSlipRecognizerSettings[size];
        }
    };
    // </editor-fold>
}
