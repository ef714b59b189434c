/*
 * Holds one account's overview data as an immutable value that can be passed between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order and the same encoding, because a Parcel carries no field names. equals
 * and hashCode cover the same seventeen properties, so instances can serve as map keys or
 * list-diff items. Any new property has to be added to the constructor, both parcel methods,
 * equals, hashCode and toString.
 */
package com.lordador.lordador.ui.main.overview

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import app.category2.ProductType

/**
 * Only the three Boolean flags have defaults, so callers may leave them out. The non-null
 * properties id, name, number, statementSymbol and displayNumber are read back with !!, and
 * product is rebuilt from its name.
 */
class OverviewAccountView(

    val id: String,
    val name: String,
    val type: String?,
    val bic: String?,
    val number: String,
    val statement: BigDecimal?,
    val currencyCode: String?,
    val availableAmount: String?,
    val disposableBalance: BigDecimal?,
    val statementSymbol: String,
    val alias: String?,
    val hasReferenceAccount: Boolean = false,
    val canHavePayment: Boolean = false,
    val product: ProductType,
    val displayNumber: String,
    val pendingCollectionAmount: Double?,
    val isInternalTransferFromAccount: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because none of the properties is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format that createFromParcel depends on. Reordering or inserting
     * a write without changing the reader shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(name)
            writeString(type)
            writeString(bic)
            writeString(number)
            // BigDecimal goes through Java serialization, which also accepts null, so no presence
            // flag is needed.
            writeSerializable(statement)
            writeString(currencyCode)
            writeString(availableAmount)
            writeSerializable(disposableBalance)
            writeString(statementSymbol)
            writeString(alias)
            // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (hasReferenceAccount) 1 else 0)
            writeInt(if (canHavePayment) 1 else 0)
            // Only the enum constant's name is stored. The reader calls ProductType.valueOf, which
            // throws IllegalArgumentException if a constant was renamed after the parcel was
            // written.
            writeString(product.name)
            writeString(displayNumber)
            // A nullable Double needs an explicit presence flag. For example, 12.5 is written as
            // int 1 followed by double 12.5, while null is written as int 0 alone.
            pendingCollectionAmount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run { writeInt(0) }
            writeInt(if (isInternalTransferFromAccount) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OverviewAccountView> {

            override fun createFromParcel(parcel: Parcel): OverviewAccountView {
                return parcel.run {
                    // The arguments are positional and follow the write order. A readString()!!
                    // throws NullPointerException if the stored string is null. For
                    // pendingCollectionAmount, a flag of 0 makes takeIf return null, so readDouble
                    // is skipped and the next readInt reads isInternalTransferFromAccount.
                    OverviewAccountView(
                        readString()!!,//id
                        readString()!!,//name
                        readString(),//type
                        readString(),//bic
                        readString()!!,//number
                        readSerializable() as BigDecimal?,//statement
                        readString(),//currencyCode
                        readString(),//availableAmount
                        readSerializable() as BigDecimal?,//disposableBalance
                        readString()!!,//statementSymbol
                        readString(),//alias
                        readInt() != 0,//hasReferenceAccount
                        readInt() != 0,//canHavePayment
                        ProductType.valueOf(readString()!!),//product
                        readString()!!,//displayNumber
                        readInt().takeIf { it != 0 }?.let { readDouble() },//pendingCollectionAmount
                        readInt() != 0,//isInternalTransferFromAccount
                    )
                }
            }

            // Supplies an empty typed array for reading arrays of this class from a parcel.
            override fun newArray(size: Int): Array<OverviewAccountView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Values are equal only when all seventeen properties match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverviewAccountView) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (bic != other.bic) return false
        if (number != other.number) return false
        // BigDecimal.equals also compares scale, so a statement of 1.0 differs from 1.00.
        if (statement != other.statement) return false
        if (currencyCode != other.currencyCode) return false
        if (availableAmount != other.availableAmount) return false
        if (disposableBalance != other.disposableBalance) return false
        if (statementSymbol != other.statementSymbol) return false
        if (alias != other.alias) return false
        if (hasReferenceAccount != other.hasReferenceAccount) return false
        if (canHavePayment != other.canHavePayment) return false
        if (product != other.product) return false
        if (displayNumber != other.displayNumber) return false
        // compared with equals(), not IEEE 754 semantics
        if ((pendingCollectionAmount as Any?) != other.pendingCollectionAmount) return false
        if (isInternalTransferFromAccount != other.isInternalTransferFromAccount) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier fold over the properties that equals compares. A null
     * contributes 0 and a Boolean contributes 1 or 0, which keeps equal objects hashing alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (bic?.hashCode() ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + (statement?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (availableAmount?.hashCode() ?: 0)
        result = 31 * result + (disposableBalance?.hashCode() ?: 0)
        result = 31 * result + statementSymbol.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (if (hasReferenceAccount) 1 else 0)
        result = 31 * result + (if (canHavePayment) 1 else 0)
        result = 31 * result + product.hashCode()
        result = 31 * result + displayNumber.hashCode()
        result = 31 * result + (pendingCollectionAmount?.hashCode() ?: 0)
        result = 31 * result + (if (isInternalTransferFromAccount) 1 else 0)
        return result
    }

    /**
     * Lists every property in constructor order, including the account number and BIC.
     */
    override fun toString(): String {
        return "OverviewAccountView(id=$id, " +
                "name=$name, " +
                "type=$type, " +
                "bic=$bic, " +
                "number=$number, " +
                "statement=$statement, " +
                "currencyCode=$currencyCode, " +
                "availableAmount=$availableAmount, " +
                "disposableBalance=$disposableBalance, " +
                "statementSymbol=$statementSymbol, " +
                "alias=$alias, " +
                "hasReferenceAccount=$hasReferenceAccount, " +
                "canHavePayment=$canHavePayment, " +
                "product=$product, " +
                "displayNumber=$displayNumber, " +
                "pendingCollectionAmount=$pendingCollectionAmount, " +
                "isInternalTransferFromAccount=$isInternalTransferFromAccount)"
    }
}
