/*
 * Holds the outcome of a Swiss payment slip scan as an AmountCurrencyResult subtype with
 * Parcelable support. It adds no state of its own. The native-handle constructor and the Parcel
 * constructor both forward to the parent, and CREATOR uses the Parcel constructor to rebuild
 * instances.
 */
package com.microblink.recognizers.photopay.switzerland.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Represents result of Swiss payment slip recognition.
 *
 * This class is Parcelable.
 */
@SuppressLint("UnknownNullness")
public class SwissSlipRecognitionResult extends AmountCurrencyResult
{

    public static final Parcelable.Creator<SwissSlipRecognitionResult> CREATOR = new Parcelable.Creator<SwissSlipRecognitionResult>() {
        @Override
        public SwissSlipRecognitionResult createFromParcel(Parcel in) {
            return new SwissSlipRecognitionResult(in);
        }

        @Override
        public SwissSlipRecognitionResult[] newArray(int size) {
            return new SwissSlipRecognitionResult[size];
        }
    };

    @Keep
    public SwissSlipRecognitionResult(long nativeContext, boolean disposeWithFinalizer, boolean equalsEnabled) {
        super(nativeContext, disposeWithFinalizer, equalsEnabled);
    }

    protected SwissSlipRecognitionResult(Parcel in) {
        super(in);
    }
}
