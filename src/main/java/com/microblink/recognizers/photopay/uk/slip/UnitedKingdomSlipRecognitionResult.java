/*
 * Holds the outcome of a UK payment slip scan as an AmountCurrencyResult subtype with Parcelable
 * support. It stores nothing itself. Construction from a native handle or from a Parcel, and
 * writing to a Parcel, all defer to the parent.
 */
package com.microblink.recognizers.photopay.uk.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Represents result of UK payment slip recognition.
 *
 * This class is Parcelable.
 */
@SuppressLint("UnknownNullness")
public class UnitedKingdomSlipRecognitionResult extends AmountCurrencyResult
{

    public static final Parcelable.Creator<UnitedKingdomSlipRecognitionResult> CREATOR = new Parcelable.Creator<UnitedKingdomSlipRecognitionResult>() {
        @Override
        public UnitedKingdomSlipRecognitionResult createFromParcel(Parcel in) {
            return new UnitedKingdomSlipRecognitionResult(in);
        }

        @Override
        public UnitedKingdomSlipRecognitionResult[] newArray(int size) {
            return new UnitedKingdomSlipRecognitionResult[size];
        }
    };

    @Keep
    public UnitedKingdomSlipRecognitionResult(long nativeContext, boolean disposeWithFinalizer, boolean equalsEnabled) {
        super(nativeContext, disposeWithFinalizer, equalsEnabled);
    }

    /**
     * This constructor is private, so only CREATOR in this class can rebuild instances from a
     * Parcel.
     */
    private UnitedKingdomSlipRecognitionResult(Parcel in) {
        super(in);
    }

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
