/*
 * Carries a from/to pair of date strings through a Parcel so it can be passed as a navigation
 * argument to the status screen.
 */
package com.lordador.lordador.ui.main.cards.pelvoria

import android.os.Parcel
import android.os.Parcelable

class PelvoriaDeactivationDate(val fromDate: String, val toDate: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromDate)
        out.writeString(toDate)
    }

    class DeactivationDateCreator : Parcelable.Creator<PelvoriaDeactivationDate> {
        /**
         * Reads the strings in the same order writeToParcel wrote them; a null string here throws
         * instead of building a half-filled object.
         */
        override fun createFromParcel(parcel: Parcel) = PelvoriaDeactivationDate(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<PelvoriaDeactivationDate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PelvoriaDeactivationDate> = DeactivationDateCreator()
    }
}
