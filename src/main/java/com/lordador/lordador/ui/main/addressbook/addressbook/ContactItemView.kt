/*
 * Defines the Parcelable form of one contact row so it can travel in a Bundle or Intent.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order, because a
 * Parcel is read in sequence with no field names. Adding, removing or reordering a property means
 * changing both methods in step.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.os.Parcel
import android.os.Parcelable

import com.lordador.lordador.data.models.transaction.Amount

/**
 * This class models a contact item displayed in the list (e.g. in the address book).
 */
data class ContactItemView(
    val id: String? = null,
    val name: String? = "",
    val nameOrIban: String? = "",
    val templateName: String? = "",
    val iban: String? = null,
    val ibanFormatted: String = "",
    val type: String? = "",
    val amount: Amount? = null,
    val amountFormatted: String? = "",
    val recipient: String? = "",
    val paymentReference: String? = null,
    val paymentPurpose: String? = null,
    val isProduct: Boolean = false,
    val isTemplate: Boolean = false,
    val isIban: Boolean = false,
    val initials: String? = "",
    val gradient: Int? = 0,
    val imageGradientVisibility: Boolean = false,
    val groupTemplateInformationVisibility: Boolean = false,
    val arrowRightVisibility: Boolean = false,
    val productShortCodeDescription: String? = "",
) : ContactView {
    /**
     * Named CREATOR, as Android's Parcelable contract requires, so the framework can find this
     * factory when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<ContactItemView> {
        override fun createFromParcel(parcel: Parcel): ContactItemView {
            // Arguments are positional and follow the write order in writeToParcel. ibanFormatted
            // is non-nullable, so its string is read back with !!. amount comes back through
            // readSerializable and is cast to Amount?.
            return ContactItemView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Amount?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                // A presence flag precedes the gradient value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills in when it
         * unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<ContactItemView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(nameOrIban)
        out.writeString(templateName)
        out.writeString(iban)
        out.writeString(ibanFormatted)
        out.writeString(type)
        out.writeSerializable(amount)
        out.writeString(amountFormatted)
        out.writeString(recipient)
        out.writeString(paymentReference)
        out.writeString(paymentPurpose)
        // Parcels have no direct Boolean type here, so flags go out as 1 or 0 and are read back
        // with != 0.
        out.writeInt(if (isProduct) 1 else 0)
        out.writeInt(if (isTemplate) 1 else 0)
        out.writeInt(if (isIban) 1 else 0)
        out.writeString(initials)
        // gradient is nullable Int, so a presence flag comes first. For gradient = 5 the parcel
        // holds 1 then 5, and reading sees flag 1 and takes 5. For null only 0 is written, and
        // reading returns null without consuming a second int.
        if (gradient == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gradient)
        }
        out.writeInt(if (imageGradientVisibility) 1 else 0)
        out.writeInt(if (groupTemplateInformationVisibility) 1 else 0)
        out.writeInt(if (arrowRightVisibility) 1 else 0)
        out.writeString(productShortCodeDescription)
    }
}
