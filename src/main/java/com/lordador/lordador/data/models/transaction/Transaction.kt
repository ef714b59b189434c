/*
 * Holds one account booking and passes it between Android components as a Parcelable.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back in exactly that order, so the two methods must always be changed together. Dates and the
 * amount travel as Serializable, while each nullable Boolean travels as an int presence flag
 * followed by its value. isPayable and isRepeatable are derived from the amount sign, the product
 * type and the card flag through three private checks.
 */
package com.lordador.lordador.data.models.transaction

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.extensions.isNonNegative
import java.util.Date

@SuppressLint("RestrictedApi")
class Transaction(
    val id: String,
    val bookingDate: Date,
    val valueDate: Date? = null,
    val amount: Amount,
    val bookingText: ArrayList<String>,
    val shortBookingText: String? = "",
    var category: String,
    var newTransaction: Boolean? = false,
    val accountId: String,
    val iban: String,
    val numOperation: String,
    val numTransaction: String,
    val counterAccountWording: String? = null,
    val counterIban: String? = null,
    val usage: String? = null,
    val productType: String? = null,
    val transactionUniqueCombinedIdentifier: String? = null,
    val isFlexEligibleTransactionForUser: Boolean? = null,
    val isCardTransaction: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = Creator()
    }

    class Creator : Parcelable.Creator<Transaction> {
        /**
         * Reads the fields in the same order writeToParcel writes them, and the !! reads throw if
         * a non-null field arrives as null. A nullable Boolean is read as null when its flag int
         * is 0; otherwise the next int decides true or false.
         */
        override fun createFromParcel(parcel: Parcel) = Transaction(
            id = parcel.readString()!!,
            bookingDate = parcel.readSerializable() as Date,
            valueDate = parcel.readSerializable() as Date?,
            amount = parcel.readSerializable() as Amount,
            bookingText = parcel.createStringArrayList() as ArrayList<String>,
            shortBookingText = parcel.readString(),
            category = parcel.readString()!!,
            newTransaction = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            accountId = parcel.readString()!!,
            iban = parcel.readString()!!,
            numOperation = parcel.readString()!!,
            numTransaction = parcel.readString()!!,
            counterAccountWording = parcel.readString(),
            counterIban = parcel.readString(),
            usage = parcel.readString(),
            productType = parcel.readString(),
            transactionUniqueCombinedIdentifier = parcel.readString(),
            isFlexEligibleTransactionForUser = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            isCardTransaction = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }

    /**
     * The match ignores case, so "creditcard" also counts, and a null productType gives false.
     */
    private fun isCreditCardAccount() = productType.equals("CREDITCARD", true)

    private fun hasCardTransaction() = isCardTransaction ?: false

    /**
     * A missing amount value counts as not incoming, which makes isRepeatable treat the booking as
     * outgoing.
     */
    private fun isIncomingTransaction() = amount.amount?.isNonNegative() ?: false

    override fun describeContents(): Int = 0

    /**
     * A transaction is payable if it is incoming and not on a credit card account
     */
    fun isPayable(): Boolean {
        return isIncomingTransaction() && !isCreditCardAccount()
    }

    /**
     * A transaction is repeatable if it is outgoing, not on a credit card account and not a card transaction
     */
    fun isRepeatable(): Boolean {
        return !isIncomingTransaction() && !isCreditCardAccount() && !hasCardTransaction()
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeSerializable(bookingDate)
        writeSerializable(valueDate)
        writeSerializable(amount)
        writeStringList(bookingText)
        writeString(shortBookingText)
        writeString(category)
        // Encodes a nullable Boolean as two ints, 1 and then 1 or 0, or as a single 0 for null;
        // for example, false is written as 1,0.
        newTransaction?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(accountId)
        writeString(iban)
        writeString(numOperation)
        writeString(numTransaction)
        writeString(counterAccountWording)
        writeString(counterIban)
        writeString(usage)
        writeString(productType)
        writeString(transactionUniqueCombinedIdentifier)
        isFlexEligibleTransactionForUser?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        isCardTransaction?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        Unit
    }
}
