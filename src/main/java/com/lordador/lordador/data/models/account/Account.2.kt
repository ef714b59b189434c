package com.lordador.lordador.data.models.account

import accountinfo.AccountView
import app.extensions.formatInGroups
import com.lordador.lordador.data.models.transfer.Recipient
import app.category2.AmountFormatter
import app.category2.formatCurrencyPrefix

fun ArrayList<Account>.toAccountView(): List<AccountView> {
    // When the id has no '-', lastIndexOf gives -1, so the whole id is used; "12-345" yields
    // "345".
    return this.map { account ->
        // Without an IBAN, fall back to the part of the account id after the last '-'
        val iban = account.iban ?: account.accountId.substring(account.accountId.lastIndexOf("-") + 1)
        // A missing account name becomes an empty string here, while the alias stays nullable.
        AccountView(
            account.accountId,
            account.productCodeShortDescription,
            account.accountName ?: "",
            account.type,
            iban.formatInGroups(),
            account.balance,
            AmountFormatter.formatAmountWithCurrencyCode(account.disposableBalance, account.currencyCode),
            account.canHavePayments(),
            account.currencyCode.formatCurrencyPrefix(),
            account.alias,
            account.hasReferenceAccount(),
            account.displayNumber,
            isInternalTransferFromAccount = account.isInternalTransferFromAccount
        )
    }
}

/**
 * A null receiver still yields a Recipient, with a null iban and name.
 */
fun Account?.toRecipient(): Recipient = Recipient(iban = this?.iban, name = this?.accountName)
