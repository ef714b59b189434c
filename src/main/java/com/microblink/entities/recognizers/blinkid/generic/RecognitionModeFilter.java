/*
 * Five immutable on/off flags that can be passed through a Parcel. The no-argument constructor
 * turns all of them on. writeToParcel and the Parcel constructor must keep the same field order,
 * because the fields are stored positionally as one byte each.
 */
package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

public class RecognitionModeFilter implements Parcelable {

    public final boolean documentMode;    // default = true
    public final boolean barcodeMode;     // default = true
    public final boolean textMode;        // default = true
    public final boolean faceMode;        // default = true
    public final boolean mrzMode;        // default = true

    public RecognitionModeFilter() {
        this(true, true, true, true, true);
    }

    public RecognitionModeFilter(boolean documentMode,
                                 boolean barcodeMode,
                                 boolean textMode,
                                 boolean faceMode,
                                 boolean mrzMode) {
        this.documentMode = documentMode;
        this.textMode = textMode;
        this.barcodeMode = barcodeMode;
        this.faceMode = faceMode;
        this.mrzMode = mrzMode;
    }

    /**
     * Reads the bytes in the order writeToParcel writes them: document, barcode, text, face, mrz.
     * Any nonzero byte becomes true, so a byte of 2 still reads as enabled.
     */
    protected RecognitionModeFilter(Parcel in) {
        documentMode = in.readByte() != 0;
        barcodeMode = in.readByte() != 0;
        textMode = in.readByte() != 0;
        faceMode = in.readByte() != 0;
        mrzMode = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false. Changing this order without changing the Parcel
        // constructor would swap flags on the receiving side.
        dest.writeByte((byte) (documentMode ? 1 : 0));
        dest.writeByte((byte) (barcodeMode ? 1 : 0));
        dest.writeByte((byte) (textMode ? 1 : 0));
        dest.writeByte((byte) (faceMode ? 1 : 0));
        dest.writeByte((byte) (mrzMode ? 1 : 0));
    }

    public static final Creator<RecognitionModeFilter> CREATOR = new Creator<RecognitionModeFilter>() {
        @Override
        public RecognitionModeFilter createFromParcel(Parcel in) {
            return new RecognitionModeFilter(in);
        }

        @Override
        public RecognitionModeFilter[] newArray(int size) {
            return new RecognitionModeFilter[size];
        }
    };
}
