/*
 * Uploads insight logs on a repeating timer whose interval is TimerConfig.delay. Each time the
 * timer finishes, it uploads and then starts a fresh timer. pauseSync saves the pause time in the
 * key-value store and stops the timer. resumeSync uploads at once if more than the delay has
 * passed since that time, then restarts the timer. Uploads run on Dispatchers.IO in the scope
 * passed to setScope, so setScope must be called before syncing does anything; after release,
 * uploads are skipped.
 */
package app.logging

import android.os.CountDownTimer
import app.storage.SimpleKeyValueStore
import insights.InsightsLoggingRepository
import java.time.LocalDateTime
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogSyncService(
    private val insightsLoggingRepository: InsightsLoggingRepository,
    simpleKeyValueStore: SimpleKeyValueStore,
) : TimerConfig {

    /**
     * Read from and written to the store under this key on every access, through
     * PreferenceDelegate. It stays null until the first pause.
     */
    private var lastSyncAt by PreferenceDelegate(simpleKeyValueStore, "PREF_LAST_SYNC_DATETIME")
    private var scope: CoroutineScope? = null
    private var timer: CountDownTimer? = null

    private fun createTimer(): CountDownTimer {
        val timerDurationMillis = TimerConfig.delay.inWholeMilliseconds

        // The tick interval equals the full duration, so the timer acts as a one-shot delay and
        // only onFinish matters.
        return object : CountDownTimer(timerDurationMillis, timerDurationMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Do nothing
            }

            override fun onFinish() {
                uploadLogs()
                // A new timer is created after each upload, so the cycle repeats every two minutes
                // until it is cancelled.
                startTimer()
            }
        }
    }

    private fun startTimer() {
        val newTimer = createTimer()
        newTimer.start()
        timer = newTimer
    }

    fun pauseSync() {
        lastSyncAt = currentTime()
        timer?.cancel()
        timer = null
    }

    fun resumeSync() {
        // With a pause at 10:00 and a resume at 10:03, 10:02 is before 10:03, so an upload runs. A
        // null lastSyncAt gives false. inWholeMinutes drops any partial minute.
        val isDelayExpired =
            lastSyncAt?.plusMinutes(TimerConfig.delay.inWholeMinutes)?.isBefore(currentTime()) ?: false
        if (isDelayExpired) {
            uploadLogs()
        }
        startTimer()
    }

    /**
     * Clearing the scope makes later uploadLogs calls do nothing. The timer is cancelled, but its
     * reference is kept.
     */
    fun release() {
        scope = null
        timer?.cancel()
    }

    fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    private fun currentTime() = LocalDateTime.now()

    fun uploadLogs() {
        // Does nothing when no scope is set. Any upload exception is caught, so a failed upload is
        // not retried until the next cycle.
        scope?.launch(Dispatchers.IO) {
            try {
                insightsLoggingRepository.uploadInsightLogs()
            } catch (e: Exception) {
                // Upload failures are ignored
            }
        }
    }

    /**
     * Maps the property to a LocalDateTime stored as an object under the given key. Setting null
     * passes null on to putObject.
     */
    private class PreferenceDelegate(
        private val store: SimpleKeyValueStore,
        private val key: String,
    ) : ReadWriteProperty<Any, LocalDateTime?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): LocalDateTime? =
            store.getObject(key, LocalDateTime::class.java)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDateTime?) {
            store.putObject(key, value)
        }
    }
}
