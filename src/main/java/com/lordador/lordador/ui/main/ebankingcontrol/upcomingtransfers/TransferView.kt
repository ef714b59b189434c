/*
 * Holds one transfer already formatted for display and turns it into a Parcel and back by hand, so
 * it can be passed between Android components. A Parcel carries no field names, so writeToParcel
 * and createFromParcel must visit the fields in the same order with the same encodings. Adding,
 * removing or reordering a property means changing both. Booleans travel as the ints 1 or 0, and
 * the nullable header id carries a presence flag ahead of its value.
 */
package com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.easybank.easybank.R

data class TransferView(
        val id: String,
        val recipientName: String,
        val typeLocalized: Int,
        val type: String,
        val amount: String,
        val executionDate: String?,
        val executionDateTime: String?,
        val creationDate: String?,
        val cancellationDateTime: String?,
        val cancellationDate: String?,
        val isIncoming: Boolean,
        @StringRes val triedOn: Int = R.string.tried_on,
        @StringRes val headerTypeLocalized: Int? = null,
        @StringRes val failureReason: Int,
        val ibanFormatted: String,
        val isPendingStatus: Boolean = false,
        val isScheduledStatus: Boolean = false,
        val isCanceledStatus: Boolean = false,
        val isErrorStatus: Boolean = false,
        val statusIcon: Int,
        val initials: String,
        val reference: String? = null,
        val purpose: String

) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(recipientName)
        writeInt(typeLocalized)
        writeString(type)
        writeString(amount)
        writeString(executionDate)
        writeString(executionDateTime)
        writeString(creationDate)
        writeString(cancellationDateTime)
        writeString(cancellationDate)
        // Booleans are stored as 1 for true and 0 for false, and the reader treats any non-zero
        // int as true.
        writeInt(if (isIncoming) 1 else 0 )
        writeInt(triedOn)
        // A present id is written as the flag 1 and then the id, so id 42 gives the ints 1 then
        // 42, while null gives a single 0. The inner writeInt(1) runs inside let before the outer
        // writeInt writes the value.
        writeInt(headerTypeLocalized?.let {
            writeInt(1)
            it
        } ?: 0)
        writeInt(failureReason)
        writeString(ibanFormatted)
        writeInt(if (isPendingStatus) 1 else 0 )
        writeInt(if (isScheduledStatus) 1 else 0 )
        writeInt(if (isCanceledStatus) 1 else 0 )
        writeInt(if (isErrorStatus) 1 else 0 )
        writeInt(statusIcon)
        writeString(initials)
        writeString(reference)
        writeString(purpose)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferView> {

            override fun createFromParcel(parcel: Parcel): TransferView {
               return with(parcel) {
                   // Reads must follow the write order exactly. Each !! throws
                   // NullPointerException if a required string is missing, and headerTypeLocalized
                   // reads a second int only when its flag is non-zero.
                   TransferView(
                           id = readString()!!,
                           recipientName = readString()!!,
                           typeLocalized = readInt(),
                           type = readString()!!,
                           amount = readString()!!,
                           executionDate = readString(),
                           executionDateTime = readString(),
                           creationDate = readString(),
                           cancellationDateTime = readString(),
                           cancellationDate = readString(),
                           isIncoming = readInt() != 0,
                           triedOn = readInt(),
                           headerTypeLocalized = if (readInt() == 0) null else readInt(),
                           failureReason = readInt(),
                           ibanFormatted = readString()!!,
                           isPendingStatus = readInt() != 0,
                           isScheduledStatus = readInt() != 0,
                           isCanceledStatus = readInt() != 0,
                           isErrorStatus = readInt() != 0,
                           statusIcon = readInt(),
                           initials = readString()!!,
                           reference = readString(),
                           purpose = readString()!!
                   )
               }
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<TransferView?> = arrayOfNulls(size)
        }
    }
}
