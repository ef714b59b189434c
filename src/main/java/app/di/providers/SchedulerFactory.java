/*
 * Dagger factory that supplies a ScheduledExecutorService from
 * ExecutorFactory.Companion.createScheduledExecutor and throws NullPointerException on null.
 */
package app.di.providers;

import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerFactory implements Factory<ScheduledExecutorService> {
    public static SchedulerFactory getInstance() {
        return SchedulerFactory.InstanceHolder.instance;
    }

    public static ScheduledExecutorService provide() {
        return Preconditions.checkNotNullFromProvides(ExecutorFactory.Companion.createScheduledExecutor());
    }

    @Override
    public ScheduledExecutorService get() {
        // Calls provide again every time, so any sharing of executors rests on
        // createScheduledExecutor and not on this factory.
        return provide();
    }

    private static final class InstanceHolder {
        private static final SchedulerFactory instance = new SchedulerFactory();
    }
}
