/*
 * Each call returns a new executor backed by its own single thread, so tasks scheduled on that
 * executor run one at a time, in order.
 */
package app.di.providers

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

abstract class ExecutorFactory {
    companion object {
        fun createScheduledExecutor(): ScheduledExecutorService {
            return Executors.newSingleThreadScheduledExecutor()
        }
    }
}
