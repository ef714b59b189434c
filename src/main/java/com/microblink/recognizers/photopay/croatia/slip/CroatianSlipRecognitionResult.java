/*
 * Result of recognizing a Croatian payment slip; all its data and Parcel format come from
 * AmountCurrencyResult, and CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.microblink.recognizers.photopay.croatia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Result of recognizing a Croatian payment slip.
 */
@SuppressLint("UnknownNullness")
public class CroatianSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public CroatianSlipRecognitionResult(long hResult, boolean generated, boolean empty) {
        super(hResult, generated, empty);
    }

    protected CroatianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * createFromParcel must read exactly what AmountCurrencyResult writes, which super(in)
     * handles.
     */
    public static final Parcelable.Creator<CroatianSlipRecognitionResult> CREATOR = new Parcelable.Creator<CroatianSlipRecognitionResult>() {
        @Override
        public CroatianSlipRecognitionResult createFromParcel(Parcel in) {
            return new CroatianSlipRecognitionResult(in);
        }

        @Override
        public CroatianSlipRecognitionResult[] newArray(int size) {
            return new CroatianSlipRecognitionResult[size];
        }
    };
}
