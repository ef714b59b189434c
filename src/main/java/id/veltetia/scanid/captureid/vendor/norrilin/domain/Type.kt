/*
 * Holds upload and recognition flags for the document type, Parcelable by hand as two ints.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import android.os.Parcel
import android.os.Parcelable

data class Type(
    val uploaded: Boolean,
    val recognized: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as 1 or 0 in uploaded, then recognized, order; createFromParcel must read in that
     * order, treating nonzero as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (uploaded) 1 else 0)
        out.writeInt(if (recognized) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel) = Type(
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
    }
}
