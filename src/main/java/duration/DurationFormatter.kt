/*
 * Turns a Duration into a two-item list of hour and minute phrases, rounding minutes up and using
 * an empty string for a zero part.
 */
package duration

import android.content.Context
import com.easybank.easybank.R
import kotlin.math.ceil
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DurationFormatter {

    fun formatDuration(context: Context, duration: Duration): List<String> {
        var hours = duration.inWholeHours.toInt()
        var minutes = ceil((duration - hours.toDuration(DurationUnit.HOURS)).toDouble(DurationUnit.MINUTES)).toInt()

        // Rounding up can reach 60: 1 h 59 min 30 s gives 1 and ceil(59.5) = 60, which is carried
        // to 2 hours and 0 minutes.
        if (minutes == 60) {
            hours++
            minutes = 0
        }

        return listOf(
                when (hours) {
                    0 -> ""
                    1 -> "$hours ${context.getString(R.string.hour)}"
                    else -> "$hours ${context.getString(R.string.hour_plural)}"
                },
                when (minutes) {
                    0 -> ""
                    1 -> "$minutes ${context.getString(R.string.minute)}"
                    else -> "$minutes ${context.getString(R.string.minute_plural)}"
                }
        )
    }
}
