/*
 * Turns a Basket into a BasketView for the authorisations screen. toAuthorisations copies the
 * basket-level fields and maps each BasketItem to an ItemView with localized labels, formatted
 * dates, amounts, fee and exchange-rate texts, and visibility flags chosen by the item's
 * ActionType. The private helpers each build one of these texts from the item and, where needed,
 * the Context used for string resources. No state is kept between calls, and the default Locale is
 * read at mapping time, so the output follows the device language of the moment.
 */
package com.lordador.lordador.ui.main.authorisations

import android.content.Context
import com.lordador.lordador.App
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketItem
import com.lordador.lordador.data.models.alravan.IssuingNetwork
import com.easybank.easybank.R
import app.extensions.DateFormatType
import app.extensions.findAccountByIban
import app.extensions.formatAmountDefault
import app.extensions.formatStringDate
import app.extensions.getDayOrdinalSuffix
import app.extensions.isNotEmpty
import app.extensions.isToday
import app.extensions.isYesterday
import app.alravan.ActionType
import app.alravan.BasketView
import app.alravan.ItemView
import app.alravan.getStatusColor
import app.alravan.getStatusText
import app.category2.formatCurrencyPrefix
import app.category2.getLocalizedString
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds no instance state; all mapping goes through companion functions.
 */
class AuthorisationsMapper {

