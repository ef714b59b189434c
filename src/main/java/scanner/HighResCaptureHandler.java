package scanner;

import com.microblink.image.highres.HighResImageWrapper;
import camera.HighResCallback;

class HighResCaptureHandler implements HighResCallback {
    final CaptureTask task;

    HighResCaptureHandler(CaptureTask task) {
        this.task = task;
    }

    @Override
    public void onHighResImage(HighResImageWrapper image) {
        task.controller.scanSession.end();

        // store the captured image and update status text view
        task.controller.highResImages.l(image);
        ScanController.updateStatus(task.controller, task.status);

        // Notify the delegate that scanning has finished
        task.controller.scanListener.onScanningDone(task.status);

        task.controller.finishScanning();
    }
}
