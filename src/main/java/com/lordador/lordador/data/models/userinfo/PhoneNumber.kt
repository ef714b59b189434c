/*
 * Holds three nullable phone parts and prints them as one space-separated string.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class PhoneNumber(val countryCode: String?,
                       val areaCode: String?,
                       val number: String?) : Serializable {
    /**
     * Example: countryCode "+49", areaCode null, number "123" joins to "+49  123", which becomes
     * "+49 123"; all three null yield an empty string.
     */
    override fun toString(): String {
        val countryCodeValue = countryCode ?: ""
        val areaCodeValue = areaCode ?: ""
        val numberValue = number ?: ""
        // Collapse runs of spaces left by missing parts
        return "$countryCodeValue $areaCodeValue $numberValue".trim().replace(Regex(" +"), " ")
    }
}
