/*
 * Holds the outcome of a Slovenian payment slip scan as an AmountCurrencyResult subtype with
 * Parcelable support. It declares no fields. Both constructors forward directly to the parent, one
 * wrapping a native handle and the other reading from a Parcel.
 */
package com.microblink.recognizers.photopay.slovenia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Represents result of Slovenian payment slip recognition.
 *
 * This class is Parcelable.
 */
@SuppressLint("UnknownNullness")
public class SlovenianSlipRecognitionResult extends AmountCurrencyResult
{

    public static final Parcelable.Creator<SlovenianSlipRecognitionResult> CREATOR = new Parcelable.Creator<SlovenianSlipRecognitionResult>() {
        @Override
        public SlovenianSlipRecognitionResult createFromParcel(Parcel in) {
            return new SlovenianSlipRecognitionResult(in);
        }

        @Override
        public SlovenianSlipRecognitionResult[] newArray(int size) {
            return new SlovenianSlipRecognitionResult[size];
        }
    };

    @Keep
    public SlovenianSlipRecognitionResult(long nativeContext, boolean disposeWithFinalizer, boolean equalsEnabled) {
        super(nativeContext, disposeWithFinalizer, equalsEnabled);
    }

    protected SlovenianSlipRecognitionResult(Parcel in) {
        super(in);
    }
}
