/*
 * Base for tasks that carry a priority and a delay fixed at construction and that run against a
 * TaskScheduler passed to execute.
 */
package app.task;

import app.scheduler.TaskScheduler;

public abstract class ScheduledTask {

    public final int priority;
    public final int delay;

    public ScheduledTask(int priority, int delay) {
        this.priority = priority;
        this.delay = delay;
    }

    public abstract void execute(TaskScheduler taskScheduler);
}
