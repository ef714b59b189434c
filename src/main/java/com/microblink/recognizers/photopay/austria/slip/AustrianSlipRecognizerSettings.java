/*
 * Settings for the Austrian slip recognizer, backed by a native object whose handle is kept in p.
 * They have no Java-side options, so parcelling writes nothing and unparcelling builds fresh
 * defaults.
 */
package com.microblink.recognizers.photopay.austria.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class AustrianSlipRecognizerSettings extends RecognizerSettings {

    public AustrianSlipRecognizerSettings() {
        super();
        // p holds the handle of a new native settings object with default values.
        p = nativeConstruct();
    }

    /**
     * Adopts a handle that already exists, such as one from nativeClone, instead of creating a new
     * one.
     */
    private AustrianSlipRecognizerSettings(long hSettings) {
        super();
        p = hSettings;
    }

    private static native long nativeConstruct();

    private static native long nativeClone(long hSettings);

    @Override
    public AustrianSlipRecognizerSettings clone() {
        // Copies the native object, so the clone and the original do not share a handle.
        return new AustrianSlipRecognizerSettings(nativeClone(a()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no settings
    }

    /**
     * Nothing was written, so nothing is read; the result is a default instance, and any state
     * held only in native code is not carried over.
     */
    public static final Parcelable.Creator<AustrianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<AustrianSlipRecognizerSettings>() {
        @Override
        public AustrianSlipRecognizerSettings createFromParcel(Parcel in) {
            return new AustrianSlipRecognizerSettings();
        }

        @Override
        public AustrianSlipRecognizerSettings[] newArray(int size) {
            return new AustrianSlipRecognizerSettings[size];
        }
    };
}
