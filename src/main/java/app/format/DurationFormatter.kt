/*
 * Renders a Duration as whole minutes and remaining seconds, e.g. 125 seconds as "2:05", with
 * seconds below ten zero-padded.
 */
package app.format

import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DurationFormatter {
    fun format(duration: Duration): String {
        var h = floor(duration.toDouble(DurationUnit.MINUTES)).toInt()
        var m = (duration - h.toDuration(DurationUnit.MINUTES)).inWholeSeconds.toInt()

        // A remainder of 60 rolls over into one more minute.
        if (m == 60) {
            h++
            m = 0
        }

        return h.toString() + ":" + (if (m < 10) "0$m" else m)
    }
}
