/*
 * Named date display styles, as constants only, with no formatting logic.
 */
package app.extensions

enum class DateStyle {
    SHORT, DEFAULT, FULL, DOTS_SEPARATOR, PELVORIA, TRANSACTION_FILTER_DATE_FORMAT
}
