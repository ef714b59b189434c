/*
 * An Executor that adds one boolean query, isSequential.
 */
package app.concurrent.executor;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
    boolean isSequential();
}
