/*
 * Formats a duration as minutes and zero-padded seconds.
 */
package app.format

import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DurationFormatter {
    fun format(duration: Duration): String {
        // Whole minutes and the remaining seconds, e.g. 125 seconds formats as "2:05".
        var minutes = floor(duration.toDouble(DurationUnit.MINUTES)).toInt()
        var seconds = (duration - minutes.toDuration(DurationUnit.MINUTES)).inWholeSeconds.toInt()

        // Carries exactly 60 seconds into the minutes, giving "3:00" rather than "2:60".
        if (seconds == 60) {
            minutes++
            seconds = 0
        }

        return minutes.toString() + ":" + (if (seconds < 10) "0$seconds" else seconds)
    }
}
