/*
 * Handles detection failure from the metadata callbacks set in onAttach: shows failure, then
 * resets the UI if the scan had progressed.
 */
package sydevio;

import detection.DetectionFailureListener;

class ScanTimeoutCallback implements DetectionFailureListener {
    final SydeVioPresenter presenter;

    ScanTimeoutCallback(SydeVioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDetectionFailed() {
        presenter.view.showFailure();
        SydeVioPresenter.resetIfProgressed(presenter);
    }
}