    companion object {

        /**
         * The result keeps the basket's order of items; status text and colour come from the
         * status-based helpers, and the timestamps are passed through unformatted.
         */
        fun toAuthorisations(context: Context, basket: Basket): BasketView {
            return BasketView(id = basket.id,
                channel = basket.channel,
                basketStatus = basket.status,
                basketStatusLocalized = getStatusText(basket.status),
                basketStatusColor = getStatusColor(basket.status),
                createdAt = basket.createdAt,
                updatedAt = basket.updatedAt,
                expiresAt = basket.expiresAt,
                viewItems = basket.items.map { basketItem ->

                    val action = basketItem.toAction()

                    // Both pairs hold a formatted rate and a currency code, and they stay null for
                    // every action other than a foreign payment, which hides both exchange-rate
                    // rows.
                    var accountRates: Pair<String?, String?> = Pair(null, null)
                    var eurRates: Pair<String?, String?> = Pair(null, null)
                    if (basketItem.toAction() == ActionType.FOREIGN_PAYMENT) {
                        // accountRates takes the result of buildEurRates and feeds exchangeRate
                        // and isExchangeRateVisible, while eurRates takes buildAccountRates and
                        // feeds exchangeRate2 and isExchangeRateVisible2.
                        accountRates = buildEurRates(basketItem)
                        eurRates = buildAccountRates(basketItem)
                    }

                    // For consent actions the title is the beneficiary name and the action line is
                    // the action's own title; for other actions the title is the action text and
                    // the action line is the generic action label. The purpose text is the German
                    // description only when the default language is German, otherwise the English
                    // one.
                    return@map ItemView(
                        purposeTitle = when (action) {
                            // SEPA payments and standing orders label the purpose as a payment
                            // reference; every other action uses the generic purpose label.
                            ActionType.SEPA_PAYMENT,
                            ActionType.STANDING_ORDER -> R.string.payment_reference
                            else -> R.string.txt_purpose
                        },
                        purpose = if (Locale.getDefault().language == "de") basketItem.descriptionDe
                        else basketItem.descriptionEn,
                        access = formatAccessTo(context, basketItem),
                        account = basketItem.payer?.let { payer ->
                            (payer.accountIdentification?.findAccountByIban()?.alias ?: payer.name)
                                .join(payer.accountIdentification)
                        } ?: "",
                        creditCard = basketItem.payer?.accountIdentification ?: "",
                        recipient = basketItem.beneficiary?.let { it.name.join(it.accountIdentification) }
                            ?: "",
                        address = basketItem.beneficiary?.bankAddress ?: "",
                        recipientBank = basketItem.beneficiary?.bankName ?: "",
                        bic = basketItem.beneficiary?.bic ?: "-",
                        merchant = basketItem.beneficiary?.let { it.name.join(it.accountIdentification) }
                            ?: "",
                        firstExecutionDate = formatDate(basketItem.recurrence?.startDate, context),
                        lastExecutionDate = formatEndDate(basketItem.recurrence?.endDate, context),
                        execution = basketItem.recurrence?.interval?.let { getLocalizedString(it, context) }
                            ?: "",
                        valid = basketItem.expiryDate?.let {
                            // The expiry date is shown as a full date, or as an empty string when
                            // the item has none.
                            it.formatStringDate(
                                DateFormatType.FULL_DATE
                            )
                        } ?: "",
                        actionTitle = if (action.isConsent()) basketItem.beneficiary?.name
                            ?: "" else context.getText(action.getTitleRes()).toString(),
                        action = if (action.isConsent()) context.getText(action.getTitleRes())
                            .toString() else context.getString(
                            R.string.txt_action),
                        allocation = when (basketItem.chargeBearer) {
                            "SHAR" -> context.getString(R.string.fp_fee_type_shar)
                            "DEBT" -> context.getString(R.string.fp_fee_type_debt)
                            "CRED" -> context.getString(R.string.fp_no_fees_charged)
                            else -> ""
                        },
                        date = basketItem.date?.let {
                            // The flag passed here is false for authentication actions and true
                            // for all others, so only those two groups can format the timestamp
                            // differently.
                            it.formatStringDate(
                                DateFormatType.DATE_TIME,
                                !action.isAuthentication()
                            )
                        },
                        cancellationDate = if (action == ActionType.DELETE_STANDING_ORDER) formatDate(
                            basketItem.expiryDate,
                            context
                        ) else null,
                        isCancellationDateVisible = action == ActionType.DELETE_STANDING_ORDER,
                        request = basketItem.requestsPerDay?.toString() ?: "",
                        executionDate = basketItem.date?.let {
                            // Uses the same item date as the date field above, but always in the
                            // full-date style and never null.
                            it.formatStringDate(
                                DateFormatType.FULL_DATE
                            )
                        } ?: "",
                        amount = formatTotalAmount(basketItem),
                        issuingNetwork = basketItem.issuingNetwork,
                        type = basketItem.toAction(),
                        creditCardImage = getIssuingNetworkIcon(basketItem.issuingNetwork),
                        status = basketItem.status,
                        alias = basketItem.payer?.accountIdentification?.findAccountByIban()?.alias,
                        isMerchantVisible = action.isAuthentication(),
                        isCreditCardVisible = action.isAuthentication(),
                        isAmountVisible = action.isPaymentAction(),
                        isRecipientVisible = action.isTransferAction(),
                        isQuariTia = action == ActionType.FOREIGN_PAYMENT,
                        expenseSharingText = when (basketItem.chargeBearer) {
                            "SHAR",
                            "DEBT" -> context.getString(
                                R.string.debt_amount_additional_info,
                                basketItem.foreignFees?.totalFeesAmount?.formatAmountDefault(),
                                basketItem.foreignFees?.accountCurrency
                            )
                            "CRED" -> context.getString(R.string.fp_no_fees_charged)
                            else -> ""
                        },
                        chargeBearer = basketItem.chargeBearer,
                        originalAmount = "${basketItem.amount?.amount?.formatAmountDefault()} ${basketItem.amount?.currency}",
                        transferFee = "${basketItem.foreignFees?.payerCharges?.formatAmountDefault()} ${basketItem.foreignFees?.accountCurrency}",
                        recipientFee = "${basketItem.foreignFees?.recipientCharges?.formatAmountDefault()} ${basketItem.foreignFees?.accountCurrency}",
                        totalAmount = "${basketItem.foreignFees?.totalAmount?.formatAmountDefault()} ${basketItem.foreignFees?.accountCurrency}",
                        exchangeRate = context.getString(R.string.fp_currency_medium_rate_per_eur,
                            accountRates.first,
                            accountRates.second),
                        exchangeRate2 = context.getString(
                            R.string.fp_currency_medium_rate_per_eur,
                            eurRates.first,
                            eurRates.second
                        ),
                        isExchangeRateVisible = accountRates.first != null,
                        isExchangeRateVisible2 = eurRates.first != null
                    )
                }
            )
        }

        /**
         * Gives a rate only when neither currency is EUR and the two differ. For example, an
         * account currency of CHF with a USD payment gives the rate to EUR paired with USD; if
         * both currencies are the same, the result is a pair of nulls.
         */
        private fun buildAccountRates(basketItem: BasketItem): Pair<String?, String?> {
            return when {
                basketItem.foreignFees?.accountCurrency != "EUR" && basketItem.amount?.currency != "EUR" && basketItem.foreignFees?.accountCurrency != basketItem.amount?.currency -> {
                    Pair(basketItem.foreignFees?.rateToEur?.formatAmountDefault(),
                        basketItem.amount?.currency)
                }
                else -> Pair(null, null)
            }
        }

        /**
         * Picks the rate by comparing the account currency with the payment currency. An EUR
         * account paying in USD yields rateToEur with USD. A CHF account paying in EUR yields
         * rateToAccount with CHF, and two different non-EUR currencies also yield rateToAccount
         * with the account currency. Equal currencies give a pair of nulls.
         */
        private fun buildEurRates(basketItem: BasketItem): Pair<String?, String?> {
            return when {
                basketItem.foreignFees?.accountCurrency == "EUR" && basketItem.amount?.currency != "EUR" -> {
                    Pair(basketItem.foreignFees?.rateToEur?.formatAmountDefault(),
                        basketItem.amount?.currency)
                }
                basketItem.foreignFees?.accountCurrency != "EUR" && basketItem.amount?.currency == "EUR" -> {
                    Pair(basketItem.foreignFees?.rateToAccount?.formatAmountDefault(),
                        basketItem.foreignFees?.accountCurrency)
                }
                // If both currencies are null, the last inequality is false and the result is a
                // pair of nulls; if only one is null, this branch matches.
                basketItem.foreignFees?.accountCurrency != "EUR" && basketItem.amount?.currency != "EUR" && basketItem.foreignFees?.accountCurrency != basketItem.amount?.currency -> {
                    Pair(basketItem.foreignFees?.rateToAccount?.formatAmountDefault(),
                        basketItem.foreignFees?.accountCurrency)
                }
                else -> Pair(null, null)
            }
        }

        /**
         * Foreign payments show the fee-inclusive total in the account currency; every other
         * action shows the plain item amount in its own currency.
         */
        private fun formatTotalAmount(basketItem: BasketItem): String {

            val action = basketItem.toAction()
            val amount = if (action == ActionType.FOREIGN_PAYMENT) basketItem.foreignFees?.totalAmount
            else basketItem.amount?.amount
            val currency = if (action == ActionType.FOREIGN_PAYMENT) basketItem.foreignFees?.accountCurrency
            else basketItem.amount?.currency

            // A missing amount gives an empty string rather than a currency symbol with no number;
            // otherwise the currency prefix comes first, then the formatted amount.
            return amount?.let {
                String.format(
                    "%s %s",
                    formatCurrencyPrefix(currency),
                    it.formatAmountDefault()
                )
            } ?: ""
        }

        /**
         * A null or empty end date, and the far-future end date checked case-insensitively here,
         * are both shown as the further-notice text instead of a date.
         */
        private fun formatEndDate(endDate: String?, context: Context): String {
            return if (endDate.isNullOrEmpty() || endDate.equals("9999-12-31", true)) context.getString(R.string.txt_further_notice)
            else formatDate(endDate, context)
        }

        /**
         * Returns an empty string for null input or text that cannot be parsed. The input is read
         * as year-month-day with an English locale. The output is today, yesterday, or a full date
         * written in the default locale.
         */
        private fun formatDate(stringDate: String?, context: Context): String {
            if (stringDate == null) return ""
            return try {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(stringDate)

                when {
                    // Today and yesterday are checked before any pattern is built, so recent dates
                    // never show the numeric form.
                    date.isToday() -> context.getString(R.string.txt_today)
                    date.isYesterday() -> context.getString(R.string.txt_yesterday)
                    else -> {
                        // German shows the day with a trailing dot before the month name; every
                        // other language uses the month-first pattern with an ordinal suffix.
                        val dateFormat: DateFormat =
                            if (Locale.getDefault().language.equals(Locale.GERMAN.language, true)) {
                                SimpleDateFormat("dd. MMMM yyyy", Locale.getDefault())
                            } else {
                                // Quotes the day's ordinal suffix into the pattern right after the day
                                val suffix = date.getDayOrdinalSuffix()
                                // The first d in the pattern is at index 5, so prefix is "MMMM d"
                                // and postfix is ", yyyy". With the suffix "rd", the pattern
                                // becomes "MMMM d'rd', yyyy", and the quotes make SimpleDateFormat
                                // print the suffix as literal text.
                                val prefix = "MMMM d, yyyy".substring(0, "MMMM d, yyyy".indexOf("d") + 1)
                                val postfix = "MMMM d, yyyy".substring("MMMM d, yyyy".indexOf("d") + 1)
                                SimpleDateFormat("$prefix'$suffix'$postfix", Locale.getDefault())
                            }
                        dateFormat.format(date!!)
                    }
                }
            } catch (e: ParseException) {
                ""
            }
        }

        // Joins name and account on two lines, leaving out whichever part is missing
        private fun String?.join(s: String?): String {
            // If both parts are null, the result is an empty string, so the callers' empty-string
            // fallbacks are only reached when the payer or beneficiary itself is null.
            return if (this == null) s ?: "" else if (s == null) this else "$this\n$s"
        }

        /**
         * Each access entry is lowercased with the root locale and used as the name of a string
         * resource in the application's package, so every entry must match an existing resource
         * name.
         */
        private fun formatAccessTo(context: Context, basketItem: BasketItem): String {
            val sb = StringBuffer()

            // When the extension reports no entries, the buffer stays empty and the function
            // returns an empty string.
            if (basketItem.accessTo.isNotEmpty()) {
                basketItem.accessTo.forEach { accessTo ->
                    sb.append(context.getString(context.resources.getIdentifier(
                        accessTo.lowercase(Locale.ROOT),
                        "string",
                        App.applicationInjector().packageName)))
                    // A separator follows every entry, including the last, and the trailing one is
                    // removed once after the loop; for two entries A and B, this gives "text of A,
                    // text of B".
                    sb.append(", ")
                }
            }

            return sb.removeSuffix(", ").toString()
        }

        /**
         * Matches the network name against the enum names without regard to case; a null or
         * unknown network gives no icon.
         */
        private fun getIssuingNetworkIcon(issuingNetwork: String?): Int? {
            return when {
                issuingNetwork?.equals(IssuingNetwork.VISA.toString(), true) == true -> {
                    R.drawable.ic_visa
                }
                issuingNetwork?.equals(IssuingNetwork.MASTERCARD.toString(), true) == true -> {
                    R.drawable.ic_mastercard
                }
                else -> {
                    null
                }
            }
        }
    }
}
