/*
 * Keeps the on-screen state of a two-sided ID scan as LiveData: the image, the button visibility
 * and the texts for each side, plus a restart button. Subclasses change this state only through
 * the protected setters, and reset() returns every field to its starting value.
 * onSaveInstanceState and onRestoreInstanceState copy every field except the two bitmaps to and
 * from a Bundle, so a restore leaves the bitmaps as they already are.
 */
package id.veltetia.scanid.core

import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import id.veltetia.core.analytics.EventTracker
import id.veltetia.utilities.Ql
import id.veltetia.utilities.livedata.isTrue

abstract class BaseScanIdDelegate : ScanIdDelegate {
  //region Properties
  override val frontImageBitmapLiveData = MutableLiveData<Bitmap?>()
  override val backImageBitmapLiveData = MutableLiveData<Bitmap?>()
  override val continueFrontButtonVisibleLiveData = MutableLiveData(false)
  override val continueBackButtonVisibleLiveData = MutableLiveData(false)
  override val tryAgainFrontButtonVisibleLiveData = MutableLiveData(false)
  override val tryAgainBackButtonVisibleLiveData = MutableLiveData(false)
  override val tryAgainFrontButtonText = MutableLiveData(R.string.veltetia_idscan_take_new_photo)
  override val tryAgainBackButtonText = MutableLiveData(R.string.veltetia_idscan_take_new_photo)
  override val lowFrontImageQualityText = MutableLiveData<Int?>()
  override val lowBackImageQualityText = MutableLiveData<Int?>()
  override val restartButtonVisibleLiveData = MutableLiveData(false)
  //endregion

  //region Methods

  protected fun logIdImageCaptured(side: DocumentSide) {
    // The side is sent in lowercase, so FRONT is tracked as "front".
    EventTracker.track(
      "id_image_captured",
      mapOf("side" to side.toString().lowercase())
    )
  }

  /**
   * Any key missing from the Bundle falls back to the same value reset() uses, so restoring an
   * empty Bundle gives the reset state without touching the bitmaps.
   */
  open fun onRestoreInstanceState(state: Bundle) {
    continueFrontButtonVisibleLiveData.value = state.getBoolean(KEY_SHOW_CONTINUE_FRONT, false)
    continueBackButtonVisibleLiveData.value = state.getBoolean(KEY_SHOW_CONTINUE_BACK, false)
    tryAgainFrontButtonVisibleLiveData.value = state.getBoolean(KEY_SHOW_TRY_AGAIN_FRONT, false)
    tryAgainBackButtonVisibleLiveData.value = state.getBoolean(KEY_SHOW_TRY_AGAIN_BACK, false)
    tryAgainFrontButtonText.value =
      state.getInt(KEY_TRY_AGAIN_FRONT_BUTTON_TEXT, R.string.veltetia_idscan_take_new_photo)
    tryAgainBackButtonText.value =
      state.getInt(KEY_TRY_AGAIN_BACK_BUTTON_TEXT, R.string.veltetia_idscan_take_new_photo)

    // containsKey is checked first because getInt returns 0 for an absent key, and 0 would be read
    // as a resource ID rather than as no message.
    lowFrontImageQualityText.value = if (state.containsKey(KEY_LOW_FRONT_IMAGE_QUALITY_TEXT)) {
      state.getInt(KEY_LOW_FRONT_IMAGE_QUALITY_TEXT)
    } else {
      null
    }

    lowBackImageQualityText.value = if (state.containsKey(KEY_LOW_BACK_IMAGE_QUALITY_TEXT)) {
      state.getInt(KEY_LOW_BACK_IMAGE_QUALITY_TEXT)
    } else {
      null
    }
    restartButtonVisibleLiveData.value = state.getBoolean(KEY_RESTART_BUTTON_VISIBLE, false)
  }

  /**
   * Must write the same keys that onRestoreInstanceState reads; any field added to the class needs
   * a matching line in both methods.
   */
  open fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean(KEY_SHOW_CONTINUE_FRONT, continueFrontButtonVisibleLiveData.isTrue())
    outState.putBoolean(KEY_SHOW_CONTINUE_BACK, continueBackButtonVisibleLiveData.isTrue())
    outState.putBoolean(KEY_SHOW_TRY_AGAIN_FRONT, tryAgainFrontButtonVisibleLiveData.isTrue())
    outState.putBoolean(KEY_SHOW_TRY_AGAIN_BACK, tryAgainBackButtonVisibleLiveData.isTrue())
    // A null text is replaced by the default string, so the value written is always a usable
    // resource ID.
    outState.putInt(
      KEY_TRY_AGAIN_FRONT_BUTTON_TEXT,
      tryAgainFrontButtonText.value ?: R.string.veltetia_idscan_take_new_photo
    )
    outState.putInt(
      KEY_TRY_AGAIN_BACK_BUTTON_TEXT,
      tryAgainBackButtonText.value ?: R.string.veltetia_idscan_take_new_photo
    )

