/*
 * Wraps a native recognition result for a Kosovo payment slip and lets it travel through Android
 * Parcels. The native-handle constructor and the Parcel constructor both hand their arguments to
 * AmountCurrencyResult unchanged. writeToParcel also defers to the parent, so the parent's write
 * and read must stay matched. CREATOR is the single route back from a Parcel.
 */
package com.microblink.recognizers.photopay.kosovo.slip;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.photopay.AmountCurrencyResult;

@SuppressLint("UnknownNullness")
public class KosovoSlipRecognitionResult extends AmountCurrencyResult {

    @Keep
    public KosovoSlipRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean disposeNativeContext) {
        super(nativeContext, nativePtrOwner, disposeNativeContext);
    }

    // <editor-fold desc="PARCELABLE">
    private KosovoSlipRecognitionResult(Parcel in) {
        // Private, so only CREATOR can rebuild instances. The parent does all the reading.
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

    public static final Parcelable.Creator<KosovoSlipRecognitionResult> CREATOR = new Parcelable.Creator<KosovoSlipRecognitionResult>() {
        @Override
        public KosovoSlipRecognitionResult createFromParcel(Parcel in) {
            return new KosovoSlipRecognitionResult(in);
        }

        @Override
        public KosovoSlipRecognitionResult[] newArray(int size) {
            return new KosovoSlipRecognitionResult[size];
        }
    };
    // </editor-fold>
}
