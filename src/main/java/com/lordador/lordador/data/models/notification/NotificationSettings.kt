/*
 * Writes a notification settings record to an Android Parcel and rebuilds it from one.
 * writeToParcel and Creator.createFromParcel must handle fields in exactly the same order. Each
 * Limit and Keyword writes itself inline, the keyword list is preceded by its count, and the
 * nullable enum is preceded by a presence flag.
 */
package com.lordador.lordador.data.models.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationSettings(
	val active: Boolean,
	val incomingBookingActive: Boolean,
	val outgoingBookingActive: Boolean,
	val matchingWordsActive: Boolean,
	val incomingBookingLimit: Limit,
	val outgoingBookingLimit: Limit,
	val maxBalance: Limit,
	val minBalance: Limit,
	val totalMonthlyExpenseLimit: Limit,
	val matchingWords: List<Keyword>,
	val iban: String,
	val foreignAuthorizationsNotification: ForeignAuthorizationsNotification?
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Booleans are stored as the ints 1 or 0, and the reader treats any nonzero value as true.
		out.writeInt(if (active) 1 else 0)
		out.writeInt(if (incomingBookingActive) 1 else 0)
		out.writeInt(if (outgoingBookingActive) 1 else 0)
		out.writeInt(if (matchingWordsActive) 1 else 0)
		incomingBookingLimit.writeToParcel(out, flags)
		outgoingBookingLimit.writeToParcel(out, flags)
		maxBalance.writeToParcel(out, flags)
		minBalance.writeToParcel(out, flags)
		totalMonthlyExpenseLimit.writeToParcel(out, flags)
		// The count comes first so the reader knows how many Keyword entries follow; an empty list
		// writes only 0.
		out.writeInt(matchingWords.size)
		matchingWords.forEach { keyword ->
			keyword.writeToParcel(out, flags)
		}
		out.writeString(iban)
		// A 0 or 1 flag tells the reader whether an enum name follows. The name is read back with
		// valueOf, which fails if that constant no longer exists.
		if (foreignAuthorizationsNotification == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeString(foreignAuthorizationsNotification.name)
		}
	}

	class Creator: Parcelable.Creator<NotificationSettings> {
		override fun createFromParcel(parcel: Parcel): NotificationSettings {
			return NotificationSettings(
				active = parcel.readInt() != 0,
				incomingBookingActive = parcel.readInt() != 0,
				outgoingBookingActive = parcel.readInt() != 0,
				matchingWordsActive = parcel.readInt() != 0,
				incomingBookingLimit = Limit.CREATOR.createFromParcel(parcel),
				outgoingBookingLimit = Limit.CREATOR.createFromParcel(parcel),
				maxBalance = Limit.CREATOR.createFromParcel(parcel),
				minBalance = Limit.CREATOR.createFromParcel(parcel),
				totalMonthlyExpenseLimit = Limit.CREATOR.createFromParcel(parcel),
				matchingWords = parcel.readInt().let { size ->
					ArrayList<Keyword>(size).apply {
						// Reads exactly size Keyword entries in the order they were written, into
						// a list presized to that count.
						for (i in 0 until size)
							add(Keyword.CREATOR.createFromParcel(parcel))
					}
				},
				iban = parcel.readString()!!,
				foreignAuthorizationsNotification = if (parcel.readInt() != 0) ForeignAuthorizationsNotification.valueOf(parcel.readString()!!) else null
			)
		}

		override fun newArray(size: Int): Array<NotificationSettings?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NotificationSettings> = Creator()
	}
}
