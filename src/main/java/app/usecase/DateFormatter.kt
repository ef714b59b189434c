/*
 * Formats the calendar's instant with an Android DateFormat pattern; the default calendar is
 * captured when the formatter is constructed.
 */
package app.usecase

import android.text.format.DateFormat
import java.util.Calendar

class DateFormatter(
    private val calendar: Calendar = Calendar.getInstance()
) {
    fun format(dateFormat: String): String {
        return DateFormat.format(dateFormat, calendar.timeInMillis).toString()
    }

}
