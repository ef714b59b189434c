/*
 * A keyword with an on/off flag that can cross Android components as a Parcelable; the parcel
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.lordador.lordador.data.models.notification

import android.os.Parcel
import android.os.Parcelable

data class Keyword(
    val keyword: String,
    val active: Boolean
) : Parcelable {

    /**
     * The non-null assertion throws if the parcel holds a null string here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.keyword)
        parcel.writeInt(if (this.active) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Keyword> = object : Parcelable.Creator<Keyword> {
            override fun createFromParcel(parcel: Parcel) = Keyword(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Keyword>(size)
        }
    }
}
