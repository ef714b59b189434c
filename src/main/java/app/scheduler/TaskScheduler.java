package app.scheduler;

/**
 * Runs app.task.ScheduledTask instances; each task is handed the scheduler that runs it.
 */
public interface TaskScheduler {
}
