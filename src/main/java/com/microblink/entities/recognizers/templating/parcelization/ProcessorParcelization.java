/*
 * Holds an enabled flag and two indices for a processor and moves them through an Android Parcel
 * in a fixed order: flag byte, first index, second index. Subclasses append their own fields after
 * these.
 */
package com.microblink.entities.recognizers.templating.parcelization;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessorParcelization implements Parcelable {

    boolean enabled;

    int firstIndex;
    int secondIndex;

    public static final Parcelable.Creator<ProcessorParcelization> CREATOR = new Parcelable.Creator<ProcessorParcelization>() {
        @Override
        public ProcessorParcelization createFromParcel(Parcel in) {
            return new ProcessorParcelization(in);
        }

        @Override
        public ProcessorParcelization[] newArray(int size) {
            return new ProcessorParcelization[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is written as 1 or 0; on reading, only the byte 1 yields true, so any other
        // byte reads as false.
        parcel.writeByte(enabled ? (byte) 1 : 0);
        parcel.writeInt(firstIndex);
        parcel.writeInt(secondIndex);
    }

    ProcessorParcelization(Parcel source) {
        enabled = source.readByte() == 1;
        // Read order must match the write order above; swapping the reads would exchange the two
        // indices.
        firstIndex = source.readInt();
        secondIndex = source.readInt();
    }

    ProcessorParcelization() {
        // Both indices default to -1, and enabled stays false until set.
        firstIndex = -1;
        secondIndex = -1;
    }
}
