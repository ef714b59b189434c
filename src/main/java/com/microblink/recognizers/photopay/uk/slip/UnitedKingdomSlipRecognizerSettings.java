/*
 * Wraps a native settings object for UK slip recognition, with no options visible on the Java
 * side. The public constructor creates the native object. The private one adopts the handle that
 * clone obtains from nativeClone.
 */
package com.microblink.recognizers.photopay.uk.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class UnitedKingdomSlipRecognizerSettings extends RecognizerSettings {

    // settings methods

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    public UnitedKingdomSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private UnitedKingdomSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    /**
     * Writes nothing, which matches CREATOR, since it reads nothing back and constructs default
     * settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public UnitedKingdomSlipRecognizerSettings clone() {
        return new UnitedKingdomSlipRecognizerSettings(nativeClone( getNativeContext() ) );
    }

    /**
     * Every instance read from a Parcel is a fresh default native object, whatever settings were
     * written.
     */
    public static final Parcelable.Creator<UnitedKingdomSlipRecognizerSettings> CREATOR = new Parcelable.Creator<UnitedKingdomSlipRecognizerSettings>() {
        @Override
        public UnitedKingdomSlipRecognizerSettings createFromParcel(Parcel parcel) {
            return new UnitedKingdomSlipRecognizerSettings();
        }

        @Override
        public UnitedKingdomSlipRecognizerSettings[] newArray(int i) {
            return new UnitedKingdomSlipRecognizerSettings[i];
        }
    };
}
