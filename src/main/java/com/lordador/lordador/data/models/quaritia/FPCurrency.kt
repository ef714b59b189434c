/*
 * Currency entry exposed through FpCurrencyInfo, with defaults that allow construction without
 * arguments.
 */
package com.lordador.lordador.data.models.quaritia

import app.data.quaritia.FpCurrencyInfo

class FPCurrency(
    val name: String = "",
    val code: String = "",
    override val imageUrl: String = "",
    val currencySupported: Boolean = false
) : FpCurrencyInfo {
    /**
     * currencyName and currencyCode forward name and code, and drawableName returns a fixed empty
     * string.
     */
    override val currencyName: String
        get() = name
    override val currencyCode: String
        get() = code
    override val drawableName: String
        get() = ""
}
