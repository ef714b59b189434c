/*
 * Runs an online ID document capture flow against a vendor camera and upload service, and keeps
 * the flow's state here and in the inherited base delegate. Taking a photo starts the vendor SDK,
 * launches its camera activity and takes the returned image URL. The image is then decoded and
 * cropped and offered for review. Accepting a side reuses or creates an upload instance id,
 * uploads the bitmap and reads back an InstanceInfo, whose quality flags and side count decide
 * whether to ask for another side or finalize. Finalizing posts plugin results, then fetches the
 * face image, then updates verification data and notifies the listener. init must run before
 * anything else, and discard ends the delegate for good.
 */
package id.veltetia.scanid.captureid.vendor.norrilin

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norrilin.acuantcamera.camera.NorrilinCameraActivity
import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ValidationErrorCode
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase
import id.veltetia.core.feature.progress.ProgressStateDelegate
import id.veltetia.scanid.R
import id.veltetia.scanid.norrilin.NorrilinInitializationFacilitator
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment
import id.veltetia.scanid.captureid.getCapturePhotoIntent
import id.veltetia.scanid.captureid.getDocumentSideForRequestCode
import id.veltetia.scanid.captureid.extractIdScanImageUrlFromActivityResult
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment
import id.veltetia.scanid.captureid.isScanIdRequest
import id.veltetia.scanid.captureid.vendor.norrilin.domain.NorrilinDocumentProcessingException
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadImage2UseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo
import id.veltetia.scanid.core.BaseScanIdDelegate
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment
import id.veltetia.scanid.feature.captureid.OnIdScanFinishedListener
import id.veltetia.scanid.idscanverificationdata.createPartialScanIdResultBodyParam
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase
import id.veltetia.utilities.Ql
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.activity.ActivityLauncher
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.networkstatus.NoConnectionException
import id.veltetia.utilities.viewmodel.RequestObserver
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every use case passed in here is disposed in discard, so their lifetimes end together with this
 * delegate.
 */
