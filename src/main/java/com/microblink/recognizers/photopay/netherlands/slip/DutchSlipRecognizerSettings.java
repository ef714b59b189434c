/*
 * Wraps a native settings object for the Dutch slip recognizer, with two parceled options: a float
 * OCR line detection start percentage and a recipient extraction flag. writeToParcel reads both
 * values from the native object through p, then writes the float followed by a byte. The Parcel
 * constructor builds a default object with this() and reads the two values back in that same
 * order.
 */
package com.microblink.recognizers.photopay.netherlands.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.settings.RecognizerSettings;

@SuppressLint("UnknownNullness")
public class DutchSlipRecognizerSettings extends RecognizerSettings {

    private static native long nativeConstruct();

    private static native long nativeClone(long nativeContext);

    private static native float nativeGetOcrLineDetectionStartPercentage(long nativeContext);

    private static native void nativeSetOcrLineDetectionStartPercentage(long nativeContext, float ocrLineDetectionStartPercentage);

    private static native boolean nativeShouldExtractRecipient(long nativeContext);

    private static native void nativeSetExtractRecipient(long nativeContext, boolean extractRecipient);

    public DutchSlipRecognizerSettings() {
        p = nativeConstruct();
    }

    private DutchSlipRecognizerSettings(long nativeContext) {
        p = nativeContext;
    }

    @Override
    public DutchSlipRecognizerSettings clone() {
        return new DutchSlipRecognizerSettings(nativeClone(a()));
    }

    // <editor-fold desc="PARCELABLE">
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The float goes first because the Parcel constructor reads it first. Swapping these two
        // writes would misread both values.
        dest.writeFloat(nativeGetOcrLineDetectionStartPercentage(p));
        // The flag is written as 1 for true and 0 for false.
        dest.writeByte(nativeShouldExtractRecipient(p) ? (byte) 1 : 0);
    }

    private DutchSlipRecognizerSettings(Parcel in) {
        // this() sets p through nativeConstruct, which both setters below need before they run.
        this();
        nativeSetOcrLineDetectionStartPercentage(p, in.readFloat());
        // A byte equal to 1 becomes true; anything else becomes false.
        nativeSetExtractRecipient(p, in.readByte() == 1);
    }

    public static final Parcelable.Creator<DutchSlipRecognizerSettings> CREATOR = new Parcelable.Creator<DutchSlipRecognizerSettings>() {
        @Override
        public DutchSlipRecognizerSettings createFromParcel(Parcel source) {
            return new DutchSlipRecognizerSettings(source);
        }

        @Override
        public DutchSlipRecognizerSettings[] newArray(int size) {
            return new DutchSlipRecognizerSettings[size];
        }
    };
    // </editor-fold>
}
