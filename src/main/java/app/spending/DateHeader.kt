/*
 * Holds the two date texts shown above a spending page.
 */
package app.spending

data class DateHeader(
    val monthOfYear: String,
    val daysOfMonth: String
)
