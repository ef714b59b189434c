/*
 * Loads the stored ID scan verification data and turns the part that the liveness source picks
 * into a face bitmap and a match status. start fetches the data through a use case, and its
 * callback stores the data and then branches on the source. IP and HG results decode a base64
 * frame, AC decodes a saved photo file, and other sources load no image. The face match result is
 * handled for every source and published as a string resource id. Missing results are logged and
 * skipped, which leaves the matching LiveData unset.
 */
package id.veltetia.scanid.liveness.livenessresult

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapUseCase
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.scanid.feature.selfie.DecodeFileIntoBitmapUseCase
import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import id.veltetia.scanid.idscanverificationdata.usecase.GetIdScanVerificationDataUseCase
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.utilities.Ql
import id.veltetia.utilities.execute
import id.veltetia.utilities.viewmodel.BaseViewModel
import id.veltetia.utilities.viewmodel.newDataRequestObserver
import javax.inject.Inject

class LivenessResultViewModel @Inject constructor(
    private val getIdScanVerificationDataUseCase: GetIdScanVerificationDataUseCase,
    private val decodeBitmapUseCase: DecodeBitmapUseCase,
    private val decodeFileIntoBitmapUseCase: DecodeFileIntoBitmapUseCase
) : BaseViewModel() {

    /**
     * Holds the last verification data delivered by start.
     */
    private val verificationDataLiveData: MutableLiveData<IdScanVerificationData> =
        MutableLiveData()

    /**
     * Both image paths write here, so the fragment observes one stream whatever the source.
     */
    private val _bitmapLiveData: MutableLiveData<Bitmap?> = MutableLiveData()
    val bitmapLiveData: LiveData<Bitmap?>
        get() = _bitmapLiveData

    private val _livenessStatusTextLiveData: MutableLiveData<Int> = MutableLiveData()
    val livenessStatusTextLiveData: LiveData<Int>
        get() = _livenessStatusTextLiveData

    fun start(source: LivenessSource) {
        // The observer runs when the use case delivers data; each call to start triggers a new
        // load and a new decode.
        getIdScanVerificationDataUseCase.execute(newDataRequestObserver {
            verificationDataLiveData.value = it
            extractLivenessData(it, source)
        })
    }

    private fun extractLivenessData(data: IdScanVerificationData, source: LivenessSource) {
        if (Ql.shouldLog) {
            Timber.d("Unpacking $source result", arrayOf<Any>())
        }
        // For example, HG_LIVENESS decodes hgLivenessResult.frame as base64, while AC_LIVENESS
        // ignores both liveness results and uses passiveLivenessPhotoPath.
        when (source) {
            LivenessSource.IP_LIVENESS -> showIpOrHgResults(data.ipLivenessResult)
            LivenessSource.HG_LIVENESS -> showIpOrHgResults(data.hgLivenessResult)
            LivenessSource.AC_LIVENESS -> extractACResult(data.passiveLivenessPhotoPath)
            else -> { /* NO-OP */ }
        }
        // Runs after the source branch for every source, including those that load no image, so a
        // match status can appear without a face image.
        extractFaceMatchData(data.faceMatchResult)
    }

    private fun showIpOrHgResults(livenessResult: LivenessResult?) {
        // A null result returns early, so bitmapLiveData stays unset and the fragment shows no
        // image.
        livenessResult ?: run {
            if (Ql.shouldLog) {
                Timber.d("No liveness results.", arrayOf<Any>())
            }
            return
        }
        decodeImage(livenessResult.frame)
    }

    /**
     * Decoding is done by the use case, and the bitmap arrives later through the observer.
     */
    private fun decodeImage(base64Image: String) {
        decodeBitmapUseCase.execute(
            newDataRequestObserver {
                _bitmapLiveData.value = it
            },
            DecodeBitmapUseCase.Params.createForBase64(base64Image)
        )
    }

    private fun extractFaceMatchData(faceMatchResult: FaceMatchResult?) {
        faceMatchResult ?: run {
            if (Ql.shouldLog) {
                Timber.d("No face match results.", arrayOf<Any>())
            }
            return
        }
        setFaceMatchResult(faceMatchResult.isMatch)
    }

    private fun extractACResult(savedFilePath: String?) {
        // Same handling as the IP and HG results: a null path is logged and the method returns
        // without decoding.
        savedFilePath ?: run {
            if (Ql.shouldLog) {
                Timber.d("No AC liveness results.", arrayOf<Any>())
            }
            return
        }
        // The file path itself is the use case parameter, with no wrapping Params object as in
        // decodeImage.
        decodeFileIntoBitmapUseCase.execute(
            newDataRequestObserver {
                _bitmapLiveData.value = it
            },
            savedFilePath
        )
    }

    private fun setFaceMatchResult(isPositiveResult: Boolean) {
        // This publishes a string resource id, not text. For example, isMatch = false emits
        // R.string.veltetia_liveness_result_negative.
        _livenessStatusTextLiveData.value = when (isPositiveResult) {
            true -> R.string.veltetia_liveness_result_positive
            false -> R.string.veltetia_liveness_result_negative
        }
    }
}
