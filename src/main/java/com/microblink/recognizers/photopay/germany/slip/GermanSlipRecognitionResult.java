/*
 * Wraps a native recognition result for a German payment slip and makes it Parcelable. Both
 * constructors forward straight to AmountCurrencyResult. The class has no writeToParcel of its
 * own, so the inherited one must write what super(in) in the Parcel constructor reads back.
 * CREATOR creates instances only through that Parcel constructor.
 */
package com.microblink.recognizers.photopay.germany.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

@SuppressLint("UnknownNullness")
public class GermanSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public GermanSlipRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean disposeNativeContext) {
        super(nativeContext, nativePtrOwner, disposeNativeContext);
    }

    // <editor-fold desc="PARCELABLE">
    protected GermanSlipRecognitionResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GermanSlipRecognitionResult> CREATOR = new Parcelable.Creator<GermanSlipRecognitionResult>() {
        @Override
        public GermanSlipRecognitionResult createFromParcel(Parcel in) {
            return new GermanSlipRecognitionResult(in);
        }

        @Override
        public GermanSlipRecognitionResult[] newArray(int size) {
            return new GermanSlipRecognitionResult[size];
        }
    };
    // </editor-fold>
}
