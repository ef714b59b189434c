package app.category2

import android.annotation.SuppressLint
import android.provider.Settings
import com.lordador.lordador.App
import java.util.Currency
import java.util.Locale

/** The securities (RBS) portal and its signing baskets belong to the easybank brand. */
fun isRbsPortalEnabled(): Boolean = isEasybankBrand()

/** Securities positions of brokerage accounts are shown on the easybank brand, like the portal. */
fun isSecurityPositionsSupported(): Boolean = isEasybankBrand()

/** The symbol shown next to an amount, e.g. "€" for EUR; an unknown code is shown as it is. */
fun currencySymbol(currencyCode: String?): String =
    currencyCode?.let { code ->
        runCatching { Currency.getInstance(code).getSymbol(Locale.GERMANY) }.getOrDefault(code)
    }.orEmpty()

/** This device's Android id, sent with requests that record which device acted. */
@SuppressLint("HardwareIds")
fun getDeviceId(): String =
    Settings.Secure.getString(App.applicationInjector().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
