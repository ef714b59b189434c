package app.scheduler;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks delayed {@link WorkSpec}s and hands each one to the scheduler once its delay has passed.
 */
public class DelayedWorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    /**
     * Receives the work once its delay has elapsed.
     */
    final androidx.work.impl.Scheduler scheduler;
    private final RunnableScheduler timer;
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(androidx.work.impl.Scheduler scheduler, RunnableScheduler timer) {
        this.scheduler = scheduler;
        this.timer = timer;
        this.pendingRunnables = new HashMap<>();
    }

    /**
     * Schedules work.
     *
     * @param work The {@link WorkSpec} to schedule
     */
    public void schedule(final WorkSpec work) {
        // Cancel any pending run of the same work before scheduling it again.
        Runnable existing = pendingRunnables.remove(work.id);
        if (existing != null) {
            timer.cancel(existing);
        }
        // The runnable stays in the map after it runs, so a later cancel for this id still finds
        // it and passes it to the timer.
        final Runnable scheduleRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG,
                        String.format("Scheduling work %s", work.id));
                scheduler.schedule(work);
            }
        };
        // At most one pending runnable per work id; scheduling the same id again replaces the
        // earlier one.
        pendingRunnables.put(work.id, scheduleRunnable);
        long now = System.currentTimeMillis();
        // A run time already in the past gives a negative delay, e.g. nextRunTime 10000 and now
        // 12000 gives -2000.
        long delay = work.calculateNextRunTime() - now;
        timer.scheduleWithDelay(delay, scheduleRunnable);
    }

    /**
     * Cancels previously scheduled work.
     *
     * @param workSpecId The {@link WorkSpec} id to cancel
     */
    public void cancel(String workSpecId) {
        // An unknown id is a no-op.
        Runnable pending = pendingRunnables.remove(workSpecId);
        if (pending != null) {
            timer.cancel(pending);
        }
    }
}
