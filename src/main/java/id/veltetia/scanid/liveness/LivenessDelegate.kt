/*
 * Runs one of three face liveness checks (IP, HG or AC) and reports the outcome to a host that
 * supplies LiveData channels and a finish listener through init. Each check starts with a setup
 * method. The setup method either fetches a session (IP) or emits an activity launch (HG, AC). The
 * outcome comes back through a capture callback or an extract…ActivityResult method. That result
 * goes to a use case, whose reply ends in processLivenessResults (finish) or
 * dispatchLivenessFailedEvent (failure screen). The IP session and the AC file path live in fields
 * that are saved to and restored from a Bundle across recreation.
 */
package id.veltetia.scanid.liveness

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import capture.CameraMode
import capture.CaptureViewConfig
import com.norrilin.acuantfacecapture.camera.NorrilinFaceCameraActivity
import app.auth.ErrorInfo
import id.veltetia.core.analytics.EventTracker
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.domain.IdScanImpl
import id.veltetia.scanid.feature.selfie.CameraMediaStore
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.scanid.liveness.hg.domain.SaveHgLivenessResultUseCase
import id.veltetia.scanid.liveness.ip.IPLivenessListenerAdapter
import id.veltetia.scanid.liveness.ip.data.mapper.toFacialSetupResult
import id.veltetia.scanid.liveness.ip.domain.GetFacialLivenessUseCase
import id.veltetia.scanid.liveness.ip.domain.GetFacialSetupUseCase
import id.veltetia.scanid.liveness.ip.domain.IPFacialSetup
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedFragment
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import id.veltetia.scanid.liveness.passive.domain.CommitPassiveLivenessAndGetResultUseCase
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.Ql
import id.veltetia.utilities.execute
import id.veltetia.utilities.activity.ActivityLauncher
import id.veltetia.utilities.bitmap.readBitmapFrom
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.networkstatus.NoConnectionException
import id.veltetia.utilities.viewmodel.RequestObserver
import app.liveness.CaptureListener
import app.liveness.IProovCapture
import logging.Logger