    // The key is written only when a message is set, and its absence is what
    // onRestoreInstanceState reads back as null.
    lowFrontImageQualityText.value?.let {
      outState.putInt(KEY_LOW_FRONT_IMAGE_QUALITY_TEXT, it)
    }

    lowBackImageQualityText.value?.let {
      outState.putInt(KEY_LOW_BACK_IMAGE_QUALITY_TEXT, it)
    }

    outState.putBoolean(KEY_RESTART_BUTTON_VISIBLE, restartButtonVisibleLiveData.isTrue())
  }

  /**
   * Sets the same values the property initializers and the restore fallbacks use, except that both
   * bitmaps are set to an explicit null.
   */
  protected fun reset() {
    frontImageBitmapLiveData.value = null
    backImageBitmapLiveData.value = null
    continueFrontButtonVisibleLiveData.value = false
    continueBackButtonVisibleLiveData.value = false
    tryAgainFrontButtonVisibleLiveData.value = false
    tryAgainBackButtonVisibleLiveData.value = false
    tryAgainFrontButtonText.value = R.string.veltetia_idscan_take_new_photo
    tryAgainBackButtonText.value = R.string.veltetia_idscan_take_new_photo
    lowFrontImageQualityText.value = null
    lowBackImageQualityText.value = null
    restartButtonVisibleLiveData.value = false
  }

  /**
   * Changes only the two buttons of the given side and leaves the other side's buttons as they
   * were.
   */
  protected fun setButtonsVisibility(side: DocumentSide, continueVisible: Boolean, tryAgainVisible: Boolean) {
    when (side) {
      DocumentSide.FRONT -> {
        continueFrontButtonVisibleLiveData.value = continueVisible
        tryAgainFrontButtonVisibleLiveData.value = tryAgainVisible
      }
      DocumentSide.BACK -> {
        continueBackButtonVisibleLiveData.value = continueVisible
        tryAgainBackButtonVisibleLiveData.value = tryAgainVisible
      }
    }

    if (Ql.shouldLog) {
      Timber.d(
        "Setting $side - continueButton visible: $continueVisible, tryAgainButton visible: $tryAgainVisible",
        emptyArray<Any>()
      )
    }
  }

  /**
   * Passing null clears the low-quality message for that side; on the next save its key is left
   * out of the Bundle.
   */
  protected fun setLowQualityMessage(side: DocumentSide, @StringRes message: Int?) {
    when (side) {
      DocumentSide.FRONT -> lowFrontImageQualityText.value = message
      DocumentSide.BACK -> lowBackImageQualityText.value = message
    }
  }

  protected fun setTryAgainButtonText(side: DocumentSide, @StringRes text: Int) {
    when (side) {
      DocumentSide.FRONT -> tryAgainFrontButtonText.value = text
      DocumentSide.BACK -> tryAgainBackButtonText.value = text
    }
  }
  //endregion

  private companion object {
    //region Constants
    @Deprecated("Persisted state")
    const val KEY_SHOW_CONTINUE_FRONT = "continueFrontButtonVisible"
    /**
     * The save and restore methods share these key strings. If one is renamed, a Bundle saved
     * under the old string is no longer found, and that field falls back to its default.
     */
    @Deprecated("Persisted state")
    const val KEY_SHOW_CONTINUE_BACK = "continueBackButtonVisible"
    @Deprecated("Persisted state")
    const val KEY_SHOW_TRY_AGAIN_FRONT = "tryAgainFrontButtonVisible"
    @Deprecated("Persisted state")
    const val KEY_SHOW_TRY_AGAIN_BACK = "tryAgainBackButtonVisible"
    @Deprecated("Persisted state")
    const val KEY_TRY_AGAIN_FRONT_BUTTON_TEXT = "tryAgainFrontButtonText"
    @Deprecated("Persisted state")
    const val KEY_TRY_AGAIN_BACK_BUTTON_TEXT = "tryAgainBackButtonText"
    @Deprecated("Persisted state")
    const val KEY_LOW_FRONT_IMAGE_QUALITY_TEXT = "lowFrontImageQualityText"
    @Deprecated("Persisted state")
    const val KEY_LOW_BACK_IMAGE_QUALITY_TEXT = "lowBackImageQualityText"
    @Deprecated("Persisted state")
    const val KEY_RESTART_BUTTON_VISIBLE = "restartButtonVisible"
    //endregion
  }
}
