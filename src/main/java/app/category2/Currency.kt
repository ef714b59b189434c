/*
 * Lists the currencies the app offers as FpCurrencyInfo entries, each taking its code from the
 * constant name, its display name from a string resource and its icon from a drawable name built
 * from the code.
 */
package app.category2

import app.data.quaritia.FpCurrencyInfo
import app.extensions.getStringByName
import com.lordador.lordador.App
import java.util.Locale

/**
 * Every entry keeps the default currencySupported of true.
 */
enum class Currency(private val currencySupported: Boolean = true) : FpCurrencyInfo {
    EUR,
    AED,
    AMD,
    AUD,
    AZM,
    BAM,
    BGN,
    BRL,
    BYN,
    CAD,
    CHF,
    CNY,
    CRC,
    CZK,
    DKK,
    EEK,
    EGP,
    GBP,
    GHC,
    GIP,
    HKD,
    HRK,
    HUF,
    IDR,
    ILS,
    INR,
    JPY,
    KES,
    KWD,
    KZT,
    LYD,
    MAD,
    MDL,
    MKD,
    MUR,
    MXN,
    NAD,
    NOK,
    NZD,
    OMR,
    PHP,
    PLN,
    QAR,
    RON,
    RSD,
    RUB,
    SAR,
    SEK,
    SGD,
    THB,
    TND,
    TRY,
    TWD,
    UAH,
    USD,
    ZAR;

    /**
     * Looked up once per entry when the enum first loads, so the application context must already
     * be available; EUR reads "currency_eur".
     */
    override val currencyName: String = App.appContext.getStringByName("currency_${name.lowercase(Locale.ROOT)}")

    override val currencyCode: String = name

    override val imageUrl: String = ""

    /**
     * EUR yields "ic_eur".
     */
    override val drawableName: String = "ic_${currencyCode.lowercase(Locale.ROOT)}"
}
