/*
 * Holds one transaction as text fields (date, month, year, amount) beside the raw booking Date,
 * with optional flags and an inline banner settings object.
 */
package transaction

import com.lordador.lordador.data.models.settings.BannerSettings
import java.util.Date

/**
 * Being a data class, instances compare by every constructor field, so two views that differ only
 * in inlineBanner or newTransaction are unequal; copy() replaces single fields and keeps the rest.
 */
data class TransactionView(
        val id: String = "",
        val date: String,
        val bookingDate: Date,
        val iban: String,
        val title: CharSequence?,
        val month: String,
        val year: String,
        val icon: Int?,
        val amount: String,
        val isIncoming: Boolean,
        val accountId: String,
        val operationNumber: String,
        val transactionNumber: String,
        val newTransaction: Boolean? = null,
        val transactionUniqueCombinedIdentifier: String? = null,
        val inlineBanner: BannerSettings? = null,
        val isCardTransaction: Boolean = false,
        val isQr: Boolean? = null
)
