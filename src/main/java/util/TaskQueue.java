package util;

/**
 * A queue that runs the tasks handed to it in order, such as a WorkerThread.
 */
public interface TaskQueue {
}
