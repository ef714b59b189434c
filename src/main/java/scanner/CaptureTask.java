/*
 * A Runnable posted by ScanController when high-res capture is on. It requests a high-res image
 * whose handler then finishes the scan with the stored status.
 */
package scanner;

import engine.ScanStatus;

class CaptureTask implements Runnable {
    final ScanController controller;
    final ScanStatus status;

    CaptureTask(ScanController controller, ScanStatus status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void run() {
        controller.cameraView.captureHighResImage(new HighResCaptureHandler(this));
    }
}
