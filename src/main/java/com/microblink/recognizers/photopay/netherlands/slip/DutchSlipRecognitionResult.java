/*
 * Wraps a native recognition result for a Dutch payment slip and makes it Parcelable. Both
 * constructors pass their arguments unchanged to AmountCurrencyResult. writeToParcel defers to the
 * parent, so the parcel layout is whatever the parent writes and reads back in super(in). CREATOR
 * rebuilds instances through the protected Parcel constructor.
 */
package com.microblink.recognizers.photopay.netherlands.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

@SuppressLint("UnknownNullness")
public class DutchSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public DutchSlipRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean disposeNativeContext) {
        super(nativeContext, nativePtrOwner, disposeNativeContext);
    }

    // <editor-fold desc="PARCELABLE">
    protected DutchSlipRecognitionResult(Parcel in) {
        super(in);
    }

    // parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<DutchSlipRecognitionResult> CREATOR = new Parcelable.Creator<DutchSlipRecognitionResult>() {
        @Override
        public DutchSlipRecognitionResult createFromParcel(Parcel in) {
            return new DutchSlipRecognitionResult(in);
        }

        @Override
        public DutchSlipRecognitionResult[] newArray(int size) {
            return new DutchSlipRecognitionResult[size];
        }
    };
    // </editor-fold>
}
