/*
 * Wraps a native recognition result for a Hungarian payment slip. Unlike the Czech and German
 * results, it extends BaseRecognitionResult instead of AmountCurrencyResult. Each constructor
 * forwards to that base class, and writeToParcel defers to it too, so the base class alone fixes
 * the parcel layout. CREATOR is the only way back from a Parcel.
 */
package com.microblink.recognizers.photopay.hungary.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.recognizers.BaseRecognitionResult;

@SuppressLint("UnknownNullness")
public class HungarianSlipRecognitionResult extends BaseRecognitionResult {

    @Keep
    public HungarianSlipRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean disposeNativeContext) {
        super(nativeContext, nativePtrOwner, disposeNativeContext);
    }

    // <editor-fold desc="PARCELABLE">
    private HungarianSlipRecognitionResult(Parcel in) {
        // This constructor is private, so only CREATOR below can rebuild instances. All reading is
        // left to BaseRecognitionResult.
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

    public static final Parcelable.Creator<HungarianSlipRecognitionResult> CREATOR = new Parcelable.Creator<HungarianSlipRecognitionResult>() {
        @Override
        public HungarianSlipRecognitionResult createFromParcel(Parcel in) {
            return new HungarianSlipRecognitionResult(in);
        }

        @Override
        public HungarianSlipRecognitionResult[] newArray(int size) {
            return new HungarianSlipRecognitionResult[size];
        }
    };
    // </editor-fold>
}
