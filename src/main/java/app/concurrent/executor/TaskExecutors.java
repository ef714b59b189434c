/*
 * Supplies a main executor and a WorkManager serial executor; executeSerial just forwards a task
 * to the latter.
 */
package app.concurrent.executor;

import java.util.concurrent.Executor;

public interface TaskExecutors {
    Executor getMainExecutor();

    androidx.work.impl.utils.taskexecutor.SerialExecutor getSerialExecutor();

    default void executeSerial(Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }
}
