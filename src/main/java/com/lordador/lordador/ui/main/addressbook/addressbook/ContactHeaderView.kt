/*
 * Header row of the contact list, carrying an optional string resource id, a free-text sub header
 * and a flag for showing it. It implements Parcelable by hand, so writeToParcel and the Creator
 * must read and write the same fields in the same order.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.os.Parcel
import android.os.Parcelable

data class ContactHeaderView(
    val textHeader: Int?,
    val textSubHeader: String?,
    val isSubHeadingEnabled: Boolean
) : ContactView {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null header is written as a single 0, otherwise as 1 followed by the value
            if (textHeader == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(textHeader)
            }
            writeString(textSubHeader)
            writeInt(if (isSubHeadingEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ContactHeaderView> {
        override fun createFromParcel(source: Parcel): ContactHeaderView {
            // Reads mirror the write order: a presence flag, the header only when the flag is
            // non-zero, then the sub header and the boolean stored as an int.
            return ContactHeaderView(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactHeaderView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up CREATOR by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactHeaderView> = Creator()
    }
}
