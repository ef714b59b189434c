/*
 * Implements TaskExecutors with two executors. The main executor posts each task to a Handler on
 * the main Looper. The serial executor is a SerialExecutorImpl wrapping the constructor's
 * executor, so tasks sent through it run one after another on that executor.
 */
package app.concurrent.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class DefaultTaskExecutors implements TaskExecutors {

    final Handler mainHandler;
    private final Executor mainExecutor;
    private final SerialExecutorImpl serialExecutor;

    public DefaultTaskExecutors(Executor executor) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                mainHandler.post(runnable);
            }
        };
        this.serialExecutor = new SerialExecutorImpl(executor);
    }

    @Override 
    public Executor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override 
    public SerialExecutorImpl getSerialExecutor() {
        return this.serialExecutor;
    }
}
