/*
 * Extends the parcelable processor description with a parser index, written after the inherited
 * fields and read back in the same order.
 */
package com.microblink.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParserParcelization extends ProcessorParcelization {
    /**
     * Stays -1 unless a parcel supplies a value.
     */
    private int parserIndex = -1;

    public static final Parcelable.Creator<ParserParcelization> CREATOR = new Parcelable.Creator<ParserParcelization>() {
        @Override
        public ParserParcelization createFromParcel(Parcel in) {
            return new ParserParcelization(in);
        }

        @Override
        public ParserParcelization[] newArray(int size) {
            return new ParserParcelization[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(parserIndex);
    }

    /**
     * The only constructor reads from a parcel, so instances come from the CREATOR; the base
     * fields must be read first to match writeToParcel.
     */
    private ParserParcelization(Parcel source) {
        super(source);
        parserIndex = source.readInt();
    }
}
