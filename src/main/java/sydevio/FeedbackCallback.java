/*
 * Translates each recognition feedback result into presenter state and view updates, using the
 * presenter's view field and its static helpers since this class holds only a presenter reference;
 * SydeVioPresenter registers it in onAttach.
 */
package sydevio;

import feedback.RecognitionCallback;
import feedback.RecognitionResult;
import scanning.DetectionStatus;

class FeedbackCallback implements RecognitionCallback {
    final SydeVioPresenter presenter;

    FeedbackCallback(SydeVioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFeedback(RecognitionResult result) {
        DetectionStatus feedbackState = result.getStatus();

        // A FAIL status only shows failure: no state change is made and the result itself is never
        // passed to showFeedback.
        if (result.getStatus() == DetectionStatus.FAIL) {
            presenter.view.showFailure();
        } else {
            if (feedbackState == DetectionStatus.CAMERA_TOO_HIGH) {
                SydeVioPresenter.applyState(presenter, SydeVioState.MOVE_CLOSER);
            } else if (feedbackState == DetectionStatus.SUCCESS) {
                SydeVioPresenter.applyState(presenter, SydeVioState.HOLD_STEADY);
            } else {
                // Any status other than FAIL, CAMERA_TOO_HIGH or SUCCESS resets the UI, but only
                // if a state beyond SEARCHING_DOCUMENT was shown since the last restart.
                SydeVioPresenter.resetIfProgressed(presenter);
            }
            presenter.view.showFeedback(result);
        }
    }
}
