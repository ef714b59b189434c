package app.di.providers;

import java.util.concurrent.ScheduledExecutorService;
import wu.d_2;
import wu.g_2;

/**
 * Unlike its neighbours, uses ExecutorFactory.Companion; each get() asks for the scheduled
 * executor again instead of holding one.
 */
public final class SchedulerFactory implements d_2<ScheduledExecutorService> {
    public static SchedulerFactory getInstance() {
        return SchedulerFactory.InstanceHolder.instance;
    }

    public static ScheduledExecutorService provide() {
        return g_2.f(ExecutorFactory.Companion.scheduledExecutor());
    }

    @Override
    public ScheduledExecutorService get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final SchedulerFactory instance = new SchedulerFactory();
    }
}
