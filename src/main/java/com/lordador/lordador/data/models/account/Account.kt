/*
 * Holds one account's data, works out from its optional privileges and its type what the account
 * may do, and formats its identifiers for display. The capability checks and display formatting
 * feed the toAccountView mapping, and toRecipient turns an account into a transfer recipient.
 * Parcelling depends on writeToParcel and Creator handling the fields in exactly the same order.
 */
package com.lordador.lordador.data.models.account

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import app.extensions.formatInGroups
import com.google.android.material.internal.ParcelableSparseArray
import java.math.BigDecimal
import java.util.Locale
import app.category2.AmountFormatter
import app.category2.ProductType
import accountinfo.AccountView
import com.lordador.lordador.data.models.transfer.Recipient
import app.category2.formatCurrencyPrefix

/**
 * The superclass comes from the Material library's internal package, so the restricted-API lint
 * check is suppressed.
 */
@SuppressLint("RestrictedApi")
data class Account(
    val accountId: String = "",
    val iban: String? = null,
    val type: String? = null,
    val accountName: String? = null,
    val currencyCode: String? = null,
    val productCodeShortDescription: String = "",
    val customerWording: String? = null,
    val balance: BigDecimal? = null,
    val disposableBalance: BigDecimal? = null,
    val referenceAccount: ReferenceAccount? = null,
    val privileges: Privileges? = null,
    var alias: String? = null,
    val bic: String? = null,
    val productGroupCode: String? = null,
    val isInternalTransferFromAccount: Boolean = false,
    val isInternalTransferToAccount: Boolean = false,
    val creditCardPendingCollectionAmount: Double? = null
) : ParcelableSparseArray() {

    /**
     * Format to XXXXX XXX XXX
     */
    private fun formatToDepotNumberStyle(input: String): String {
        // Example: "12345678901" becomes "12345 678901" after the first insert, and the second
        // insert at index 9 gives "12345 678 901" because the first space shifted the digits.
        var sb = StringBuilder(input)
        if (sb.length == 11) {
            sb.insert(5, ' ')
            sb.insert(9, ' ')
            return sb.toString()
        }
        // A string of any other length comes back unchanged, including the empty string that
        // formattedDepotNumber passes when iban is null.
        return input
    }

    fun canHavePayments(): Boolean {
        // Only transfer-capable accounts qualify. Because isSavingAccount requires missing user
        // transfer rights, the OR admits both accounts with rights and saving accounts restricted
        // to their reference account.
        return if (privileges?.isTransferCapableAccount == true) {
            privileges.hasUserTransferRights || isSavingAccount()
        } else {
            false
        }
    }

    fun canHaveStandingOrders(): Boolean {
        return if (privileges == null) {
            false
        } else {
            with(privileges) {
                // Inside with the receiver is privileges, so type is qualified with this@Account.
                // The type comparison ignores case.
                !canTransferToReferenceAccountOnly &&
                        this.isTransferCapableAccount &&
                        this.hasUserTransferRights &&
                        "deposit".equals(this@Account.type, true)
            }
        }
    }

    fun getRecipientDisplayName(referenceAccount: Account?): String? {
        // The alias comes from the account passed in, not this one, and an empty alias counts as
        // missing. The fallbacks read this account's reference data, so a null argument with
        // matching names returns null.
        val alias = referenceAccount?.alias?.takeIf { it.isNotEmpty() }
        return if (alias != null) {
            alias
        } else if (hasReferenceAccountWithSameRecipientName()) {
            referenceAccount?.productCodeShortDescription
        } else {
            getReferenceAccountHolderName()
        }
    }

    fun hasReferenceAccount(): Boolean {
        // Both flags must hold. A null privileges gives false through the == true check.
        return privileges?.canTransferToReferenceAccountOnly == true &&
                privileges.isTransferCapableAccount
    }

    fun isJointSignatureAccount(): Boolean {
        return if (privileges == null) {
            false
        } else {
            privileges.isJointSignature &&
                    privileges.isTransferCapableAccount &&
                    privileges.hasUserTransferRights
        }
    }

    // A saving account either has no privileges or may only transfer to its reference account without user transfer rights
    fun isSavingAccount(): Boolean {
        // A null type fails the case-insensitive comparison, so the account is not treated as
        // saving.
        return "saving".equals(type, true) &&
                (privileges == null ||
                        (privileges.canTransferToReferenceAccountOnly &&
                                privileges.isTransferCapableAccount &&
                                !privileges.hasUserTransferRights))
    }

    fun isSecurityAccount(): Boolean {
        // The type is lowercased with the default locale before it is compared to "brokerage".
        return productGroupCode != null &&
                productGroupCode == "DP" &&
                type?.lowercase(Locale.getDefault()) == "brokerage"
    }

    val accountNumber: String
        get() {
            // Only the part after the first '-' is kept, so "A-B-C" gives "B-C". toAccountView
            // instead keeps the part after the last '-'. An id without '-' is used whole.
            return (iban ?: accountId.substringAfter("-")).formatInGroups()
        }

    val availableAmount: String
        get() = AmountFormatter.formatAmountWithCurrencyCode(disposableBalance, currencyCode)

    /**
     * Returns the formatted depot number for security accounts, otherwise the iban formatted in groups.
     */
    val displayNumber: String
        get() {
            // Security accounts get the 5-3-3 depot layout. Every other account gets the IBAN
            // grouping.
            return if (isSecurityAccount()) {
                formattedDepotNumber
            } else {
                iban.formatInGroups()
            }
        }

    private val formattedDepotNumber: String
        get() {
            // Only the first 11 IBAN characters are used. A shorter IBAN stays unspaced because
            // the depot formatter only handles exactly 11 characters.
            val depotNumber = iban?.take(11) ?: ""
            return formatToDepotNumberStyle(depotNumber)
        }

    /**
     * Returns either alias or product code short description.
     */
    val name: String
        get() = alias ?: productCodeShortDescription

    private fun hasReferenceAccountWithSameRecipientName(): Boolean {
        // Compares the holder name with this account's accountName, ignoring case. The result is
        // false when there is no reference account or no holder name.
        return referenceAccount?.referenceAccountHolderName
            ?.let { it.equals(accountName, true) } ?: false
    }

    /**
     * Returns an empty string rather than null when no holder name is known.
     */
    fun getReferenceAccountHolderName(): String {
        return referenceAccount?.referenceAccountHolderName ?: ""
    }

    fun getReferenceIban(): String {
        return referenceAccount?.referenceIban ?: ""
    }

    class Creator : Parcelable.Creator<Account> {
        /**
         * Reads in the exact order writeToParcel writes. The two !! reads match fields that are
         * non-null when written. Booleans arrive as 1 or 0 ints, and the optional Double follows a
         * presence flag.
         */
        override fun createFromParcel(source: Parcel): Account =
            Account(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readSerializable() as BigDecimal?,
                source.readSerializable() as BigDecimal?,
                source.readSerializable() as ReferenceAccount?,
                source.readSerializable() as Privileges?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                if (source.readInt() == 0) null else source.readDouble()
            )

        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }

    /**
     * Any change to this order must be mirrored in Creator.createFromParcel, or later fields will
     * be read into the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(accountId)
        writeString(iban)
        writeString(type)
        writeString(accountName)
        writeString(currencyCode)
        writeString(productCodeShortDescription)
        writeString(customerWording)
        writeSerializable(balance)
        writeSerializable(disposableBalance)
        writeSerializable(referenceAccount)
        writeSerializable(privileges)
        writeString(alias)
        writeString(bic)
        writeString(productGroupCode)
        writeInt(if (isInternalTransferFromAccount) 1 else 0)
        writeInt(if (isInternalTransferToAccount) 1 else 0)

        // Writes 1 followed by the value, or 0 alone when the amount is null.
        creditCardPendingCollectionAmount?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
    }

    fun isBalanceAvailable(): Boolean = balance != null

    fun isReferenceAccountAvailable(): Boolean = referenceAccount != null

    /**
     * Compares against the code of ProductType.SAVINGS. A null productGroupCode gives false.
     */
    fun isSavingsProductGroup(): Boolean = productGroupCode == ProductType.SAVINGS.getCode()
}

/**
 * Builds one view per account, in the same order, with amounts and the currency prefix already
 * formatted. Capability flags come from canHavePayments and hasReferenceAccount.
 */
fun ArrayList<Account>.toAccountView(): List<AccountView> {
    return this.map { account ->
        // Without an IBAN, fall back to the part of the account id after the last '-'
        val iban = account.iban ?: account.accountId.substring(account.accountId.lastIndexOf("-") + 1)
        AccountView(
            account.accountId,
            account.productCodeShortDescription,
            account.accountName ?: "",
            account.type,
            iban.formatInGroups(),
            account.balance,
            AmountFormatter.formatAmountWithCurrencyCode(account.disposableBalance, account.currencyCode),
            account.canHavePayments(),
            formatCurrencyPrefix(account.currencyCode),
            account.alias,
            account.hasReferenceAccount(),
            account.displayNumber,
            isInternalTransferFromAccount = account.isInternalTransferFromAccount
        )
    }
}

/**
 * A null account yields a Recipient whose iban and name are both null.
 */
fun Account?.toRecipient(): Recipient = Recipient(iban = this?.iban, name = this?.accountName)
