/*
 * Runs a two-sided ID capture flow. For each side it shows a how-to screen, launches the scanner
 * activity, and stores the returned bitmap in the base class's live data. Once the user accepts an
 * image, it uploads it to get the detected document types. The front result moves on to the back
 * side, finalizes at once for a single-page document, or asks for a retake; the back result is
 * checked against the front. Finalizing runs validation, then a commit whose success calls the
 * finished listener. init must run before any other method, because every output channel is a
 * lateinit field.
 */
package id.veltetia.scanid.captureid.vendor.regula

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ValidationErrorCode
import id.veltetia.core.feature.progress.ProgressStateDelegate
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment
import id.veltetia.scanid.captureid.getCapturePhotoUsingObjectScannerIntent
import id.veltetia.scanid.captureid.getDocumentSideForRequestCode
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment
import id.veltetia.scanid.captureid.isObjectScannerScanIdRequest
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.core.BaseScanIdDelegate
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment
import id.veltetia.scanid.feature.captureid.OnIdScanFinishedListener
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.execute
import id.veltetia.utilities.activity.ActivityLauncher
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.viewmodel.RequestObserver
import io.veltetia.objectscanner.IdScannerActivity
import logging.Logger

/**
 * The three injected use cases are disposed together in discard, so one owner must call it when
 * the flow ends.
 */
