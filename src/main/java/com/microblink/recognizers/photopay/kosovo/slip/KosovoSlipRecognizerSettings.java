/*
 * Wraps a native settings object for the Kosovo slip recognizer. The public constructor stores the
 * result of nativeConstruct in p, and clone stores the result of nativeClone through the private
 * constructor. Nothing is written to a parcel, and createFromParcel reads nothing, returning a
 * default instance built through the public constructor.
 */
package com.microblink.recognizers.photopay.kosovo.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class KosovoSlipRecognizerSettings extends RecognizerSettings {

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    public KosovoSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private KosovoSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    @Override
    public KosovoSlipRecognizerSettings clone() {
        // The copy is built around what nativeClone returns for a(), so nativeConstruct never runs
        // for it.
        return new KosovoSlipRecognizerSettings(nativeClone(a()));
    }

    // <editor-fold desc="PARCELABLE">
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<KosovoSlipRecognizerSettings> CREATOR = new Parcelable.Creator<KosovoSlipRecognizerSettings>() {
        @Override
        public KosovoSlipRecognizerSettings createFromParcel(Parcel source) {
            return new KosovoSlipRecognizerSettings();
        }

        @Override
        public KosovoSlipRecognizerSettings[] newArray(int size) {
            return new KosovoSlipRecognizerSettings[size];
        }
    };
    // </editor-fold>
}
