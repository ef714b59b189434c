/*
 * Wraps a native recognition result for a Czech payment slip and makes it Parcelable. The
 * native-handle constructor and the Parcel constructor both forward their arguments unchanged to
 * AmountCurrencyResult. writeToParcel defers to the parent as well, so whatever the parent writes
 * is exactly what super(in) reads back. CREATOR rebuilds instances through the protected Parcel
 * constructor.
 */
package com.microblink.recognizers.photopay.czechia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

@SuppressLint("UnknownNullness")
public class CzechSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public CzechSlipRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean disposeNativeContext) {
        super(nativeContext, nativePtrOwner, disposeNativeContext);
    }

    // <editor-fold desc="PARCELABLE">
    protected CzechSlipRecognitionResult(Parcel in) {
        super(in);
    }

    // parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CzechSlipRecognitionResult> CREATOR = new Parcelable.Creator<CzechSlipRecognitionResult>() {
        @Override
        public CzechSlipRecognitionResult createFromParcel(Parcel in) {
            return new CzechSlipRecognitionResult(in);
        }

        @Override
        public CzechSlipRecognitionResult[] newArray(int size) {
            return new CzechSlipRecognitionResult[size];
        }
    };
    // </editor-fold>
}
