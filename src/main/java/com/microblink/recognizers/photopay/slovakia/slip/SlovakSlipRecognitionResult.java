/*
 * Holds the outcome of a Slovak payment slip scan as an AmountCurrencyResult subtype and makes it
 * Parcelable. It declares no fields of its own. Whether it is built around a native handle or from
 * a Parcel, both constructors hand their arguments straight to the parent, so all state lives in
 * the parent.
 */
package com.microblink.recognizers.photopay.slovakia.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

/**
 * Represents result of Slovak payment slip recognition.
 *
 * This class is Parcelable.
 */
@SuppressLint("UnknownNullness")
public class SlovakSlipRecognitionResult extends AmountCurrencyResult
{

    /**
     * Parcelable requires this static CREATOR, and it rebuilds instances through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SlovakSlipRecognitionResult> CREATOR = new Parcelable.Creator<SlovakSlipRecognitionResult>() {
        @Override
        public SlovakSlipRecognitionResult createFromParcel(Parcel in) {
            return new SlovakSlipRecognitionResult(in);
        }

        @Override
        public SlovakSlipRecognitionResult[] newArray(int size) {
            return new SlovakSlipRecognitionResult[size];
        }
    };

    @Keep
    public SlovakSlipRecognitionResult(long nativeContext, boolean disposeWithFinalizer, boolean equalsEnabled) {
        super(nativeContext, disposeWithFinalizer, equalsEnabled);
    }

    protected SlovakSlipRecognitionResult(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates entirely to the parent, since this class adds nothing of its own to flatten.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