class LivenessDelegate constructor(
    private val getFacialSetupUseCase: GetFacialSetupUseCase,
    private val getFacialLivenessUseCase: GetFacialLivenessUseCase,
    private val saveHgLivenessResultUseCase: SaveHgLivenessResultUseCase,
    private val cameraMediaStore: CameraMediaStore,
    private val commitPassiveLivenessAndGetResultUseCase: CommitPassiveLivenessAndGetResultUseCase
) {
    /**
     * Created only when the IP setup succeeds and dropped by discard; ipLivenessListener hands
     * this adapter to the capture.
     */
    private var ipLivenessListenerAdapter: IPLivenessListenerAdapter? = null
    /**
     * Set from the IP setup and reset to an empty string once the liveness result arrives; it is
     * kept in the saved state in between.
     */
    private var livenessToken = ""
    private var livenessUserId = ""
    var idScanImpl: IdScanImpl? = null

    /**
     * Every capture callback that ends the attempt decrements the pending counter. That undoes the
     * increment made when the IP setup succeeds, so a finished capture no longer counts as a
     * pending operation.
     */
    private val internalIpLivenessListener: CaptureListener = object : CaptureListener {
        override fun onSuccess(token: String?, userId: String?, bitmap: Bitmap?) {
            pendingOperationsLiveData.decrement()
            getIPFacialLiveness(token!!, userId!!)
        }

        override fun onCancel() {
            pendingOperationsLiveData.decrement()
            // Only a cancel is tracked for IP; errors and failures are logged and show the failure
            // screen without an analytics event.
            EventTracker.track("liveness_attempt", mapOf("implementation" to "IP", "result" to "canceled"))
            dispatchLivenessFailedEvent(LivenessSource.IP_LIVENESS)
        }

        override fun onError(error: ErrorInfo) {
            pendingOperationsLiveData.decrement()
            Logger.warn("Couldn't capture facial image, try again. ${error.getErrorCode()} - ${error.getErrorDescription()}", arrayOf<Any>())
            dispatchLivenessFailedEvent(LivenessSource.IP_LIVENESS)
        }

        override fun onFail(error: ErrorInfo?) {
            pendingOperationsLiveData.decrement()
            Logger.warn("Couldn't capture facial image, try again. ${error?.getErrorCode()} - ${error?.getErrorDescription()}", arrayOf<Any>())
            dispatchLivenessFailedEvent(LivenessSource.IP_LIVENESS)
        }

        override fun onConnecting() { }

        override fun onConnected() { }

        override fun onProgress(status: String?, progress: Int) {
            // Progress is logged only when the shared logging flag is on.
            if (Ql.shouldLog) {
                Logger.debug("$status, $progress", arrayOf<Any>())
            }
        }
    }

    /**
     * These lateinit fields are filled by init; calling any method that touches them before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var criticalErrorLiveData: MutableLiveData<Throwable>
    private lateinit var pendingOperationsLiveData: PendingOperationsLiveData
    private lateinit var launchActivityEvent: SingleLiveEvent<ActivityLauncher>
    private lateinit var showFragmentEvent: SingleLiveEvent<FragmentTransactionData>
    private lateinit var showErrorEvent: SingleLiveEvent<ErrorMessage>
    private lateinit var onLivenessFinishedListener: OnLivenessFinishedListener
    /**
     * Path of the AC selfie file, set before the camera launches so that the result handler can
     * find the photo, even after restore.
     */
    private var selfieUri: String? = null

    fun init(
        pendingOperationsLiveData: PendingOperationsLiveData,
        criticalErrorLiveData: MutableLiveData<Throwable>,
        showFragmentEvent: SingleLiveEvent<FragmentTransactionData>,
        launchActivityEvent: SingleLiveEvent<ActivityLauncher>,
        showErrorEvent: SingleLiveEvent<ErrorMessage>,
        onLivenessFinishedListener: OnLivenessFinishedListener
    ) {
        this.pendingOperationsLiveData = pendingOperationsLiveData
        this.criticalErrorLiveData = criticalErrorLiveData
        this.showFragmentEvent = showFragmentEvent
        this.launchActivityEvent = launchActivityEvent
        this.showErrorEvent = showErrorEvent
        this.onLivenessFinishedListener = onLivenessFinishedListener
    }

    /**
     * Retries the same implementation that failed, by running its setup again.
     */
    fun onLivenessFailedClicked(source: LivenessSource) {
        when (source) {
            LivenessSource.IP_LIVENESS -> setupIPFacialController()
            LivenessSource.HG_LIVENESS -> setupHGLiveness()
            LivenessSource.AC_LIVENESS -> setupACLiveness()
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(TOKEN, livenessToken)
        outState.putString(USER_ID, livenessUserId)
        outState.putString(PASSIVE_LIVENESS_FILE_PATH, selfieUri)
    }

    fun onRestoreInstanceState(state: Bundle) {
        // Missing keys fall back to an empty token and user, and to no selfie path.
        livenessToken = state.getString(TOKEN, "")
        livenessUserId = state.getString(USER_ID, "")
        selfieUri = state.getString(PASSIVE_LIVENESS_FILE_PATH, null)
    }

    fun clear() {
        cameraMediaStore.clear()
    }

    fun setupHGLiveness() {
        // The intent is built lazily by the launcher. The request code tags the result so it can
        // be told apart from the AC capture.
        launchActivityEvent.value =
            ActivityLauncher.LazyIntent(
                {
                    val intent = Intent(this, NorrilinFaceCameraActivity::class.java)
                    intent.putExtra("faceCaptureOptions", CaptureViewConfig(cameraMode = CameraMode.HgLiveness))
                    intent
                },
                REQUEST_CODE_NORRILIN_HG_LIVENESS
            )
    }

    /**
     * A result is saved only when the result code is RESULT_OK and the intent carries an imageUrl.
     * For example, RESULT_OK without the extra, or any other code, shows the failure screen and is
     * tracked as canceled.
     */
    fun extractHGLivenessActivityResult(resultCode: Int, data: Intent?) {
        if (Ql.shouldLog) {
            Logger.debug("Result code: $resultCode", arrayOf<Any>())
        }
        when (resultCode) {
            RESULT_OK -> {
                val uri = data?.getStringExtra("imageUrl")
                if (uri != null) {
                    // The bitmap is read from the returned uri and then saved. The returned passed
                    // flag goes to processLivenessResults, which finishes the flow even when the
                    // flag is false.
                    saveHgLivenessResultUseCase.execute(
                        RequestObserver(
                            pendingOperationsLiveData = pendingOperationsLiveData,
                            criticalErrorLiveData = criticalErrorLiveData,
                            onSuccess = { livenessResult ->
                                processLivenessResults(LivenessSource.HG_LIVENESS, isPassed = livenessResult.passed)
                            },
                            onError = { e ->
                                dispatchLivenessFailedEvent(LivenessSource.HG_LIVENESS)
                                Logger.error(e)
                            }
                        ),
                        readBitmapFrom(uri)
                    )
                } else {
                    showHGLivenessErrorScreen()
                }
            }
            else -> showHGLivenessErrorScreen()
        }
    }

    fun setupACLiveness() {
        // The file is created first so that the camera intent can write into it and its path can
        // be remembered.
        val photoFile = cameraMediaStore.createImageFile()
        selfieUri = photoFile.toString()
        val intent = cameraMediaStore.createIntent(photoFile)
        launchActivityEvent.value = ActivityLauncher.AndroidIntent(intent, REQUEST_CODE_AC_LIVENESS)
    }

    fun extractACLivenessActivityResult(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
                // Throws IllegalStateException if no path was recorded, for example when a result
                // arrives without setupACLiveness having run before.
                val selfieUri = selfieUri ?: throw IllegalStateException("Selfie uri is null. Can't extract photo.")
                commitPassiveLivenessAndGetResultUseCase.execute(
                    RequestObserver(
                        pendingOperationsLiveData = pendingOperationsLiveData,
                        criticalErrorLiveData = criticalErrorLiveData,
                        onSuccess = ::onPassiveLivenessResult,
                        onError = {
                            dispatchLivenessFailedEvent(LivenessSource.AC_LIVENESS)
                        }
                    ),
                    selfieUri
                )
            }
            else -> {
                // Any code other than RESULT_OK counts as a canceled attempt.
                dispatchLivenessFailedEvent(LivenessSource.AC_LIVENESS)
                EventTracker.track("liveness_attempt", mapOf("implementation" to "AC", "result" to "canceled"))
            }
        }
    }

    /**
     * Unlike IP and HG, a failed AC result does not finish the flow. It shows the failure screen
     * and is tracked with result "false".
     */
    private fun onPassiveLivenessResult(result: PassiveLivenessResult) {
        if (result.passed) {
            processLivenessResults(LivenessSource.AC_LIVENESS, isPassed = true)
        } else {
            dispatchLivenessFailedEvent(LivenessSource.AC_LIVENESS)
            EventTracker.track("liveness_attempt", mapOf("implementation" to "AC", "result" to "false"))
        }
    }

    /**
     * Fetches an IP session. Once it arrives, the capture is launched through an ExecutableIntent.
     */
    fun setupIPFacialController() {
        getFacialSetupUseCase.execute(
            RequestObserver(
                pendingOperationsLiveData = pendingOperationsLiveData,
                criticalErrorLiveData = criticalErrorLiveData,
                onSuccess = { setup: IPFacialSetup ->
                    ipLivenessListenerAdapter = IPLivenessListenerAdapter(internalIpLivenessListener)
                    launchActivityEvent.value =
                        ActivityLauncher.ExecutableIntent {
                            IProovCapture.launch(it, setup.toFacialSetupResult(), ipLivenessListener)
                        }
                    pendingOperationsLiveData.increment()
                    livenessToken = setup.token
                    livenessUserId = setup.userId
                },
                onError = { e ->
                    if (e is NoConnectionException) {
                        // A connection loss shows only a message, with no failure screen, so the
                        // user can try again from the same place.
                        showErrorEvent.value = ErrorMessage(R.string.veltetia_error_network_error)
                    } else {
                        Logger.log("Facial setup error: $e")
                        dispatchLivenessFailedEvent(LivenessSource.IP_LIVENESS)
                    }
                }
            )
        )
    }

    private fun getIPFacialLiveness(token: String, userId: String) {
        // The token is kept out of the log
        if (Ql.shouldLog) {
            Logger.debug("userId: $userId", arrayOf<Any>())
        }
        // Sends the token and user from the capture to the liveness check. The saved session is
        // cleared only after success, so a failed check keeps it for the saved state.
        getFacialLivenessUseCase.execute(
            RequestObserver(
                pendingOperationsLiveData = pendingOperationsLiveData,
                criticalErrorLiveData = criticalErrorLiveData,
                onSuccess = { livenessResult ->
                    processLivenessResults(LivenessSource.IP_LIVENESS, isPassed = livenessResult.passed)
                    livenessToken = ""
                    livenessUserId = ""
                },
                onError = { e ->
                    processCheckLivenessError(e)
                }
            ),
            GetFacialLivenessUseCase.Params(token, userId)
        )
    }

    /**
     * Mirrors the setup error handling: no connection shows a network message, and any other error
     * is logged and shows the IP failure screen.
     */
    private fun processCheckLivenessError(e: Throwable) {
        if (e is NoConnectionException) {
            showErrorEvent.value = ErrorMessage(R.string.veltetia_error_network_error)
        } else {
            Logger.error("Facial liveness error: $e")
            dispatchLivenessFailedEvent(LivenessSource.IP_LIVENESS)
        }
    }

    /**
     * Maps the source to its analytics tag, tracks the passed flag and always calls
     * onLivenessFinished. For example, an IP result with passed false tracks "IP" and "false" and
     * still finishes.
     */
    private fun processLivenessResults(source: LivenessSource, isPassed: Boolean) {
        val reference = when (source) {
            LivenessSource.IP_LIVENESS -> "IP"
            LivenessSource.HG_LIVENESS -> "HG"
            LivenessSource.AC_LIVENESS -> "AC"
        }

        EventTracker.track("liveness_attempt", mapOf("implementation" to reference, "result" to isPassed.toString()))
        onLivenessFinishedListener.onLivenessFinished()
    }

    /**
     * Shared by both HG failure paths: a missing imageUrl and a non-OK result code.
     */
    private fun showHGLivenessErrorScreen() {
        dispatchLivenessFailedEvent(LivenessSource.HG_LIVENESS)
        EventTracker.track("liveness_attempt", mapOf("implementation" to "HG", "result" to "canceled"))
    }

    /**
     * Shows LivenessFailedFragment for the given source under a fixed tag.
     */
    fun dispatchLivenessFailedEvent(source: LivenessSource) {
        showFragmentEvent.value =
            FragmentTransactionData(LivenessFailedFragment.newInstance(source), "LivenessFailedFragment")
    }

    /**
     * Disposes all four use cases and unhooks the internal listener from the adapter before
     * dropping it. After this, ipLivenessListener throws until the IP setup succeeds again.
     */
    fun discard() {
        getFacialSetupUseCase.dispose()
        getFacialLivenessUseCase.dispose()
        saveHgLivenessResultUseCase.dispose()
        commitPassiveLivenessAndGetResultUseCase.dispose()
        ipLivenessListenerAdapter?.listener = null
        ipLivenessListenerAdapter = null
    }

    val ipLivenessListener: CaptureListener
        get() = requireNotNull(ipLivenessListenerAdapter)

    companion object {
        // Request codes that the host compares against to route a result to the matching extract
        // method.
        const val REQUEST_CODE_NORRILIN_HG_LIVENESS = 10004
        const val REQUEST_CODE_AC_LIVENESS = 10006
        // Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
        private const val TOKEN = "TOKEN"
        private const val USER_ID = "USER_ID"
        private const val PASSIVE_LIVENESS_FILE_PATH = "PASSIVE_LIVENESS_FILE_PATH"
    }
}
