/*
 * Holds the two-minute interval shared by log-sync timing.
 */
package app.logging

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

interface TimerConfig {
    companion object {
        val delay: Duration = 2.minutes
    }
}
