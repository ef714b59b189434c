/*
 * Defines the Parcelable model for an informational note row. Its only state is which note it
 * shows, and it is parcelled as the enum constant's name.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.os.Parcel
import android.os.Parcelable

data class ContactNoteView(
    val noteType: NoteType
) : ContactView {
    companion object CREATOR : Parcelable.Creator<ContactNoteView> {
        override fun createFromParcel(parcel: Parcel): ContactNoteView {
            // valueOf needs the exact constant name written by writeToParcel. Renaming a constant
            // breaks restoring parcels written under the old name.
            return ContactNoteView(noteType = NoteType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ContactNoteView?> {
            return arrayOfNulls(size)
        }

        /**
         * Nested inside the CREATOR companion, so other code refers to it as
         * ContactNoteView.CREATOR.NoteType.
         */
        enum class NoteType {
            TEMPLATE_NOTE,
            SWIPE_NOTE
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(noteType.name)
    }
}
