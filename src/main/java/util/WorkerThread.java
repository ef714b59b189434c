package util;

import android.os.HandlerThread;

/**
 * A named background thread with its own looper, that runs the tasks queued to it in order.
 */
public class WorkerThread extends HandlerThread implements TaskQueue {

    public WorkerThread(String name) {
        super(name);
    }
}
