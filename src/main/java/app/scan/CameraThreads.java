/*
 * An enum singleton that starts two named WorkerThreads once, when INSTANCE is first initialised,
 * and hands them out as TaskQueues. One queue is for frames and one is for full-resolution frames.
 */
package app.scan;

import util.TaskQueue;
import util.WorkerThread;

/**
 * Shared worker threads for camera frame processing.
 */
enum CameraThreads {
    INSTANCE;

    private TaskQueue frameThread;
    private TaskQueue fullResThread;

    CameraThreads() {
        WorkerThread wt = new WorkerThread("BaseCamera2Frame");
        wt.start();
        this.frameThread = wt;
        wt = new WorkerThread("Camera2FullResFrame");
        wt.start();
        this.fullResThread = wt;
    }

    public TaskQueue getFullResThread() {
        return fullResThread;
    }

    TaskQueue getFrameThread() {
        return frameThread;
    }
}
