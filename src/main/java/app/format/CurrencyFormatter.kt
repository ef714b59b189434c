/*
 * Turns a BigDecimal into a FormattedAmount that holds separate integer and decimal text, then
 * renders that text with an optional currency symbol or code. format applies a DecimalFormat
 * pattern read from string resources, splits the result at that format's decimal separator and
 * copies the constructor's display options into the FormattedAmount. Its toString builds the final
 * string from those pieces, so the options only take effect when toString is called, and
 * integerPart and decimalPart can still be changed before then.
 */
package app.format

import android.content.Context
import com.lordador.lordador.App
import com.easybank.easybank.R
import java.math.BigDecimal
import java.text.DecimalFormat

class CurrencyFormatter(
        private val stripZeros: Boolean = false,
        private val currencyInfo: CurrencySymbolMode = CurrencySymbolMode.SYMBOL,
        private val currencyInfoPosition: CurrencyPosition = CurrencyPosition.PREFIX,
        private val currencySeparator: String = ""
        ) {

    companion object {
        const val DECIMAL_LIMIT = 8
    }

    enum class CurrencyPosition {
        NONE, PREFIX, SUFFIX
    }

    enum class CurrencySymbolMode {
        NONE, SYMBOL, CODE
    }

    /**
     * The pattern and the decimal separator come from the same DecimalFormat, so the split below
     * cuts at the character the format actually emitted; the currency text is passed through
     * untouched and only read in toString.
     */
    fun format(context: Context = App.applicationInjector(), amount: BigDecimal, currency: String? = null): FormattedAmount {
        val decFormat = DecimalFormat(context.getString(R.string.default_format))
        val decFormatDelimiter = decFormat.decimalFormatSymbols.decimalSeparator
        val formatted: String = decFormat.format(amount)

        val formattedSplit = formatted.split(decFormatDelimiter)
        val formattedAmount = FormattedAmount(stripZeros, currencyInfo, currencyInfoPosition, "", "", currency,
                decFormatDelimiter, currencySeparator)
        // Two pieces means exactly one separator, e.g. "12,50" with ',' gives integer "12" and
        // decimal "50".
        if (formattedSplit.size == 2) {
            formattedAmount.integerPart = formattedSplit[0]
            formattedAmount.decimalPart = formattedSplit[1]

        } else if (formattedSplit.size == 1 && amount < BigDecimal.ONE) {
            formattedAmount.integerPart = "0"
            formattedAmount.decimalPart = formattedSplit.first()

        } else if (formattedSplit.size == 1 && amount >= BigDecimal.ONE) {
            formattedAmount.integerPart = formattedSplit.first()
            formattedAmount.decimalPart = "00"

        } else {
            formattedAmount.integerPart = "0"
            formattedAmount.decimalPart = "00"
        }
        return formattedAmount
    }

    class FormattedAmount(
            private val stripZeros: Boolean,
            private val currencyInfo: CurrencySymbolMode,
            private val currencyInfoPosition: CurrencyPosition,
            var integerPart: String,
            var decimalPart: String,
            private val currencyCode: String?,
            val decimalsSeparator: Char,
            private val currencySeparator: String
            ) {

        /**
         * Example: integerPart "12", decimalPart "00", separator '.', stripZeros true, code "usd",
         * SYMBOL, PREFIX and currencySeparator " " give empty decimals, then "12", symbol "$" and
         * finally "$ 12".
         */
        override fun toString(): String {
            var decimalPartFormatted = decimalsSeparator.plus(decimalPart)
            // Remove decimal part with zeros only
            if (stripZeros && decimalPart == "00") {
                decimalPartFormatted = ""
            }
            var formattedAmount = integerPart.plus(decimalPartFormatted)

            // A null or blank code gets no separator, so no stray separator is left when there is
            // no currency text.
            val separator = if (currencyCode?.trim().isNullOrEmpty()) {
                ""
            } else {
                currencySeparator
            }

            var currencyCodeFormatted = ""
            when (currencyInfo) {
                CurrencySymbolMode.SYMBOL -> {
                    val currencyCodeTrimmed = currencyCode?.trim()?.uppercase()
                    currencyCodeFormatted = when (currencyCodeTrimmed) {
                        "USD" -> "$"
                        "EUR" -> "€"
                        else -> {
                            // Codes other than USD and EUR are shown as given, trimmed but in
                            // their original case, unlike CODE mode, which uppercases.
                            if (currencyCode != null)
                                currencyCode.trim()
                            else
                                ""
                        }
                    }
                }
                CurrencySymbolMode.CODE -> {
                    currencyCodeFormatted = currencyCode?.trim()?.uppercase() ?: ""
                }
                CurrencySymbolMode.NONE -> {}
            }

            // NONE position leaves the amount without currency text even when a symbol or code was
            // computed.
            when (currencyInfoPosition) {
                CurrencyPosition.PREFIX ->
                    formattedAmount = currencyCodeFormatted
                            .plus(separator)
                            .plus(formattedAmount)
                CurrencyPosition.SUFFIX ->
                    formattedAmount = formattedAmount.plus(separator)
                            .plus(currencyCodeFormatted)
                else -> {}
            }

            return formattedAmount
        }
    }

}
