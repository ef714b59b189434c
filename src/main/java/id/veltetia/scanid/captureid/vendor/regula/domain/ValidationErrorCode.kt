/*
 * Enumerates validation error codes and parses them from strings regardless of letter case.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

import logging.Logger

import java.util.Locale

enum class ValidationErrorCode {
    DOCUMENT_EXPIRED,
    MISSING_FIELDS,
    NOT_RELIABLE_FIELDS;

    companion object {
        /**
         * Tries the exact name, then its root-locale upper-case form, so "missing_fields" maps to
         * MISSING_FIELDS; anything else is logged and gives null.
         */
        fun fromString(value: String) = try {
            ValidationErrorCode.valueOf(value)
        } catch (e: IllegalArgumentException) {
            try {
                ValidationErrorCode.valueOf(value.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                Logger.error(e)
                null
            }
        }
    }
}
