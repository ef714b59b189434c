/*
 * Sends stored ping payloads on a dedicated WorkerThread once enough time has passed since the
 * last successful send. The constructor starts that thread and reads the fixed request fields from
 * the context, RightsManager and PingStorage. checkSoon and storeAndSend post tasks that call
 * sendIfDue, which checks the elapsed time and sends the stored payload. On success it records the
 * send time and clears storage.
 */
package app.scan;

import android.content.Context;

import util.WorkerThread;

import com.microblink.recognition.RightsManager;
import com.microblink.settings.NativeLibraryInfo;

import java.util.concurrent.TimeUnit;

/**
 * Periodically sends stored ping data from a background worker thread.
 */
class PingScheduler {
    private final PingSender sender;
    private final long interval;
    private final String rightsKey;
    private final String rightsSecret;
    private final String installId;
    private final String packageName;
    private final WorkerThread worker;
    private final PingStorage storage;

    PingScheduler(Context context) {
        this.sender = new PingSender();
        this.storage = new PingStorage(context);
        this.worker = new WorkerThread("Ping");
        worker.start();
        this.packageName = context.getPackageName();
        this.rightsKey = RightsManager.a();
        this.rightsSecret = RightsManager.c();
        this.installId = storage.getInstallId();
        // The interval is RightsManager.b() days in milliseconds; for example, 7 would give
        // 604,800,000 ms.
        this.interval = TimeUnit.DAYS.toMillis(RightsManager.b());
    }

    static void sendIfDue(PingScheduler scheduler) {
        // A send is due once at least interval milliseconds have passed since the stored last-sent
        // time.
        boolean due = System.currentTimeMillis() - scheduler.storage.getLastSent() >= scheduler.interval;
        if (due) {
            PingPayload payload = scheduler.storage.getPayload();
            if (!payload.isEmpty()) {
                try {
                    PingSender.PingRequest request = new PingSender.PingRequest(
                            NativeLibraryInfo.b(),
                            scheduler.installId,
                            payload,
                            scheduler.rightsKey,
                            scheduler.rightsSecret,
                            scheduler.packageName
                    );
                    // Only a successful response updates the timestamp and clears stored data. On
                    // failure or exception both stay, so the same payload is tried again on the
                    // next due call.
                    if (scheduler.sender.send(request).isSuccess()) {
                        scheduler.storage.setLastSent(System.currentTimeMillis());
                        scheduler.storage.clear();
                    }
                } catch (Exception e) {
                    // failures are ignored
                }
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        worker.quit();
    }

    void checkSoon() {
        // Posting moves the check onto the worker thread, so these tasks run one after another
        // rather than on the caller's thread.
        worker.post(new Runnable() {
            @Override
            public void run() {
                PingScheduler.sendIfDue(PingScheduler.this);
            }
        });
    }

    void storeAndSend(final PingPayload payload) {
        worker.post(new Runnable() {
            @Override
            public void run() {
                // Saving before the check means the new payload is part of any send this same task
                // makes.
                storage.save(payload);
                PingScheduler.sendIfDue(PingScheduler.this);
            }
        });
    }
}
