/*
 * Result of recognizing a Belgian payment slip, adding nothing to AmountCurrencyResult beyond
 * Parcelable plumbing. The private Parcel constructor is reachable only through CREATOR, and
 * writeToParcel just delegates to super.
 */
package com.microblink.recognizers.photopay.belgium.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Result of recognizing a Belgian payment slip.
 */
@SuppressLint("UnknownNullness")
public class BelgianSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public BelgianSlipRecognitionResult(long hResult, boolean generated, boolean empty) {
        super(hResult, generated, empty);
    }

    private BelgianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overrides only to delegate, so the format is exactly AmountCurrencyResult's and matches what
     * super(in) reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * CREATOR is the only way to reach the private Parcel constructor.
     */
    public static final Parcelable.Creator<BelgianSlipRecognitionResult> CREATOR = new Parcelable.Creator<BelgianSlipRecognitionResult>() {
        @Override
        public BelgianSlipRecognitionResult createFromParcel(Parcel in) {
            return new BelgianSlipRecognitionResult(in);
        }

        @Override
        public BelgianSlipRecognitionResult[] newArray(int size) {
            return new BelgianSlipRecognitionResult[size];
        }
    };
}
