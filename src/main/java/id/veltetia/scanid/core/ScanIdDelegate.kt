/*
 * Read-only contract between the scan screen and its delegate. The screen observes per-side
 * images, button visibility and texts, and forwards photo, accept, restart and activity-result
 * events to the delegate.
 */
package id.veltetia.scanid.core

import android.content.Intent
import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData

internal interface ScanIdDelegate {
  //region Properties
  val frontImageBitmapLiveData: LiveData<Bitmap?>
  val backImageBitmapLiveData: LiveData<Bitmap?>
  val continueFrontButtonVisibleLiveData: LiveData<Boolean>
  val continueBackButtonVisibleLiveData: LiveData<Boolean>
  val tryAgainFrontButtonVisibleLiveData: LiveData<Boolean>
  val tryAgainBackButtonVisibleLiveData: LiveData<Boolean>
  /**
   * Each holds a string resource ID; a null low-quality text means no message is shown for that
   * side.
   */
  @get:StringRes val tryAgainFrontButtonText: LiveData<Int>
  @get:StringRes val tryAgainBackButtonText: LiveData<Int>
  @get:StringRes val lowFrontImageQualityText: LiveData<Int?>
  @get:StringRes val lowBackImageQualityText: LiveData<Int?>
  val restartButtonVisibleLiveData: LiveData<Boolean>
  //endregion

  //region Methods
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
  fun onTakePhotoClicked(side: DocumentSide)
  fun acceptFrontImage()
  fun acceptBackImage()
  fun restart()
  //endregion
}