class RegulaScanIdDelegate(
    private val uploadToRegulaUseCase: UploadAndGetDocumentTypesUseCase,
    private val commitRegulaIdResults: CommitRegulaIdResults,
    private val validateRegulaUseCase: ValidateRegulaUseCase,
) : BaseScanIdDelegate() {

    /**
     * All output sinks below are set only by init; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressDelegate: ProgressStateDelegate
    private lateinit var pendingOperationsLiveData: PendingOperationsLiveData
    private lateinit var criticalErrorLiveData: MutableLiveData<Throwable>
    private lateinit var showFragmentEvent: SingleLiveEvent<FragmentTransactionData>
    private lateinit var launchActivityEvent: SingleLiveEvent<ActivityLauncher>
    private lateinit var showErrorEvent: SingleLiveEvent<ErrorMessage>
    private lateinit var onIdScanFinishedListener: OnIdScanFinishedListener

    /**
     * Stores the caller's live data and events; this class only writes to them, so the caller
     * observes them and owns their lifecycle.
     */
    fun init(
        progressDelegate: ProgressStateDelegate,
        pendingOperationsLiveData: PendingOperationsLiveData,
        criticalErrorLiveData: MutableLiveData<Throwable>,
        showFragmentEvent: SingleLiveEvent<FragmentTransactionData>,
        launchActivityEvent: SingleLiveEvent<ActivityLauncher>,
        showErrorEvent: SingleLiveEvent<ErrorMessage>,
        onIdScanFinishedListener: OnIdScanFinishedListener
    ) {
        this.pendingOperationsLiveData = pendingOperationsLiveData
        this.criticalErrorLiveData = criticalErrorLiveData
        this.showFragmentEvent = showFragmentEvent
        this.launchActivityEvent = launchActivityEvent
        this.showErrorEvent = showErrorEvent
        this.progressDelegate = progressDelegate
        this.onIdScanFinishedListener = onIdScanFinishedListener
    }

    /**
     * Only shows the front how-to screen; the scanner is launched later from onTakePhotoClicked.
     */
    fun start() {
        dispatchSideScan(DocumentSide.FRONT)
    }

    /**
     * Requests that isObjectScannerScanIdRequest does not recognise are ignored. The intent
     * argument is unused because the bitmap is read from IdScannerActivity instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (isObjectScannerScanIdRequest(requestCode)) {
            extractObjectScannerScannedId(requestCode, resultCode)
        }
    }

    override fun onTakePhotoClicked(documentSide: DocumentSide) {
        captureId(documentSide)
    }

    private fun captureId(side: DocumentSide) {
        // This request intent carries the side, and getDocumentSideForRequestCode later maps the
        // request code back to that side.
        val intent = getCapturePhotoUsingObjectScannerIntent(side)

        // Launch a lazy intent (one that will not be created until the context
        // is available and will then be passed the context so it can be set up properly)
        launchActivityEvent.setValue(
            ActivityLauncher.LazyIntent({ Intent(this, IdScannerActivity::class.java) }, intent)
        )
    }

    override fun acceptFrontImage() {
        // Does nothing when no front bitmap has been captured.
        frontImageBitmapLiveData.value?.let {
            uploadImage(it, DocumentSide.FRONT)
        }
    }

    override fun acceptBackImage() {
        // Does nothing when no back bitmap has been captured.
        backImageBitmapLiveData.value?.let {
            uploadImage(it, DocumentSide.BACK)
        }
    }

    /**
     * Disposes every use case this delegate started; call it when the owner is cleared.
     */
    fun discard() {
        uploadToRegulaUseCase.dispose()
        commitRegulaIdResults.dispose()
        validateRegulaUseCase.dispose()
    }

    private fun uploadImage(bitmap: Bitmap, side: DocumentSide) {
        // A back upload also sends the stored front bitmap so the response can fill both docOne
        // and docTwo. The back branch compares them, so a back upload without a front image leaves
        // docOne empty.
        val params = when (side) {
            DocumentSide.FRONT -> UploadAndGetDocumentTypesUseCase.Params(bitmap, null)
            DocumentSide.BACK -> UploadAndGetDocumentTypesUseCase.Params(
                frontImageBitmapLiveData.value, bitmap
            )
        }

        uploadToRegulaUseCase.execute(
            RequestObserver(
                pendingOperationsLiveData,
                criticalErrorLiveData,
                onSuccess = { documentTypes -> processRegulaUploadResult(documentTypes, side) },
                onError = { error -> processRegulaUploadError(error, side) },
            ),
            params
        )
    }

    /**
     * A failed upload re-enables both buttons for that side so the user can retry; nothing else in
     * the flow changes.
     */
    private fun processRegulaUploadError(error: Throwable, side: DocumentSide) {
        // make buttons visible again
        setButtonsVisibility(side, true, true)
        Logger.error(error)
    }

    /**
     * The order of the front checks matters. The null check comes first so later branches can read
     * docOne directly, and pageCount is checked before page. For example, pageCount 1 finalizes
     * whatever the page index; pageCount 2 with page 0 moves to the back side; pageCount 2 with
     * page 1 is rejected as not a front.
     */
    private fun processRegulaUploadResult(documentTypes: DocumentTypes, side: DocumentSide) {
        if (side == DocumentSide.FRONT) {
            when {
                // nama, kita ga dapat apa-apa dari requesst
                documentTypes.docOne == null -> {
                    setLowQualityMessage(side, R.string.veltetia_idscan_error_no_front_side)
                    setButtonsVisibility(side, false, true)
                }

                // single page document, no back side to scan
                documentTypes.docOne.pageCount == 1 -> {
                    setLowQualityMessage(side, null)
                    finalizeRegulaIdScan()
                }

                // not a front side
                documentTypes.docOne.page != 0 -> {
                    setLowQualityMessage(side, R.string.veltetia_idscan_error_no_front_side)
                    setButtonsVisibility(side, false, true)
                }

                else -> {
                    // success
                    setLowQualityMessage(side, null)
                    dispatchSideScan(DocumentSide.BACK)
                }
            }
        }

        // The back is accepted only when it has the same type as the front but a different page.
        // For example, front type X page 0 with back type X page 1 finalizes, while back type X
        // page 0 is rejected. If docOne is missing, docOne?.type is null, so any non-null back
        // type counts as a mismatch.
        if (side == DocumentSide.BACK) {
            when {
                // nama, kita ga dapat apa-apa dari request
                documentTypes.docTwo == null -> {
                    setLowQualityMessage(side, R.string.veltetia_idscan_error_back_side_inconclusive)
                    setButtonsVisibility(side, false, true)
                }

                // not a back side
                documentTypes.docTwo.type != documentTypes.docOne?.type ||
                        documentTypes.docTwo.page == documentTypes.docOne?.page -> {
                    setLowQualityMessage(side, R.string.veltetia_idscan_error_no_back_side)
                    // A wrong back side shows the error message and sends the user back to the
                    // back how-to screen instead of offering a retake button.
                    dispatchSideScan(DocumentSide.BACK)
                }

                else -> {
                    // success
                    finalizeRegulaIdScan()
                }
            }
        }
    }

    /**
     * Only a Success result ends the scan. Any other result leaves the screen unchanged, and
     * failures are logged and shown.
     */
    private fun commitRegulaResults() {
        // Reached only after validation succeeded. A validation error result is mapped to a
        // restart prompt by processPostPluginResultValidationError.
        commitRegulaIdResults.execute(
            RequestObserver(
                pendingOperationsLiveData,
                criticalErrorLiveData,
                onSuccess = { result ->
                    if (result is PostPluginResults.Success) {
                        onIdScanFinishedListener.onIdScanFinished()
                    } else if (result is PostPluginResults.ValidationError) {
                        processPostPluginResultValidationError(result)
                    }
                },
                onError = { error ->
                    Logger.error(error)
                    showErrorEvent.value = ErrorMessage(R.string.veltetia_error_something_went_wrong)
                }
            )
        )
    }

    /**
     * Codes are checked in order, so DOCUMENT_EXPIRED wins when several are present. SCORE_TOO_LOW
     * and VALIDATION_ERROR share one message, and any other code leaves the screen unchanged.
     */
    private fun processPostPluginResultValidationError(validationError: PostPluginResults.ValidationError) {
        val errorCodes = validationError.errors.map { it.errorCode }
        when {
            errorCodes.contains(ValidationErrorCode.DOCUMENT_EXPIRED) ->
                promptToRestart(R.string.veltetia_idscan_validation_error_id_expired)

            errorCodes.contains(ValidationErrorCode.SCORE_TOO_LOW) ->
                promptToRestart(R.string.veltetia_idscan_error_missing_data)

            errorCodes.contains(ValidationErrorCode.VALIDATION_ERROR) ->
                promptToRestart(R.string.veltetia_idscan_error_missing_data)
        }
    }

    /**
     * reset() clears the base class's capture state first, so the new front scan does not reuse
     * old bitmaps.
     */
    override fun restart() {
        reset()
        dispatchSideScan(DocumentSide.FRONT)
    }

    private fun finalizeRegulaIdScan() {
        // Validation must succeed before commitRegulaResults runs. A Failure result prompts a
        // restart with the message it carries.
        validateRegulaUseCase.execute(
            RequestObserver(
                pendingOperationsLiveData,
                criticalErrorLiveData,
                onSuccess = { result ->
                    if (result == ValidateRegulaUseCase.Result.Success) {
                        commitRegulaResults()
                    } else if (result is ValidateRegulaUseCase.Result.Failure) {
                        promptToRestart(result.errorMessage)
                    }
                },
                onError = { error ->
                    Logger.error(error)
                    setButtonsVisibility(DocumentSide.FRONT, true, false)
                    setButtonsVisibility(DocumentSide.BACK, true, false)
                },
            )
        )
    }

    /**
     * Puts both sides into the same dead-end state, with buttons hidden and one shared message.
     * The restart button then leads to restart(), which clears that state.
     */
    private fun promptToRestart(@StringRes messageId: Int) {
        setButtonsVisibility(DocumentSide.FRONT, false, false)
        setButtonsVisibility(DocumentSide.BACK, false, false)
        setLowQualityMessage(DocumentSide.FRONT, messageId)
        setLowQualityMessage(DocumentSide.BACK, messageId)
        restartButtonVisibleLiveData.value = true
    }

    private fun extractObjectScannerScannedId(requestCode: Int, resultCode: Int) {
        // The side comes from the request code, not from the intent, so each side's scan must use
        // its own request code.
        val side = getDocumentSideForRequestCode(requestCode)
        if (resultCode == Activity.RESULT_OK) {
            val bitmap = IdScannerActivity.getCapturedBitmap()
            // The old message is cleared before the bitmap check, so a null bitmap also removes
            // any earlier low-quality text.
            setLowQualityMessage(side, null)
            if (bitmap == null) {
                // A successful result without a bitmap is treated like a cancelled scan, but it
                // also updates the side's buttons.
                showFragmentEvent.setValue(
                    FragmentTransactionData(
                        OnlineCaptureFailedFragment.newInstance(side),
                        "CaptureFailedFragment",
                    )
                )
                setButtonsVisibility(side, false, true)
            } else {
                when {
                    // Identity comparison works here because enum constants are single instances.
                    side === DocumentSide.BACK -> backImageBitmapLiveData.value = bitmap
                    side === DocumentSide.FRONT -> frontImageBitmapLiveData.value = bitmap
                }
                // The bitmap is stored before the consider-photo screen opens; that screen's
                // accept path reads it through acceptFrontImage or acceptBackImage.
                logIdImageCaptured(side)
                // process the captured image
                showFragmentEvent.setValue(
                    FragmentTransactionData(
                        OnlineConsiderPhotoFragment.newInstance(side),
                        ConsiderPhotoFragment.getTagForSide(side),
                    )
                )
                setButtonsVisibility(side, true, true)
            }
        } else {
            // A non-OK result, such as a cancel, shows the failure screen and leaves the buttons
            // as they were.
            showFragmentEvent.setValue(
                FragmentTransactionData(
                    OnlineCaptureFailedFragment.newInstance(side),
                    "CaptureFailedFragment",
                )
            )
        }
    }

    private fun dispatchSideScan(side: DocumentSide) {
        val fragment = OnlineHowToFragment.newInstance(side)

        // Both sides use the same "HowToFragment" tag, so only the side passed to newInstance
        // tells the screens apart.
        showFragmentEvent.setValue(
            FragmentTransactionData(
                fragment,
                "HowToFragment"
            )
        )
    }
}