class NorrilinScanIdDelegate(
    private val norrilinInitializer: NorrilinInitializationFacilitator,
    private val createUploadInstanceUseCase: CreateUploadInstanceUseCase,
    private val decodeBitmapAndCropUseCase: DecodeBitmapAndCropUseCase,
    private val uploadSideAndGetInstanceInfo: UploadSideAndGetInstanceInfo,
    private val postPluginResultsUseCase: PostPluginResultsUseCase,
    private val updateIdScanVerificationDataUseCase: UpdateIdScanVerificationDataUseCase,
    private val fetchFaceAndUpdate: FetchFaceImageAndUpdateVerificationDataUseCase

) : BaseScanIdDelegate() {

    /**
     * These lateinit fields are set only in init, and reading any of them before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pendingOperationsLiveData: PendingOperationsLiveData
    private lateinit var criticalErrorLiveData: MutableLiveData<Throwable>
    private lateinit var showFragmentEvent: SingleLiveEvent<FragmentTransactionData>
    private lateinit var launchActivityEvent: SingleLiveEvent<ActivityLauncher>
    private lateinit var showErrorEvent: SingleLiveEvent<ErrorMessage>
    private lateinit var progressDelegate: ProgressStateDelegate
    private lateinit var onIdScanFinishedListener: OnIdScanFinishedListener

    /**
     * Holds only the subscriptions made in uploadImage; the use cases' own work is stopped
     * separately in discard.
     */
    private val disposables = CompositeDisposable()

    /**
     * The two URL holders are what updateIdScanVerificationData writes into the verification data
     * at the end of the flow.
     */
    private val frontImageUrlLiveData = MutableLiveData<String>()
    private val backImageUrlLiveData = MutableLiveData<String>()
    /**
     * The upload instance id is reused across sides and saved in the state bundle. It is cleared
     * by restart and when the server reports no front-side upload.
     */
    private val instanceIdLiveData = MutableLiveData<String>()
    /**
     * Latest server view of the document, stored on each successful upload. It stays null until
     * then, after restart and after state restore, because only the id is saved in the bundle.
     */
    private var uploadInstanceInfo: InstanceInfo? = null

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
     * The vendor SDK is initialized on every Take Photo click, and the camera opens only from the
     * success callback; a failure shows an initialization error.
     */
    private fun captureId(side: DocumentSide) {
        norrilinInitializer.initialize(
            success = {
                launchNorrilin(side)
            },
            failure = {
                showErrorEvent.value = ErrorMessage(id.veltetia.scanid.core.R.string.veltetia_error_initialization_failed)
            }
        )
    }

    /**
     * With no InstanceInfo yet, the options report that the side was not uploaded before. For
     * example, a stored InstanceInfo with front.uploaded true and side FRONT yields
     * IdScanOptions(FRONT, true).
     */
    private fun createIdOptionsParams(side: DocumentSide): IdScanOptions {
        val uploadInstanceInfo = uploadInstanceInfo ?: return IdScanOptions(side, false)
        val previouslyUploadedSide = when (side) {
            DocumentSide.FRONT -> uploadInstanceInfo.front.uploaded
            DocumentSide.BACK -> uploadInstanceInfo.back.uploaded
        }
        return IdScanOptions(side, previouslyUploadedSide)
    }

    /**
     * Success stores the cropped bitmap for the side through processCropImageResult, and failure
     * goes to processCropImageError.
     */
    private fun cropImage(imageUrl: String, side: DocumentSide) {
        decodeBitmapAndCropUseCase.execute(RequestObserver(pendingOperationsLiveData,
                criticalErrorLiveData,
                onSuccess = { processCropImageResult(it, side) },
                onError = { processCropImageError(it, side) }),
                DecodeBitmapAndCropUseCase.Params.createForUrl(imageUrl)
        )
    }

    /**
     * Each side's capture begins from the how-to screen, whether at start, on restart or when
     * processDocumentIfPossible asks for another side.
     */
    private fun dispatchSideScan(side: DocumentSide) {
        showFragmentEvent.value =
                FragmentTransactionData(OnlineHowToFragment.newInstance(side), "HowToFragment")
    }

    private fun extractIdScanActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code carries the side, so one result handler serves both front and back
        // captures.
        val side = getDocumentSideForRequestCode(requestCode)
        val imageUrl = extractIdScanImageUrlFromActivityResult(resultCode, data)
        // A null URL means no usable image came back, so the capture-failed screen for that side
        // is shown instead.
        if (imageUrl == null) {
            // let user retry taking a photo
            showFragmentEvent.value = FragmentTransactionData(OnlineCaptureFailedFragment.newInstance(side), "CaptureFailedFragment")
        } else {
            prepareImage(imageUrl, side)
            logIdImageCaptured(side)
        }
    }

    private fun fetchFaceImage(instanceId: String) {
        fetchFaceAndUpdate.execute(
                RequestObserver(pendingOperationsLiveData,
                        criticalErrorLiveData,
                        onSuccess = { processFetchFaceImageResult() },
                        onError = { processFetchFaceImageError(it) }),
                instanceId
        )
    }

    private fun finalizeIdScan() {
        val uploadInstanceId = instanceIdLiveData.value
        val pluginResultBodyParam = createPartialScanIdResultBodyParam(uploadInstanceId ?: "")
        postPluginResultsUseCase.execute(
                RequestObserver(
                        pendingOperationsLiveData,
                        criticalErrorLiveData,
                        onSuccess = { processSendScanIdResultsSuccess(it) },
                        onError = {
                            Timber.e(it)
                            showErrorEvent.value = ErrorMessage(R.string.veltetia_error_something_went_wrong)
                        }
                ),
                pluginResultBodyParam
        )
    }

    /**
     * An existing non-blank id is emitted as-is. Otherwise a new instance is created on the io
     * scheduler, and retry(2) allows up to three attempts in total.
     */
    private fun getOrCreateUploadInstanceId(): Observable<String> {
        val uploadInstanceIdValue = instanceIdLiveData.value
        return if (!uploadInstanceIdValue.isNullOrBlank()) {
            Observable.just(uploadInstanceIdValue).doOnNext { if (Ql.shouldLog) Timber.d("Returning existing instance id", arrayOf<Any>()) }
                    .subscribeOn(AndroidSchedulers.mainThread())
        } else {
            createUploadInstanceUseCase.createObservable(IdScanOptions())
                    .subscribeOn(Schedulers.io())
                    .retry(2)
                    .doOnNext {
                        if (Ql.shouldLog) Timber.d("Created upload instance: $it", arrayOf<Any>())
                        // postValue is used because this callback runs on an io thread, where
                        // LiveData.setValue would throw.
                        instanceIdLiveData.postValue(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        if (Ql.shouldLog) Timber.d("Couldn't create upload instance", arrayOf<Any>())
                        processCreateUploadInstanceError(it)
                    }
        }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns true only when the side was uploaded and its quality is acceptable. Each branch also
     * sets the side's message and its button visibility.
     */
    private fun hasAcceptableQuality(side: DocumentSide, imageUploadResult: InstanceInfo): Boolean {
        val instanceSide = when (side) {
            DocumentSide.FRONT -> imageUploadResult.front
            DocumentSide.BACK -> imageUploadResult.back
        }
        return if (!instanceSide.uploaded) {
            // no image uploaded for current side (e.g. white photo)
            setLowQualityMessage(side, when (side) {
                DocumentSide.FRONT -> R.string.veltetia_idscan_error_no_front_side
                DocumentSide.BACK -> R.string.veltetia_idscan_error_no_back_side
            })
            setButtonsVisibility(side, continueVisible = false, tryAgainVisible = true)

            // Clearing the id makes the next accept create a fresh upload instance instead of
            // reusing one that has no front image.
            if (side == DocumentSide.FRONT) {
                instanceIdLiveData.value = null
            }
            false
        } else if (instanceSide.qualityAcceptable) {
            setLowQualityMessage(side, null)
            setButtonsVisibility(side, continueVisible = true, tryAgainVisible = false)
            true
        } else {
            // The checks run in order, so the first match wins. For example, recognized true,
            // lowResolution false, glare true and blurry true picks the blurry-with-glare message;
            // no flag set gives a null message while still offering try again.
            val errorMessageResId = when {
                !instanceSide.recognized -> R.string.veltetia_idscan_image_metrics_error_unrecognized
                instanceSide.lowResolution -> R.string.veltetia_idscan_image_metrics_error_low_resolution
                instanceSide.glare && instanceSide.blurry -> R.string.veltetia_idscan_image_metrics_error_blurry_with_glare
                instanceSide.glare -> R.string.veltetia_idscan_image_metrics_error_glare
                instanceSide.blurry -> R.string.veltetia_idscan_image_metrics_error_blurry
                else -> null
            }
            setLowQualityMessage(side, errorMessageResId)
            setButtonsVisibility(side, continueVisible = false, tryAgainVisible = true)
            false
        }
    }

    /**
     * A side counts as valid only if it is both uploaded and of acceptable quality.
     */
    private fun isSideValid(side: DocumentSide, instanceInfo: InstanceInfo) = when (side) {
        DocumentSide.FRONT -> instanceInfo.front
        DocumentSide.BACK -> instanceInfo.back
    }.let { it.qualityAcceptable && it.uploaded }

    private fun launchNorrilin(side: DocumentSide) {
        val pair = getCapturePhotoIntent(side)
        val intent = pair.first
        val requestCode = pair.second
        // The component is set inside the lambda, so the intent is completed only when the
        // launcher builds it.
        val activityLauncher = ActivityLauncher.LazyIntent({
            intent.setComponent(ComponentName(this, NorrilinCameraActivity::class.java))
            intent
        }, requestCode)
        launchActivityEvent.value = activityLauncher
    }

    private fun prepareImage(imageUrl: String, side: DocumentSide) {
        // The URL is stored before cropping starts, and the review fragment is shown at once while
        // the crop runs asynchronously.
        setImageUrl(imageUrl, side)
        cropImage(imageUrl, side)
        setLowQualityMessage(side, null)
        val fragment = OnlineConsiderPhotoFragment.newInstance(side)
        val fragmentTransactionData = FragmentTransactionData(fragment, ConsiderPhotoFragment.getTagForSide(side))
        showFragmentEvent.value = fragmentTransactionData
    }

    private fun processCreateUploadInstanceError(throwable: Throwable?) {
        // Only an unknown-host failure is shown to the user; any other error here is only logged.
        when (throwable) {
            is UnknownHostException -> showErrorEvent.value = ErrorMessage(R.string.veltetia_error_network_error)
            else -> Timber.e(throwable)
        }
    }

    private fun processCropImageError(throwable: Throwable?, side: DocumentSide) {
        // Other exception types are only logged and leave the buttons as they were.
        if (throwable !is NorrilinDocumentProcessingException) {
            Timber.e(throwable)
            return
        }

        showErrorEvent.value = ErrorMessage(message = throwable.message)
        setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
        setButtonsVisibility(side, continueVisible = false, tryAgainVisible = true)
    }

    private fun processCropImageResult(bitmap: Bitmap, side: DocumentSide) {
        when (side) {
            DocumentSide.FRONT -> frontImageBitmapLiveData.value = bitmap
            DocumentSide.BACK -> backImageBitmapLiveData.value = bitmap
        }
        // After a crop both buttons are shown, so the user can either accept the side or retake
        // it.
        setButtonsVisibility(side, continueVisible = true, tryAgainVisible = true)
        setLowQualityMessage(side, null)
        setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
    }

    /**
     * Does nothing until an upload has produced InstanceInfo. For example, with sidesNumber 2,
     * documentComplete false, a valid front and an invalid back, the back scan is dispatched. With
     * both sides valid but documentComplete false, no branch runs.
     */
    private fun processDocumentIfPossible() {
        uploadInstanceInfo?.let { uploadInstanceInfo ->
            val hasTwoSides = uploadInstanceInfo.sidesNumber == 2
            val needsFrontImage = !isSideValid(DocumentSide.FRONT, uploadInstanceInfo)
            val needsBackImage = !isSideValid(DocumentSide.BACK, uploadInstanceInfo)

            val documentComplete = uploadInstanceInfo.documentComplete

            // Single sided docs
            if (!hasTwoSides) {
                // The document may already be complete after the first side.
                // Otherwise, we need to scan front side.
                // Single sided docs can't have a back side so there's no need to check it
                if (documentComplete) {
                    finalizeIdScan()
                } else {
                    dispatchSideScan(DocumentSide.FRONT)
                }
            } else { // two sided docs
                // The document may already be complete after the first side.
                // Otherwise, we need to scan front and back side
                if (documentComplete) {
                    finalizeIdScan()
                } else if (needsFrontImage) {
                    dispatchSideScan(DocumentSide.FRONT)
                } else if (needsBackImage) {
                    dispatchSideScan(DocumentSide.BACK)
                }
            }
        }
    }

    private fun processFetchFaceImageError(throwable: Throwable?) {
        // Vendor processing errors show their own message, while anything else is logged and shown
        // as a generic error.
        when (throwable) {
            is NorrilinDocumentProcessingException -> showErrorEvent.value =
                    ErrorMessage(message = throwable.message)
            else -> {
                Timber.e(throwable)
                showErrorEvent.value = ErrorMessage(R.string.veltetia_error_something_went_wrong)
            }
        }
    }

    private fun processFetchFaceImageResult() {
        if (Ql.shouldLog) Timber.d("Fetched face image", arrayOf<Any>())
        updateIdScanVerificationData()
    }

    /**
     * Codes are checked in order: expired takes precedence over score-too-low, which takes
     * precedence over a general validation error. A list holding none of them leaves the UI
     * unchanged.
     */
    private fun processPostPluginResultValidationError(error: PostPluginResults.ValidationError) {
        val errorCodes = error.errors.map { it.errorCode }
        if (errorCodes.contains(ValidationErrorCode.DOCUMENT_EXPIRED)) {
            promptToRestart(R.string.veltetia_idscan_validation_error_id_expired)
        } else if (errorCodes.contains(ValidationErrorCode.SCORE_TOO_LOW)) {
            // score-too-low
            promptToRestart(R.string.veltetia_idscan_error_missing_data)
        } else if (errorCodes.contains(ValidationErrorCode.VALIDATION_ERROR)) {
            // Validation Error
            promptToRestart(R.string.veltetia_idscan_error_missing_data)
        } // else ignore error
    }

    /**
     * Result types other than Success and ValidationError are ignored. A missing id is sent to the
     * face fetch as an empty string.
     */
    private fun processSendScanIdResultsSuccess(result: PostPluginResults) {
        if (result is PostPluginResults.Success) {
            // After successfully posting the scan results, we fetch the face image
            fetchFaceImage(instanceIdLiveData.value ?: "")
        } else if (result is PostPluginResults.ValidationError) {
            processPostPluginResultValidationError(result)
        }
    }

    /**
     * Whatever the error, the side is left offering only the retake button.
     */
    private fun processUploadImageError(throwable: Throwable?, side: DocumentSide) {
        when (throwable) {
            is NoConnectionException -> {
                showErrorEvent.value = ErrorMessage(R.string.veltetia_error_network_error)
            }
            else -> {
                Timber.e(throwable)
                showErrorEvent.value = ErrorMessage(R.string.veltetia_error_something_went_wrong)
            }
        }
        setButtonsVisibility(side, continueVisible = false, tryAgainVisible = true)
        setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
    }

    private fun processUploadImageResult(result: Pair<ImageUploadResult, InstanceInfo>, side: DocumentSide) {
        if (Ql.shouldLog) Timber.d("ImageUploadResult: $result", arrayOf<Any>())

        // The info is stored before the quality check, so a retake of this side sees the server's
        // latest upload state in createIdOptionsParams.
        uploadInstanceInfo = result.second
        val hasAcceptableQuality = hasAcceptableQuality(side, result.second)
        if (hasAcceptableQuality) {
            processDocumentIfPossible()
        }
    }

    /**
     * Both sides lose their continue and retry buttons, so the restart button, flagged through the
     * base class, is the only way on.
     */
    private fun promptToRestart(messageResId: Int) {
        setButtonsVisibility(DocumentSide.FRONT, continueVisible = false, tryAgainVisible = false)
        setButtonsVisibility(DocumentSide.BACK, continueVisible = false, tryAgainVisible = false)

        setLowQualityMessage(DocumentSide.FRONT, messageResId)
        setLowQualityMessage(DocumentSide.BACK, messageResId)

        restartButtonVisibleLiveData.value = true
    }

    private fun setImageUrl(imageUrl: String, side: DocumentSide) {
        when (side) {
            DocumentSide.FRONT -> frontImageUrlLiveData.value = imageUrl
            DocumentSide.BACK -> backImageUrlLiveData.value = imageUrl
        }
    }

    /**
     * The params lambda copies the current URLs into the verification data, and either URL may be
     * null if that side was never captured. The listener is told the scan finished only on
     * success.
     */
    private fun updateIdScanVerificationData() {
        updateIdScanVerificationDataUseCase.execute(
                RequestObserver(
                        pendingOperationsLiveData,
                        criticalErrorLiveData,
                        onSuccess = {
                            if (Ql.shouldLog) Timber.d("Updated verificationData: $it", arrayOf<Any>())
                            onIdScanFinishedListener.onIdScanFinished()
                        }),
                params = {
                    it.backDocumentPhotoUrl = backImageUrlLiveData.value
                    it.frontDocumentPhotoUrl = frontImageUrlLiveData.value
                }
        )
    }

    private fun uploadImage(bitmap: Bitmap, side: DocumentSide) {
        // The upload params are built inside the subscriber, so createIdOptionsParams reads
        // uploadInstanceInfo at the moment the id arrives rather than when accept was pressed.
        val disposable = getOrCreateUploadInstanceId()
                .subscribe({ instanceId ->
                    val params = UploadImage2UseCase.Params(instanceId, IdScanData(bitmap), createIdOptionsParams(side))
                    uploadSideAndGetInstanceInfo.execute(
                            RequestObserver(pendingOperationsLiveData,
                                    criticalErrorLiveData,
                                    onSuccess = { processUploadImageResult(it, side) },
                                    onError = { processUploadImageError(it, side) }),
                            params
                    )
                }, {
                    // already reported in getOrCreateUploadInstanceId
                })
        disposables.add(disposable)
    }

    override fun acceptBackImage() {
        // Accepting does nothing until the crop has stored a bitmap for this side.
        val bitmap = backImageBitmapLiveData.value ?: return
        uploadImage(bitmap, DocumentSide.BACK)
    }

    override fun acceptFrontImage() {
        val bitmap = frontImageBitmapLiveData.value ?: return
        uploadImage(bitmap, DocumentSide.FRONT)
    }

    fun discard() {
        // Once disposed, the CompositeDisposable disposes anything added to it later, so this
        // delegate cannot be used again after discard.
        norrilinInitializer.dispose()
        disposables.dispose()
        createUploadInstanceUseCase.dispose()
        decodeBitmapAndCropUseCase.dispose()
        uploadSideAndGetInstanceInfo.dispose()
        postPluginResultsUseCase.dispose()
        updateIdScanVerificationDataUseCase.dispose()
        fetchFaceAndUpdate.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other request codes are left alone.
        if (isScanIdRequest(requestCode)) {
            extractIdScanActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the instance id comes back; uploadInstanceInfo and the URL holders stay as they
        // are.
        instanceIdLiveData.value = savedInstanceState.getString(KEY_UPLOAD_INSTANCE_ID)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_UPLOAD_INSTANCE_ID, instanceIdLiveData.value)
    }

    override fun onTakePhotoClicked(documentSide: DocumentSide) {
        captureId(documentSide)
    }

    /**
     * The base state is reset first, then this class's own state is cleared, so the next accept
     * creates a new upload instance before the front-side how-to is shown again.
     */
    override fun restart() {
        reset()

        frontImageUrlLiveData.value = null
        backImageUrlLiveData.value = null
        instanceIdLiveData.value = null
        uploadInstanceInfo = null

        dispatchSideScan(DocumentSide.FRONT)
    }

    fun start() {
        dispatchSideScan(DocumentSide.FRONT)
    }

    private companion object {
        // key under which the upload instance id is kept in the saved state bundle
        @Deprecated("")
        private const val KEY_UPLOAD_INSTANCE_ID = "uploadInstanceId"
    }
}
