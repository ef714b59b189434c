/*
 * Country entry exposed through FpCountryInfo, with defaults that allow construction without
 * arguments.
 */
package com.lordador.lordador.data.models.quaritia

import app.data.quaritia.FpCountryInfo

class FPCountry(
    val name: String = "",
    override val countryCode: String = "",
    override val ibanCountryCode: String = "",
    override val imageUrl: String = "",
    val foreignActive: Boolean = false
) : FpCountryInfo {
    /**
     * countryName forwards name, while drawableName returns a fixed empty string.
     */
    override val countryName: String
        get() = name
    override val drawableName: String
        get() = ""
}
