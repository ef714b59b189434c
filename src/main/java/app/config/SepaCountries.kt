/*
 * Holds a fixed, read-only set of two-letter country codes in a companion object, so they can be
 * read through the interface name without any implementation.
 */
package app.config

interface SepaCountries {

    companion object {

        /**
         * Membership checks on this set compare exact strings, so a lowercase code such as "de"
         * would not match "DE".
         */
        val SEPA_COUNTRY_CODES: Set<String> = setOf(
                "AT", "BE", "BG", "DK", "DE",
                "EE", "FI", "FR", "GF",
                "GI", "GR", "GB", "GP",
                "GG", "IE", "IS",
                "IM", "IT", "JE",
                "HR", "LV", "LI",
                "LT", "LU", "MT",
                "MQ", "YT", "MC",
                "NL", "NO", "PL",
                "PT", "RE", "RO",
                "SM", "SE", "CH",
                "SK", "SI", "ES",
                "CZ", "HU", "CY"
        )
    }

}
