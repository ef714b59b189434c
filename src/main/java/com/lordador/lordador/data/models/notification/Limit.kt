/*
 * An amount limit with an active flag that can be passed between Android components as a
 * Parcelable.
 */
package com.lordador.lordador.data.models.notification

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class Limit(val amount: BigDecimal, val active: Boolean) : Parcelable {
    /**
     * Reads the amount, then the flag, the same order writeToParcel uses; the flag is stored as 1
     * for true and 0 for false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // BigDecimal goes through Java serialization here, so the constructor casts it back.
        parcel.writeSerializable(this.amount)
        parcel.writeInt(if (this.active) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limit> = object : Parcelable.Creator<Limit> {
            override fun createFromParcel(parcel: Parcel) = Limit(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Limit>(size)
        }
    }
}
