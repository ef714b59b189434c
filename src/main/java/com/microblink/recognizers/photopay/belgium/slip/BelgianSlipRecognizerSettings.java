/*
 * Settings for the Belgian slip recognizer, backed by a native object whose handle is kept in p.
 * They have no Java-visible options, so a Parcel round trip yields a fresh default native object,
 * not a copy.
 */
package com.microblink.recognizers.photopay.belgium.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class BelgianSlipRecognizerSettings extends RecognizerSettings {

    public BelgianSlipRecognizerSettings() {
        // The superclass no-argument constructor runs implicitly first; then p takes a new native
        // default object.
        p = nativeConstruct();
    }

    private BelgianSlipRecognizerSettings(long hSettings) {
        // Used by clone() to wrap the handle that nativeClone returns.
        p = hSettings;
    }

    private static native long nativeConstruct();

    private static native long nativeClone(long hSettings);

    @Override
    public BelgianSlipRecognizerSettings clone() {
        // Creates a separate native copy, so changing or freeing one instance does not touch the
        // other's handle.
        return new BelgianSlipRecognizerSettings(nativeClone(a()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // no settings
    }

    public static final Parcelable.Creator<BelgianSlipRecognizerSettings> CREATOR = new Parcelable.Creator<BelgianSlipRecognizerSettings>() {
        @Override
        public BelgianSlipRecognizerSettings createFromParcel(Parcel in) {
            // Ignores the Parcel, since writeToParcel writes no bytes.
            return new BelgianSlipRecognizerSettings();
        }

        @Override
        public BelgianSlipRecognizerSettings[] newArray(int size) {
            return new BelgianSlipRecognizerSettings[size];
        }
    };
}
