/*
 * Runs queued jobs on the handler's thread while capping the time spent per frame. enqueue posts
 * processing only when the queue goes from empty to one job. processQueue runs jobs in order and
 * sums their measured time; once over budget, it hands the rest to the next Choreographer frame,
 * where ResetFrameAction clears the total and resumes.
 */
package app.bindingadapters

import android.os.Handler
import android.view.Choreographer
import java.util.ArrayDeque

object FrameScheduler {

    private val handler = Handler()

    private val queue = ArrayDeque<() -> Unit>()

    private var spentNanos: Long = 0

    private const val FRAME_BUDGET = 8

    private object ResetFrameAction : () -> Unit {
        override fun invoke() {
            spentNanos = 0
            processQueue()
        }
    }

    fun enqueue(job: () -> Unit) {
        queue.add(job)

        if ((queue.size == 1)) {
            // the queue was empty before, so start processing it
            handler.post {
                processQueue()
            }
        }
    }

    private fun processQueue() {
        while (queue.isNotEmpty() && !isOverBudget()) {
            val start = System.nanoTime()
            queue.poll().invoke()
            spentNanos += (System.nanoTime() - start)
        }
        if (queue.isEmpty()) {
            spentNanos = 0
        } else if (isOverBudget()) {
            postFrame(ResetFrameAction)
        }
    }

    // FRAME_BUDGET is in milliseconds, spentNanos in nanoseconds
    private fun isOverBudget(): Boolean {
        // 8 ms is 8,000,000 ns. With jobs of 3 ms each, the loop stops after the third job, at 9
        // ms.
        return spentNanos > (FRAME_BUDGET * 1000000f)
    }

    private fun postFrame(callback: () -> Unit) {
        Choreographer.getInstance().postFrameCallback { callback() }
    }
}
