/*
 * Summarizes a scanned document: its side count, whether it is complete, the flags for each side,
 * the type flags and whether the sides are reversed, all Parcelable by hand.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import android.os.Parcel
import android.os.Parcelable

data class InstanceInfo(
    val sidesNumber: Int,
    val documentComplete: Boolean,
    val front: IdSideInfo,
    val back: IdSideInfo,
    val type: Type,
    val sidesReversed: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested values are written inline through their own writeToParcel, with no class header, so
     * the stream is 17 ints: count, completion, 6 front, 6 back, 2 type, then reversal.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(sidesNumber)
        out.writeInt(if (documentComplete) 1 else 0)
        front.writeToParcel(out, flags)
        back.writeToParcel(out, flags)
        type.writeToParcel(out, flags)
        out.writeInt(if (sidesReversed) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<InstanceInfo> {
        /**
         * Reads in exactly the written order, calling the nested CREATORs directly to match the
         * inline writes.
         */
        override fun createFromParcel(parcel: Parcel) = InstanceInfo(
            parcel.readInt(),
            parcel.readInt() != 0,
            IdSideInfo.CREATOR.createFromParcel(parcel),
            IdSideInfo.CREATOR.createFromParcel(parcel),
            Type.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<InstanceInfo?> = arrayOfNulls(size)
    }
}
