/*
 * Names the date and time layouts callers choose between; it holds no formatting logic.
 */
package app.extensions

enum class DateFormatType {
    FULL_DATE,
    DATE_TIME,
    HEADER_LIST_DAILY_GROUPED,
    HEADER_LIST_MONTHLY_GROUPED,
    TRANSACTION_DETAILS,
    ACCOUNT_STATEMENT_BOOKING_VALUE_DATE,
    ACCOUNT_STATEMENT_CREATION_DATE,
    TIME,
}
