/*
 * Holds six status and quality flags for one side of an ID and implements Parcelable by hand, with
 * no generated code.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import android.os.Parcel
import android.os.Parcelable

data class IdSideInfo(
    val uploaded: Boolean,
    val recognized: Boolean,
    val blurry: Boolean,
    val glare: Boolean,
    val lowResolution: Boolean,
    val qualityAcceptable: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag becomes one int, 1 or 0, in constructor order; createFromParcel reads them back in
     * that same order, so reordering either side breaks decoding.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (uploaded) 1 else 0)
        out.writeInt(if (recognized) 1 else 0)
        out.writeInt(if (blurry) 1 else 0)
        out.writeInt(if (glare) 1 else 0)
        out.writeInt(if (lowResolution) 1 else 0)
        out.writeInt(if (qualityAcceptable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<IdSideInfo> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = IdSideInfo(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<IdSideInfo?> = arrayOfNulls(size)
    }
}
