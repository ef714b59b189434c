/*
 * Keeps the current progress setup and step title in LiveData for ProgressState observers and sets
 * both together through updateProgressBar. It carries them across recreation in a Bundle.
 * onSaveInstanceState writes only values that exist, and onRestoreInstanceState reads back each
 * pair of keys only when both keys are present.
 */
package id.veltetia.core.feature.progress

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

class ProgressStateDelegate : ProgressState {

  override val processStepCount = MutableLiveData<ProgressSetup>()

  override val progressStepTitleLiveData = MutableLiveData<ProgressStepTitle>()

  /**
   * A null bundle leaves both values unset. Each value is rebuilt only when both of its keys
   * exist, so a missing pair keeps whatever the LiveData already holds.
   */
  fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    if (savedInstanceState == null) {
      return
    }
    if (savedInstanceState.containsKey(KEY_PROGRESS_SETUP_STEP_COUNT) &&
      savedInstanceState.containsKey(KEY_PROGRESS_SETUP_CURRENT_STEP)
    ) {
      processStepCount.value = ProgressSetup(
          savedInstanceState.getInt(KEY_PROGRESS_SETUP_STEP_COUNT),
          savedInstanceState.getFloat(KEY_PROGRESS_SETUP_CURRENT_STEP)
      )
    }
    if (savedInstanceState.containsKey(KEY_PROGRESS_STEP_TITLE_TITLE) &&
      savedInstanceState.containsKey(KEY_PROGRESS_STEP_TITLE_STEP_INDEX)
    ) {
      progressStepTitleLiveData.value = ProgressStepTitle(
          savedInstanceState.getInt(KEY_PROGRESS_STEP_TITLE_TITLE),
          savedInstanceState.getInt(KEY_PROGRESS_STEP_TITLE_STEP_INDEX)
      )
    }
  }

  /**
   * A value that was never set writes no keys, so restoring from that bundle skips it.
   */
  fun onSaveInstanceState(outState: Bundle) {
    processStepCount.value?.let {
      outState.putInt(KEY_PROGRESS_SETUP_STEP_COUNT, it.stepCount)
      outState.putFloat(KEY_PROGRESS_SETUP_CURRENT_STEP, it.currentStep)
    }

    progressStepTitleLiveData.value?.let {
      outState.putInt(KEY_PROGRESS_STEP_TITLE_TITLE, it.title)
      outState.putInt(KEY_PROGRESS_STEP_TITLE_STEP_INDEX, it.stepIndex)
    }
  }

  /**
   * These are two separate assignments, so active observers of the setup are notified before the
   * title changes; e.g. stepCount 4 and currentStep 2.5f reach them first.
   */
  fun updateProgressBar(
    stepCount: Int,
    currentStep: Float,
    title: Int,
    stepIndex: Int
  ) {
    processStepCount.value = ProgressSetup(stepCount, currentStep)

    progressStepTitleLiveData.value = ProgressStepTitle(title, stepIndex)
  }

  private companion object {

    @Deprecated("")
    private const val KEY_PROGRESS_SETUP_STEP_COUNT = "progressSetupStepCount"

    @Deprecated("")
    private const val KEY_PROGRESS_SETUP_CURRENT_STEP = "progressSetupCurrentStep"

    @Deprecated("")
    private const val KEY_PROGRESS_STEP_TITLE_TITLE = "progressStepTitleTitle"

    @Deprecated("")
    private const val KEY_PROGRESS_STEP_TITLE_STEP_INDEX = "progressStepTitleStepIndex"
  }
}
