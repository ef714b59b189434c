/*
 * Wraps a native settings object for the Czech slip recognizer. The public constructor stores the
 * value from nativeConstruct in p, while the private one stores whatever value it is handed; clone
 * feeds it the result of nativeClone. Parceling writes nothing, and CREATOR answers every read
 * with a newly constructed instance that reads nothing from the source parcel.
 */
package com.microblink.recognizers.photopay.czechia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class CzechSlipRecognizerSettings extends RecognizerSettings {

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    public CzechSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private CzechSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    @Override
    public CzechSlipRecognizerSettings clone() {
        // The copy is built around what nativeClone returns for a(), through the private
        // constructor, so nativeConstruct is not called for it.
        return new CzechSlipRecognizerSettings(nativeClone(a()));
    }

    // <editor-fold desc="PARCELABLE">
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<CzechSlipRecognizerSettings> CREATOR = new Parcelable.Creator<CzechSlipRecognizerSettings>() {
        @Override
        public CzechSlipRecognizerSettings createFromParcel(Parcel source) {
            return new CzechSlipRecognizerSettings();
        }

        @Override
        public CzechSlipRecognizerSettings[] newArray(int size) {
            return new CzechSlipRecognizerSettings[size];
        }
    };
    // </editor-fold>
}
