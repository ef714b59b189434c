/*
 * Wraps a native settings object for Swiss slip recognition, and no settings are exposed on the
 * Java side. Clone copies the native object. Parceling writes nothing, and unparceling always
 * builds a fresh default object.
 */
package com.microblink.recognizers.photopay.switzerland.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class SwissSlipRecognizerSettings extends RecognizerSettings {
    /**
     * Adopts the handle returned by nativeClone instead of constructing a new native object.
     */
    private SwissSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    // settings methods

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    public SwissSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public SwissSlipRecognizerSettings clone() {
        return new SwissSlipRecognizerSettings(nativeClone( getNativeContext() ) );
    }

    /**
     * createFromParcel ignores the parcel and calls the public constructor, so a round trip yields
     * default native settings rather than a copy of the written ones.
     */
    public static final Parcelable.Creator<SwissSlipRecognizerSettings> CREATOR = new Parcelable.Creator<SwissSlipRecognizerSettings>() {
        @Override
        public SwissSlipRecognizerSettings createFromParcel(Parcel parcel) {
            return new SwissSlipRecognizerSettings();
        }

        @Override
        public SwissSlipRecognizerSettings[] newArray(int i) {
            return new SwissSlipRecognizerSettings[i];
        }
    };
}
