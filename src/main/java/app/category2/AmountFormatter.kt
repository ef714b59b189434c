package app.category2

import app.extensions.formatAmountDefault
import app.extensions.formatAmountWithCurrency
import app.extensions.formatDecimalAmount
import com.lordador.lordador.data.models.transaction.Amount
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amount texts as screens show them: two decimals with the separators of the device language,
 * followed by the currency code or symbol when one is given.
 */
object AmountFormatter {

    fun formatDouble(amount: Double, currencySymbol: String? = null): String =
        amount.formatDecimalAmount() + if (currencySymbol.isNullOrEmpty()) "" else " $currencySymbol"

    fun formatDoubleWithCurrency(amount: Double, currencyCode: String?): String =
        amount.toBigDecimal().formatAmountWithCurrency(currencyCode)

    /** The number alone; an amount without a value gives an empty text. */
    fun formatAmount(amount: Amount?): String = amount?.amount?.formatAmountDefault().orEmpty()

    fun formatAmountWithCurrency(amount: Amount?): String =
        amount?.amount?.formatAmountWithCurrency(amount.currency).orEmpty()

    fun formatAmountWithCurrencyCode(amount: BigDecimal?, currencyCode: String?): String =
        amount?.formatAmountWithCurrency(currencyCode).orEmpty()

    fun format(amount: BigDecimal, currency: String?): String = amount.formatAmountWithCurrency(currency)

    /** Whole amounts lose their ",00" unless showDecimals is set. */
    fun formatDecimalOptional(amount: BigDecimal?, showDecimals: Boolean): String {
        if (amount == null) return ""
        if (showDecimals || amount.stripTrailingZeros().scale() > 0) return amount.toDouble().formatDecimalAmount()
        val language = if (Locale.getDefault().language == Locale.GERMAN.language) Locale.GERMAN else Locale.ENGLISH
        return DecimalFormat("#,##0", DecimalFormatSymbols(language)).format(amount)
    }

    /** The text an amount field keeps for a stored amount. */
    fun storeDecimalAmount(amount: BigDecimal?): String = amount?.formatAmountDefault().orEmpty()
}
