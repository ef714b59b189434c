/*
 * Result of recognizing an Austrian payment slip, built on AmountCurrencyResult. Each getter looks
 * up one text field by its key through a().c(...), and instances move across Parcels through
 * CREATOR.
 */
package com.microblink.recognizers.photopay.austria.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Result of recognizing an Austrian payment slip.
 */
@SuppressLint("UnknownNullness")
public class AustrianSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public AustrianSlipRecognitionResult(long hResult, boolean generated, boolean empty) {
        super(hResult, generated, empty);
    }

    /**
     * Each getter differs only in the key string it passes, so adding a field means adding a
     * getter with the matching key.
     */
    public String getIban() {
        return a().c("IBAN");
    }

    public String getRecipientName() {
        return a().c("RecipientName");
    }

    public String getReference() {
        return a().c("Reference");
    }

    public String getPurpose() {
        return a().c("Purpose");
    }

    public String getSenderName() {
        return a().c("SenderName");
    }

    protected AustrianSlipRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances with the protected Parcel constructor, so the whole state is read by
     * AmountCurrencyResult.
     */
    public static final Parcelable.Creator<AustrianSlipRecognitionResult> CREATOR = new Parcelable.Creator<AustrianSlipRecognitionResult>() {
        @Override
        public AustrianSlipRecognitionResult createFromParcel(Parcel in) {
            return new AustrianSlipRecognitionResult(in);
        }

        @Override
        public AustrianSlipRecognitionResult[] newArray(int size) {
            return new AustrianSlipRecognitionResult[size];
        }
    };
}
