/*
 * Runs ID document capture for the NORRILIN and REGULA implementations and keeps the screen state
 * in LiveData fields that the UI observes. dispatchIdScan stores the implementation and shows the
 * front how-to screen. A take-photo tap initializes the provider and asks the host to launch a
 * camera activity, whose result comes back through one of the extract methods as a bitmap and a
 * consider-photo screen. Accepting an image uploads it: the NORRILIN path creates or reuses an
 * upload instance, checks quality, then posts results, fetches the face image and updates
 * verification data. The REGULA path checks document types, validates and commits. State survives
 * process death through onSaveInstanceState and onRestoreInstanceState.
 */
package id.veltetia.scanid.feature.captureid

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.norrilin.acuantcamera.camera.NorrilinCameraActivity
import id.veltetia.core.analytics.EventTracker
import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ValidationErrorCode
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.extractIdScanImageUrlFromActivityResult
import id.veltetia.scanid.captureid.getCapturePhotoIntent
import id.veltetia.scanid.captureid.getCapturePhotoUsingObjectScannerIntent
import id.veltetia.scanid.captureid.getDocumentSideForRequestCode
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment
import id.veltetia.scanid.captureid.domain.IdScanImpl
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment
import id.veltetia.scanid.captureid.vendor.ProviderInitializer
import id.veltetia.scanid.captureid.vendor.norrilin.domain.NorrilinDocumentProcessingException
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdSideInfo
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadImage2UseCase
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo
import id.veltetia.scanid.captureid.vendor.regula.CommitRegulaIdResults
import id.veltetia.scanid.captureid.vendor.regula.UploadAndGetDocumentTypesUseCase
import id.veltetia.scanid.captureid.vendor.regula.ValidateRegulaUseCase
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.ScanIdDelegate
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment
import id.veltetia.scanid.idscanverificationdata.createPartialScanIdResultBodyParam
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.Ql
import id.veltetia.utilities.execute
import id.veltetia.utilities.activity.ActivityLauncher
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.PendingOperationsLiveData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.networkstatus.NoConnectionException
import id.veltetia.utilities.viewmodel.RequestObserver
import io.veltetia.objectscanner.IdScannerActivity
import java.net.UnknownHostException
import java.util.Locale
import kotlin.reflect.KClass
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Holds the ID capture state for the Norrilin and Regula flows. init() must run before any other
 * call, because the lateinit fields are set only there.
 */
internal class IdScanStateDelegate(
        private val providerInitializer: ProviderInitializer,
        private val createUploadInstanceUseCase: CreateUploadInstanceUseCase,
        private val decodeBitmapAndCropUseCase: DecodeBitmapAndCropUseCase,
        private val uploadSideAndGetInstanceInfo: UploadSideAndGetInstanceInfo,
        private val postPluginResultsUseCase: PostPluginResultsUseCase,
        private val fetchFaceAndUpdate: FetchFaceImageAndUpdateVerificationDataUseCase,
        private val updateIdScanVerificationDataUseCase: UpdateIdScanVerificationDataUseCase,
        private val uploadToRegulaUseCase: UploadAndGetDocumentTypesUseCase,
        private val commitRegulaIdResults: CommitRegulaIdResults,
        private val validateRegulaUseCase: ValidateRegulaUseCase
) : ScanIdDelegate {

    /**
     * Latest InstanceInfo from an Norrilin upload. It is null until the first upload result or after
     * a reset.
     */
    private var uploadInstanceInfo: InstanceInfo? = null
    /**
     * Set only in init. Every handler below that reports errors, shows screens or finishes the
     * scan reads these fields.
     */
    private lateinit var onIdScanInitializationFailedListener: OnIdScanInitializationFailedListener
    private lateinit var showErrorEvent: SingleLiveEvent<ErrorMessage>
    private lateinit var criticalErrorLiveData: MutableLiveData<Throwable>
    private lateinit var pendingOperationsLiveData: PendingOperationsLiveData

    private lateinit var launchActivityEvent: SingleLiveEvent<ActivityLauncher>
    private lateinit var onSendIdScanResultsFailedListener: OnSendIdScanResultsFailedListener
    private lateinit var onIdScanFinishedListener: OnIdScanFinishedListener
    private lateinit var showFragmentEvent: SingleLiveEvent<FragmentTransactionData>
    /**
     * Set by dispatchIdScan or restored from saved state, never by init. It picks the capture
     * activity and the upload path.
     */
    private lateinit var implementation: IdScanImpl

    /**
     * URLs of the NORRILIN capture results. They are saved in the Bundle so the bitmaps can be
     * decoded again on restore, and they are written into the verification data at the end.
     */
    private val frontImageUrlLiveData = MutableLiveData<String>()
    private val backImageUrlLiveData = MutableLiveData<String>()
    /**
     * Holds the cropped NORRILIN image or the raw REGULA scan for each side. The accept methods
     * upload whatever is here.
     */
    override val frontImageBitmapLiveData = MutableLiveData<Bitmap?>()
    override val backImageBitmapLiveData = MutableLiveData<Bitmap?>()
    /**
     * Cached upload instance id. A null or blank value makes processOrCreate request a new
     * instance.
     */
    private val instanceIdLiveData = MutableLiveData<String>()
    /**
     * Holds the instance-creation subscriptions. After discard disposes it, RxJava disposes
     * anything added later at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Continue buttons start hidden and appear only after an image is ready or has passed the
     * quality check.
     */
    override val continueFrontButtonVisibleLiveData = MutableLiveData(false)
    override val continueBackButtonVisibleLiveData = MutableLiveData(false)
    override val tryAgainFrontButtonVisibleLiveData = MutableLiveData(false)
    override val tryAgainBackButtonVisibleLiveData = MutableLiveData(false)

    override val tryAgainFrontButtonText = MutableLiveData(R.string.veltetia_idscan_take_new_photo)
    override val tryAgainBackButtonText = MutableLiveData(R.string.veltetia_idscan_take_new_photo)
    /**
     * A null value means no message is shown for that side.
     */
    override val lowFrontImageQualityText = MutableLiveData<Int?>()
    override val lowBackImageQualityText = MutableLiveData<Int?>()

    /**
     * Set to true only by promptToRestart and cleared by resetState.
     */
    override val restartButtonVisibleLiveData = MutableLiveData(false)

    /**
     * Stores the host's event channels and listeners before the provider is initialized, so the
     * provider never runs before they exist.
     */
    fun init(
            onIdScanInitializationFailedListener: OnIdScanInitializationFailedListener,
            pendingOperationsLiveData: PendingOperationsLiveData,
            criticalErrorLiveData: MutableLiveData<Throwable>,
            showFragmentEvent: SingleLiveEvent<FragmentTransactionData>,
            launchActivityEvent: SingleLiveEvent<ActivityLauncher>,
            showErrorEvent: SingleLiveEvent<ErrorMessage>,
            onSendIdScanResultsFailedListener: OnSendIdScanResultsFailedListener,
            onIdScanFinishedListener: OnIdScanFinishedListener
    ) {
        this.onIdScanInitializationFailedListener = onIdScanInitializationFailedListener
        this.pendingOperationsLiveData = pendingOperationsLiveData
        this.criticalErrorLiveData = criticalErrorLiveData
        this.showFragmentEvent = showFragmentEvent
        this.launchActivityEvent = launchActivityEvent
        this.onSendIdScanResultsFailedListener = onSendIdScanResultsFailedListener
        this.onIdScanFinishedListener = onIdScanFinishedListener
        this.showErrorEvent = showErrorEvent
        // Gives the provider the shared pending-operations LiveData, so its work is counted with
        // the rest of the delegate's requests.
        providerInitializer.init(pendingOperationsLiveData)
    }

    /**
     * Saves the URLs rather than the bitmaps. On restore the images are decoded from the URLs
     * again.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_FRONT_URL, frontImageUrlLiveData.value)
        outState.putString(KEY_BACK_URL, backImageUrlLiveData.value)
        outState.putString(KEY_UPLOAD_INSTANCE_ID, instanceIdLiveData.value)

        // Writes Boolean and Int values and skips nulls, so a field that was null keeps its
        // default on restore. Any other type throws, so a new saved field of another type needs
        // its own branch here.
        fun <T> saveIfNonNull(key: String, value: T?) = value?.let {
            when (it) {
                is Boolean -> outState.putBoolean(key, it)
                is Int -> outState.putInt(key, it)
                else -> throw UnsupportedOperationException("Type ${it.javaClass} is not supported!")
            }
        }

        saveIfNonNull(
                KEY_SHOW_CONTINUE_FRONT,
                continueFrontButtonVisibleLiveData.value
        )
        saveIfNonNull(
                KEY_SHOW_CONTINUE_BACK,
                continueBackButtonVisibleLiveData.value
        )
        saveIfNonNull(
                KEY_SHOW_TRY_AGAIN_FRONT,
                tryAgainFrontButtonVisibleLiveData.value
        )
        saveIfNonNull(
                KEY_SHOW_TRY_AGAIN_BACK,
                tryAgainBackButtonVisibleLiveData.value
        )
        saveIfNonNull(
                KEY_TRY_AGAIN_FRONT_BUTTON_TEXT,
                tryAgainFrontButtonText.value
        )
        saveIfNonNull(
                KEY_TRY_AGAIN_BACK_BUTTON_TEXT,
                tryAgainBackButtonText.value
        )
        saveIfNonNull(
                KEY_LOW_FRONT_IMAGE_QUALITY_MESSAGE,
                lowFrontImageQualityText.value
        )

        saveIfNonNull(
                KEY_LOW_BACK_IMAGE_QUALITY_MESSAGE,
                lowBackImageQualityText.value
        )

        // InstanceInfo is stored as a Parcelable; a null value is written as null.
        outState.putParcelable(KEY_INSTANCE_INFO, uploadInstanceInfo)

        // Guarded because reading an unset lateinit throws. Before dispatchIdScan nothing is
        // saved, and restore then leaves implementation unset.
        if (::implementation.isInitialized) {
            outState.putSerializable(KEY_IMPLEMENTATION, implementation )
        }
    }

    /**
     * Must run after init, because restoreImage starts a crop request whose observer reads the
     * lateinit LiveData fields.
     */
    fun onRestoreInstanceState(state: Bundle) {

        // Each saved URL is decoded and cropped again. When the crop finishes, its handler sets
        // that side's buttons, message and try-again text again.
        state.getString(KEY_FRONT_URL, null)?.let { restoreImage(it, DocumentSide.FRONT) }
        state.getString(KEY_BACK_URL, null)?.let { restoreImage(it, DocumentSide.BACK) }
        instanceIdLiveData.value = state.getString(KEY_UPLOAD_INSTANCE_ID)

        // Restores only keys that are present, so fields that were null or unset when saved keep
        // their current values. The casts are unchecked, so kClass must match the LiveData's
        // element type.
        fun <T : Any> restoreIfExists(
                key: String,
                kClass: KClass<T>,
                liveData: MutableLiveData<*>
        ) {
            if (state.containsKey(key)) {
                when (kClass) {
                    Boolean::class -> (liveData as MutableLiveData<Boolean>).value =
                            state.getBoolean(key)
                    Int::class -> (liveData as MutableLiveData<Int>).value =
                            state.getInt(key)
                    else -> throw UnsupportedOperationException("kClass: $kClass is not supported!")
                }
            }
        }

        // Key and type pairs must match the ones written in onSaveInstanceState. For example
        // KEY_SHOW_CONTINUE_FRONT was written with putBoolean, so it is read back as Boolean.
        restoreIfExists(KEY_SHOW_CONTINUE_FRONT, Boolean::class, continueFrontButtonVisibleLiveData)
        restoreIfExists(KEY_SHOW_CONTINUE_BACK, Boolean::class, continueBackButtonVisibleLiveData)
        restoreIfExists(KEY_SHOW_TRY_AGAIN_FRONT, Boolean::class, tryAgainFrontButtonVisibleLiveData)
        restoreIfExists(KEY_SHOW_TRY_AGAIN_BACK, Boolean::class, tryAgainBackButtonVisibleLiveData)
        restoreIfExists(KEY_TRY_AGAIN_FRONT_BUTTON_TEXT, Int::class, tryAgainFrontButtonText)
        restoreIfExists(KEY_TRY_AGAIN_BACK_BUTTON_TEXT, Int::class, tryAgainBackButtonText)
        restoreIfExists(KEY_LOW_FRONT_IMAGE_QUALITY_MESSAGE, Int::class, lowFrontImageQualityText)
        restoreIfExists(KEY_LOW_BACK_IMAGE_QUALITY_MESSAGE, Int::class, lowBackImageQualityText)

        // The implementation is restored only when the stored value casts to IdScanImpl. Otherwise
        // the field stays unset.
        uploadInstanceInfo = state.getParcelable(KEY_INSTANCE_INFO)
        (state.getSerializable(KEY_IMPLEMENTATION) as? IdScanImpl)?.let { implementation = it }
    }

    /**
     * Ends the delegate's work. The composite and every use case are disposed, so the delegate is
     * not meant to be used afterwards.
     */
    fun discard() {
        compositeDisposable.dispose()
        createUploadInstanceUseCase.dispose()
        decodeBitmapAndCropUseCase.dispose()
        uploadSideAndGetInstanceInfo.dispose()
        postPluginResultsUseCase.dispose()
        fetchFaceAndUpdate.dispose()
        updateIdScanVerificationDataUseCase.dispose()
        uploadToRegulaUseCase.dispose()
        commitRegulaIdResults.dispose()
        providerInitializer.dispose()
        validateRegulaUseCase.dispose()
    }

    override fun onTakePhotoClicked(documentSide: DocumentSide) {
        captureId(documentSide)
    }

    private fun captureId(side: DocumentSide) {
        // Precondition: implementation must already be set by dispatchIdScan or by restored state,
        // otherwise reading the lateinit property throws. IdScanImpl values other than NORRILIN and
        // REGULA launch nothing.
        providerInitializer.initializeImplementation(
                implementation,
                {
                    // This runs as the provider's success callback, so the activity is launched
                    // only after initializeImplementation reports success.
                    when (implementation) {
                        IdScanImpl.NORRILIN -> launchNorrilin(side)
                        IdScanImpl.REGULA -> launchRegula(side)
                        else -> { /* Ignore */ }
                    }
                },
                {
                    onIdScanInitializationFailedListener.onIdScanInitializationFailed()
                }
        )
    }

    /**
     * The intent is built lazily. The lambda's receiver supplies the Context for the
     * ComponentName, which points the intent at the NORRILIN camera activity.
     */
    private fun launchNorrilin(side: DocumentSide) {
        // Resolves to the member getCapturePhotoIntent below, which returns the intent and the
        // request code that later maps back to this side.
        val (intent, requestCode) = getCapturePhotoIntent(side)
        launchActivityEvent.value = ActivityLauncher.LazyIntent({
            intent.component = ComponentName(this, NorrilinCameraActivity::class.java)
            intent
        }, requestCode)
    }

    /**
     * The request code is the only link between the scanner result and the side.
     * extractObjectScannerScannedId maps it back with getDocumentSideForRequestCode.
     */
    private fun launchRegula(side: DocumentSide) {
        val requestCode = getCapturePhotoUsingObjectScannerIntent(side)
        launchActivityEvent.value = ActivityLauncher.LazyIntent({
            Intent(this, IdScannerActivity::class.java)
        }, requestCode)
    }

    /**
     * The implementation must be set before the how-to screen appears, because its take-photo
     * button leads to captureId, which reads it.
     */
    fun dispatchIdScan(implementation: IdScanImpl) {
        this.implementation = implementation
        dispatchFrontSideScan()
    }

    /**
     * Does nothing when no front image has been captured or restored yet.
     */
    override fun acceptFrontImage() {
        val frontImage = frontImageBitmapLiveData.value ?: return
        uploadImage(frontImage, DocumentSide.FRONT)
    }

    override fun acceptBackImage() {
        val backImage = backImageBitmapLiveData.value ?: return
        uploadImage(backImage, DocumentSide.BACK)
    }

    /**
     * resetState clears the cached instance id and InstanceInfo, so the next NORRILIN upload
     * creates a new instance. The implementation is kept, so the same provider is used again.
     */
    override fun restart() {
        resetState()
        dispatchFrontSideScan()
    }

    fun retryInstanceCreation() {
        // The error consumer keeps RxJava from raising OnErrorNotImplementedException. When an id
        // is already cached, this only re-emits it.
        compositeDisposable.add(getOrCreateUploadInstanceId().subscribe({ }, { /* reported in processCreateUploadInstanceError */ }))
    }

    fun selectDifferentId() {
        restart()
    }

    /**
     * The fully qualified call reaches the top-level function; an unqualified call would resolve
     * to this member and recurse.
     */
    fun getCapturePhotoIntent(side: DocumentSide) = id.veltetia.scanid.captureid.getCapturePhotoIntent(side)

    /**
     * Results are handled by extractIdScanActivityResult and extractObjectScannerScannedId
     * instead, which take the request code to find the side.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        throw UnsupportedOperationException("Use overridden method in CaptureIdViewModel.")
    }

    fun extractIdScanActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val side = getDocumentSideForRequestCode(requestCode)
        // logIdImageCaptured returns Unit, which is non-null, so the run branch is taken only when
        // no URL could be read from the result.
        extractIdScanImageUrlFromActivityResult(resultCode, data)?.let { url ->
            prepareImage(url, side)
            side.logIdImageCaptured()
        } ?: run {
            showFragmentEvent.value = FragmentTransactionData(
                    OnlineCaptureFailedFragment.newInstance(side),
                    "CaptureFailedFragment"
            )
        }
    }

    /**
     * The bitmap is read from IdScannerActivity rather than from the result Intent. No URL is
     * stored on this path, so the bitmap is not written to the saved state.
     */
    fun extractObjectScannerScannedId(requestCode : Int, resultCode: Int) {
        val side = getDocumentSideForRequestCode(requestCode)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val scannedBitmap = IdScannerActivity.getCapturedBitmap()
                // The old low-quality message is cleared before the bitmap is checked, so it is
                // also gone on the failure branch.
                setLowQualityMessage(side, null)
                if (null != scannedBitmap) {
                    when (side) {
                        DocumentSide.FRONT -> frontImageBitmapLiveData.value = scannedBitmap
                        DocumentSide.BACK -> backImageBitmapLiveData.value = scannedBitmap
                    }
                    side.logIdImageCaptured()

                    showFragmentEvent.value = FragmentTransactionData(
                            OnlineConsiderPhotoFragment.newInstance(side),
                            ConsiderPhotoFragment.getTagForSide(side)
                    )

                    // Both Continue and try-again are shown, so the user can accept the scan or
                    // capture it again.
                    setButtonsVisibility(side, true, true)
                } else {
                    showFragmentEvent.value = FragmentTransactionData(
                            OnlineCaptureFailedFragment.newInstance(side),
                            "CaptureFailedFragment"
                    )
                    // Only try-again is shown, because there is no bitmap to accept.
                    setButtonsVisibility(side, false, true)
                }
            }
            else -> {
                // A cancelled or failed scan shows the failure screen and leaves the buttons as
                // they were.
                showFragmentEvent.value = FragmentTransactionData(
                        OnlineCaptureFailedFragment.newInstance(side),
                        "CaptureFailedFragment"
                )
            }
        }

    }

    /**
     * The side is lowercased with Locale.ROOT, so the event value does not change with the device
     * language.
     */
    private fun DocumentSide.logIdImageCaptured() {
        EventTracker.track("id_image_captured", mapOf("side" to toString().lowercase(Locale.ROOT)))
    }

    /**
     * The consider-photo screen is shown at once, while the crop may still be running. The bitmap
     * and buttons arrive later through processCropImageResult.
     */
    private fun prepareImage(imageUrl: String, side: DocumentSide) {
        setImageUrl(imageUrl, side)

        cropImage(imageUrl, side)
        setLowQualityMessage(side, null)

        showFragmentEvent.value = FragmentTransactionData(
                OnlineConsiderPhotoFragment.newInstance(side),
                ConsiderPhotoFragment.getTagForSide(side)
        )
    }

    /**
     * Same as prepareImage but shows no fragment and keeps the message, because the saved state
     * already holds it.
     */
    private fun restoreImage(imageUrl: String, side: DocumentSide) {
        setImageUrl(imageUrl, side)

        cropImage(imageUrl, side)
    }

    private fun dispatchFrontSideScan() {
        showFragmentEvent.value = FragmentTransactionData(
                OnlineHowToFragment.newInstance(DocumentSide.FRONT),
                "HowToFragment"
        )
    }

    /**
     * The tag is the front one with the side appended, so the back how-to screen has its own tag.
     */
    private fun dispatchBackSideScan() {
        showFragmentEvent.value = FragmentTransactionData(
                OnlineHowToFragment.newInstance(DocumentSide.BACK),
                "HowToFragment" + DocumentSide.BACK
        )
    }

    /**
     * Passes the side's uploaded flag from the latest InstanceInfo. For example, after the front
     * has uploaded, a new front upload gets uploaded = true. With no InstanceInfo yet the flag is
     * false.
     */
    private fun createIdOptionsParams(side: DocumentSide): IdScanOptions = uploadInstanceInfo?.let {
        val sideInfo = when (side) {
            DocumentSide.FRONT -> it.front
            DocumentSide.BACK -> it.back
        }
        IdScanOptions(side, sideInfo.uploaded)
    } ?: IdScanOptions(side, false)

    /**
     * Decodes and crops the image at the URL through the use case. The result goes to
     * processCropImageResult and the error to processCropImageError.
     */
    private fun cropImage(
            p_fileUri: String,
            side: DocumentSide
    ) {
        decodeBitmapAndCropUseCase.execute(
                RequestObserver(
                        onError = { throwable -> processCropImageError(throwable, side) },
                        onSuccess = { croppedBitmap ->
                            processCropImageResult(croppedBitmap, side)
                        },
                        criticalErrorLiveData = criticalErrorLiveData,
                        pendingOperationsLiveData = pendingOperationsLiveData
                ),
                DecodeBitmapAndCropUseCase.Params.createForUrl(p_fileUri)
        )
    }

    /**
     * A successful crop replaces the side's bitmap, shows both buttons and resets the message and
     * try-again text.
     */
    private fun processCropImageResult(croppedBitmap: Bitmap, side: DocumentSide) {
        when (side) {
            DocumentSide.FRONT -> frontImageBitmapLiveData.value = croppedBitmap
            DocumentSide.BACK -> backImageBitmapLiveData.value = croppedBitmap
        }

        setButtonsVisibility(side, show = true, showTryAgain = true)
        setLowQualityMessage(side, null)
        setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
    }

    private fun processCropImageError(throwable: Throwable, side: DocumentSide) {
        // Only NorrilinDocumentProcessingException reaches the user and changes buttons. Any other
        // error leaves the buttons as they were.
        val exception = throwable as? NorrilinDocumentProcessingException
        if (exception != null) {
            showErrorEvent.value = ErrorMessage(message = exception.message)
            setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
            setButtonsVisibility(side, false, true)
        } else {
            Timber.e(throwable)
        }
    }

    /**
     * Chooses the upload path from the implementation. Values other than NORRILIN and REGULA
     * upload nothing.
     */
    private fun uploadImage(bitmap: Bitmap, side: DocumentSide) {
        when(implementation) {
            IdScanImpl.NORRILIN -> uploadToNorrilin(bitmap, side)
            IdScanImpl.REGULA -> uploadToRegula(bitmap, side)
            else -> { /* Ignore */}
        }
    }

    /**
     * The instance id is resolved first, and the upload starts only after it is emitted on the
     * main thread. If creation fails, no upload is sent.
     */
    private fun uploadToNorrilin(bitmap: Bitmap, side: DocumentSide) {
        val disposable = getOrCreateUploadInstanceId().subscribe({ instanceId ->
            val uploadImageParams =
                    UploadImage2UseCase.Params(instanceId, IdScanData(bitmap), createIdOptionsParams(side))
            // The options carry the side's previous uploaded flag from createIdOptionsParams. The
            // result pair goes to processUploadImageResult.
            uploadSideAndGetInstanceInfo.execute(
                    RequestObserver(
                            pendingOperationsLiveData = pendingOperationsLiveData,
                            onError = { throwable -> processUploadImageError(throwable, side) },
                            onSuccess = { imageUploadResult ->
                                processUploadImageResult(imageUploadResult, side)
                            },
                            criticalErrorLiveData = criticalErrorLiveData
                    ),
                    uploadImageParams
            )
        }, { /* reported in processCreateUploadInstanceError */ })

        // Only the instance-id subscription is tracked here. The upload request itself is released
        // when discard disposes uploadSideAndGetInstanceInfo.
        compositeDisposable.add(disposable)
    }

    private fun uploadToRegula(bitmap: Bitmap, side: DocumentSide) {
        val params = when(side) {
            DocumentSide.FRONT -> UploadAndGetDocumentTypesUseCase.Params(bitmap, null)
            // The back upload also sends the current front bitmap, so the service can compare both
            // sides. The front slot may be null if no front image is held.
            DocumentSide.BACK -> {
                UploadAndGetDocumentTypesUseCase.Params(frontImageBitmapLiveData.value, bitmap)
            }
        }

        uploadToRegulaUseCase.execute(
                RequestObserver(
                        onError = { t ->
                            processRegulaUploadError(t, side)
                        },
                        onSuccess = { result ->
                            processRegulaUploadResult(result, side)
                        },
                        criticalErrorLiveData = criticalErrorLiveData,
                        pendingOperationsLiveData = pendingOperationsLiveData
                ),
                params
        )
    }

    /**
     * Both buttons are shown again, so the user can send the same image again or capture a new
     * one.
     */
    private fun processRegulaUploadError(t: Throwable, side : DocumentSide) {
        setButtonsVisibility(side, true, true)
        Timber.e(t)
    }

    /**
     * Only one of the two blocks below runs, chosen by the side that was uploaded.
     */
    private fun processRegulaUploadResult(result: DocumentTypes, side : DocumentSide) {
        if (side == DocumentSide.FRONT) {
            if (result.docOne == null) {
                setLowQualityMessage(side, R.string.veltetia_idscan_error_no_front_side)
                setButtonsVisibility(side, false, true)
            } else {
                // A document with a page count of 1 has no back side, so the scan is validated
                // straight after the front.
                if (result.docOne.pageCount == 1) {
                    setLowQualityMessage(side, null)

                    finalizeRegulaIdScan()
                } else {
                    // For example, pageCount 2 with page 0 asks for the back next. Any other page,
                    // such as 1, means the back was shown as the front, so the user must retake
                    // it.
                    when (result.docOne.page) {
                        // page 0 is the front side
                        0 -> {
                            setLowQualityMessage(side, null)
                            dispatchBackSideScan()
                        }
                        else -> {
                            setLowQualityMessage(side, R.string.veltetia_idscan_error_no_front_side)
                            setButtonsVisibility(side, false, true)
                        }
                    }
                }
            }
        }

        if (side == DocumentSide.BACK) {
            if (result.docTwo == null) {
                setLowQualityMessage(side, R.string.veltetia_idscan_error_back_side_inconclusive)
                setButtonsVisibility(side, false, true)
            } else {
                // The back is accepted only when it matches the front's document type and is a
                // different page. For example, type X page 0 then type X page 1 finishes the scan,
                // while type X page 0 twice asks for the back again.
                if (result.docTwo.type == result.docOne?.type &&
                    result.docTwo.page != result.docOne.page ) {
                    finalizeRegulaIdScan()
                } else {
                    setLowQualityMessage(side, R.string.veltetia_idscan_error_no_back_side)
                    dispatchBackSideScan()
                }
            }
        }
    }

    /**
     * Stores the InstanceInfo before the quality check, so createIdOptionsParams and
     * processDocumentIfPossible see the latest side flags.
     */
    private fun processUploadImageResult(
            uploadResult: Pair<ImageUploadResult, InstanceInfo>,
            side: DocumentSide
    ) {
        if (Ql.shouldLog) {
            Timber.d("ImageUploadResult: $uploadResult", arrayOf<Any>())
        }

        this.uploadInstanceInfo = uploadResult.second
        // hasAcceptableQuality also updates the buttons and message. The document step runs only
        // when this side passed.
        if (hasAcceptableQuality(side, uploadInstanceInfo = uploadResult.second)) {
            processDocumentIfPossible()
        }
    }

    /**
     * Subscribers get the id on the main thread, so they can set LiveData values directly.
     */
    private fun getOrCreateUploadInstanceId(): Observable<String> {
        return instanceIdLiveData.value.processOrCreate()
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun String?.processOrCreate(): Observable<String> {
        // A cached id is emitted as it is, without a network call.
        return if (!isNullOrBlank()) {
            Observable.just(this)
                    .map {
                        if (Ql.shouldLog) {
                            Timber.d("Returning existing instance id", arrayOf<Any>())
                        }
                        it
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())
        } else {
            // Creation runs on the IO scheduler and is retried up to 2 more times, so there are up
            // to 3 attempts before the error goes on.
            createUploadInstanceUseCase.createObservable(IdScanOptions())
                    .subscribeOn(Schedulers.io())
                    .retry(2)
                    .map { instanceId ->
                        if (Ql.shouldLog) {
                            Timber.d("Created upload instance: $instanceId", arrayOf<Any>())
                        }
                        // postValue is used because this map runs on the IO thread, before the
                        // switch to the main thread below.
                        instanceIdLiveData.postValue(instanceId)
                        instanceId
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable ->
                        if (Ql.shouldLog) {
                            Timber.d("Couldn't create upload instance", arrayOf<Any>())
                        }
                        // Runs once, after all retries have failed. Callers' error consumers stay
                        // empty because the error is reported here.
                        processCreateUploadInstanceError(throwable)
                    }
        }
    }

    /**
     * Only a DNS failure (UnknownHostException) is shown to the user as a network error. Other
     * errors are only logged.
     */
    private fun processCreateUploadInstanceError(throwable: Throwable?) {
        when (throwable) {
            is UnknownHostException ->
                showErrorEvent.value = ErrorMessage(resId = R.string.veltetia_error_network_error)
            else -> Timber.e(throwable)
        }
    }

    /**
     * Decides the next step from the latest InstanceInfo and does nothing when none is held.
     */
    private fun processDocumentIfPossible() {
        val instanceInfo = uploadInstanceInfo ?: return
        val shouldScanBack = instanceInfo.sidesNumber == 2
        val frontAcceptable = isSideValid(DocumentSide.FRONT, instanceInfo)
        val backAcceptable = isSideValid(DocumentSide.BACK, instanceInfo)
        val documentComplete = instanceInfo.documentComplete
        // Single-sided example: sidesNumber 1 and documentComplete false shows the front how-to
        // again.
        if (shouldScanBack.not()) {
            if (documentComplete) finalizeIdScan()
            else dispatchFrontSideScan()
        } else {
            // Two-sided example: front valid, back not uploaded and documentComplete false leads
            // to the back how-to. When both sides are valid but the document is not complete,
            // nothing is dispatched.
            if (documentComplete) finalizeIdScan()
            else {
                if (frontAcceptable.not()) dispatchFrontSideScan()
                else if (backAcceptable.not()) dispatchBackSideScan()
            }
        }
    }

    /**
     * A side counts as valid only when it is both uploaded and of acceptable quality. A missing
     * InstanceInfo or side gives false.
     */
    private fun isSideValid(side: DocumentSide, instanceInfo: InstanceInfo?): Boolean = when (side) {
        DocumentSide.FRONT -> instanceInfo?.front?.let { it.qualityAcceptable && it.uploaded }
                ?: false
        DocumentSide.BACK -> instanceInfo?.back?.let { it.qualityAcceptable && it.uploaded }
                ?: false
    }

    private fun processPostPluginResultValidationError(error: PostPluginResults.ValidationError) {
        val validationErrorCodes = error.errors.map {
            it.errorCode
        }
        // The codes are checked in this order, so a list with both SCORE_TOO_LOW and
        // DOCUMENT_EXPIRED shows the expired message. When none of the three codes is present, the
        // listener takes the error and no restart prompt is shown.
        val messageId = when {
            validationErrorCodes.contains(ValidationErrorCode.DOCUMENT_EXPIRED) -> R.string.veltetia_idscan_validation_error_id_expired
            validationErrorCodes.contains(ValidationErrorCode.SCORE_TOO_LOW) -> R.string.veltetia_idscan_error_missing_data
            validationErrorCodes.contains(ValidationErrorCode.VALIDATION_ERROR) -> R.string.veltetia_idscan_error_missing_data
            else -> {
                onSendIdScanResultsFailedListener.onSendIdScanResultsFailed(error)
                return
            }
        }
        promptToRestart(messageId)

    }

    /**
     * This is the success callback of the post request, but the response can still be a
     * ValidationError, which is handled here.
     */
    private fun processSendScanIdResultsSuccess(postPluginResults: PostPluginResults) {
        val instanceId = instanceIdLiveData.value
        when (postPluginResults) {
            is PostPluginResults.Success ->
                fetchFaceImage(instanceId ?: "")

            is PostPluginResults.ValidationError ->
                processPostPluginResultValidationError(postPluginResults)
        }
    }

    /**
     * Called by fetchFaceImage on success. It moves the NORRILIN flow to its last step.
     */
    private fun processFetchFaceImageResult() {
        if (Ql.shouldLog) {
            Timber.d("Fetched face image", arrayOf<Any>())
        }
        updateIdScanVerificationData()
    }

    /**
     * The lambda writes both capture URLs into the verification data. The finished listener is
     * called only from the success callback.
     */
    private fun updateIdScanVerificationData() {
        updateIdScanVerificationDataUseCase
                .execute(
                        RequestObserver(
                                pendingOperationsLiveData = pendingOperationsLiveData,
                                criticalErrorLiveData = criticalErrorLiveData,
                                onSuccess = {
                                    if (Ql.shouldLog) {
                                        Timber.d("Updated verificationData: $it", arrayOf<Any>())
                                    }
                                    onIdScanFinishedListener.onIdScanFinished()
                                }
                        ),
                        {
                            it.backDocumentPhotoUrl = backImageUrlLiveData.value
                            it.frontDocumentPhotoUrl = frontImageUrlLiveData.value
                        }
                )
    }

    /**
     * A NorrilinDocumentProcessingException shows its own message. Any other error is logged and
     * shown as a generic error.
     */
    private fun processFetchFaceImageError(throwable: Throwable?) {
        when (throwable) {
            is NorrilinDocumentProcessingException -> showErrorEvent.value = ErrorMessage(
                    message = throwable.message
            )
            else -> {
                Timber.e(throwable)
                showErrorEvent.value = ErrorMessage(
                        resId = R.string.veltetia_error_something_went_wrong
                )
            }

        }
    }

    /**
     * Fetches the face image for the instance id. The use case is named for also updating
     * verification data, and processFetchFaceImageResult runs after it.
     */
    private fun fetchFaceImage(instanceId: String) {
        fetchFaceAndUpdate.execute(
                RequestObserver(
                        pendingOperationsLiveData = pendingOperationsLiveData,
                        criticalErrorLiveData = criticalErrorLiveData,
                        onError = ::processFetchFaceImageError,
                        onSuccess = {
                            processFetchFaceImageResult()
                        }
                ),
                instanceId
        )
    }

    /**
     * First step of the NORRILIN finish chain: post results, fetch the face image, update
     * verification data, then call the finished listener. A missing instance id is sent as an
     * empty string.
     */
    private fun finalizeIdScan() {
        val instanceId = instanceIdLiveData.value
        val partialResultsRequestBodyParam = createPartialScanIdResultBodyParam(instanceId ?: "")
        postPluginResultsUseCase.execute(
                RequestObserver(
                        pendingOperationsLiveData = pendingOperationsLiveData,
                        criticalErrorLiveData = criticalErrorLiveData,
                        onError = {
                            Timber.e(it)
                            showErrorEvent.value = ErrorMessage(resId = R.string.veltetia_error_something_went_wrong)
                        },
                        onSuccess = { postPluginResults ->
                            processSendScanIdResultsSuccess(postPluginResults)
                        }
                ),
                partialResultsRequestBodyParam
        )
    }

    /**
     * On error, Continue is shown again on both sides with try-again hidden, so the user can
     * submit the same images again. A Failure result brings up the restart prompt with the message
     * it carries.
     */
    private fun finalizeRegulaIdScan() {
        validateRegulaUseCase.execute(
                RequestObserver(
                        pendingOperationsLiveData = pendingOperationsLiveData,
                        criticalErrorLiveData = criticalErrorLiveData,
                        onError = {
                            Timber.e(it)
                            setButtonsVisibility(DocumentSide.FRONT, true, false)
                            setButtonsVisibility(DocumentSide.BACK, true, false)
                        },
                        onSuccess = {
                            if (it == ValidateRegulaUseCase.Result.Success) {
                                commitRegulaResults()
                            } else if (it is ValidateRegulaUseCase.Result.Failure) {
                                promptToRestart(it.errorMessage)
                            }
                        }
                )
        )
    }

    /**
     * Final REGULA step. Success calls the finished listener directly, without the face image and
     * verification data steps of the NORRILIN path.
     */
    private fun commitRegulaResults() {
        commitRegulaIdResults.execute(
            RequestObserver(
                pendingOperationsLiveData = pendingOperationsLiveData,
                criticalErrorLiveData = criticalErrorLiveData,
                onError = {
                    Timber.e(it)
                    showErrorEvent.value = ErrorMessage(resId = R.string.veltetia_error_something_went_wrong)
                },
                onSuccess = {
                    if (it is PostPluginResults.Success) {
                        onIdScanFinishedListener.onIdScanFinished()
                    } else if (it is PostPluginResults.ValidationError) {
                        processPostPluginResultValidationError(it)
                    }
                }
            )
        )
    }

    /**
     * Only a NoConnectionException shows the network message; anything else is logged and shown as
     * a generic error. In both cases Continue is hidden and try-again is offered.
     */
    private fun processUploadImageError(throwable: Throwable?, side: DocumentSide) {
        when (throwable) {
            is NoConnectionException ->
                showErrorEvent.value = ErrorMessage(
                        resId = R.string.veltetia_error_network_error
                )
            else -> {
                Timber.e(throwable)
                showErrorEvent.value = ErrorMessage(
                        resId = R.string.veltetia_error_something_went_wrong
                )
            }
        }
        setButtonsVisibility(side, false, true)
        setTryAgainButtonText(side, R.string.veltetia_idscan_take_new_photo)
    }

    /**
     * show controls the Continue button and showTryAgain the try-again button for the given side
     * only.
     */
    private fun setButtonsVisibility(side: DocumentSide, show: Boolean, showTryAgain: Boolean) {
        when (side) {
            DocumentSide.FRONT -> {
                continueFrontButtonVisibleLiveData.value = show
                tryAgainFrontButtonVisibleLiveData.value = showTryAgain
            }
            DocumentSide.BACK -> {
                continueBackButtonVisibleLiveData.value = show
                tryAgainBackButtonVisibleLiveData.value = showTryAgain
            }
        }

        if (Ql.shouldLog) {
            Timber.d(
                    "Setting $side - continueButton visible: $show, tryAgainButton visible: $showTryAgain",
                    arrayOf<Any>()
            )
        }
    }

    /**
     * Returns true only when the side is uploaded and its quality is not marked unacceptable. It
     * also sets the side's message and buttons.
     */
    private fun hasAcceptableQuality(side: DocumentSide, uploadInstanceInfo: InstanceInfo?): Boolean {
        val sideInfo = when (side) {
            DocumentSide.FRONT -> uploadInstanceInfo?.front
            DocumentSide.BACK -> uploadInstanceInfo?.back
        }

        // Used when the side was not uploaded at all, as opposed to uploaded with poor quality.
        @StringRes fun getNoSideErrorMessage(side: DocumentSide) = when (side) {
            DocumentSide.FRONT -> R.string.veltetia_idscan_error_no_front_side
            DocumentSide.BACK -> R.string.veltetia_idscan_error_no_back_side
        }

        // Picks one message by priority: unrecognized, then low resolution, then glare with blur,
        // then glare, then blur. For example, recognized true, lowResolution false, glare true and
        // blurry true gives the blurry-with-glare message. If no flag is set, the result is null
        // and no text is shown.
        @StringRes fun getErrorMessage(sideInfo: IdSideInfo?) =
                if (sideInfo?.recognized == false)
                    R.string.veltetia_idscan_image_metrics_error_unrecognized
                else
                    if (sideInfo?.lowResolution == true)
                        R.string.veltetia_idscan_image_metrics_error_low_resolution
                    else
                        if (sideInfo?.glare == true && sideInfo.blurry)
                            R.string.veltetia_idscan_image_metrics_error_blurry_with_glare
                        else
                            if (sideInfo?.glare == true)
                                R.string.veltetia_idscan_image_metrics_error_glare
                            else if (sideInfo?.blurry == true)
                                R.string.veltetia_idscan_image_metrics_error_blurry
                            else
                                null

        // A missing side in the InstanceInfo counts as not uploaded.
        val sideUploaded = sideInfo?.uploaded ?: false
        if (!sideUploaded) {
            setLowQualityMessage(side, getNoSideErrorMessage(side))
            setButtonsVisibility(side, false, true)

            // A failed front upload drops the cached instance id, so the next upload creates a new
            // instance. A failed back upload keeps it.
            if (side == DocumentSide.FRONT)
                instanceIdLiveData.value = null

            return false
        }

        // sideInfo is non-null here, because sideUploaded could only be true with a side present.
        if (sideInfo?.qualityAcceptable != false) {
            setLowQualityMessage(side, null)
            setButtonsVisibility(side, true, false)
            return true
        } else {
            // Continue stays hidden even when getErrorMessage finds no flag and returns null.
            sideInfo.let { getErrorMessage(it) }.let {
                setLowQualityMessage(side, it)
                setButtonsVisibility(side, false, true)
                return false
            }
        }
    }

    /**
     * Stores the capture URL that onSaveInstanceState saves and the verification data update
     * reads.
     */
    private fun setImageUrl(url: String?, side: DocumentSide) {
        when (side) {
            DocumentSide.FRONT -> frontImageUrlLiveData.value = url
            DocumentSide.BACK -> backImageUrlLiveData.value = url
        }
    }

    private fun setTryAgainButtonText(side: DocumentSide, @StringRes stringId: Int) {
        when (side) {
            DocumentSide.FRONT -> tryAgainFrontButtonText.value = stringId
            DocumentSide.BACK -> tryAgainBackButtonText.value = stringId
        }
    }

    /**
     * A null message clears that side's low-quality text.
     */
    private fun setLowQualityMessage(side: DocumentSide, @StringRes message: Int?) {
        when (side) {
            DocumentSide.FRONT -> lowFrontImageQualityText.value = message
            DocumentSide.BACK -> lowBackImageQualityText.value = message
        }
    }


    /**
     * Hides all four buttons and shows the same message on both sides. From there the only way
     * forward is the restart button, which calls restart.
     */
    private fun promptToRestart(@StringRes message: Int) {
        setButtonsVisibility(DocumentSide.FRONT, false, false)
        setButtonsVisibility(DocumentSide.BACK, false, false)
        setLowQualityMessage(DocumentSide.FRONT, message)
        setLowQualityMessage(DocumentSide.BACK, message)
        restartButtonVisibleLiveData.value = true
    }

    /**
     * Puts every field back to its start value except the implementation. Requests already in
     * flight are not cancelled and can still write their results afterwards.
     */
    private fun resetState() {
        with(frontImageUrlLiveData) {
            value = null
        }
        with(backImageUrlLiveData) {
            value = null
        }

        frontImageBitmapLiveData.value = null
        backImageBitmapLiveData.value = null
        uploadInstanceInfo = null
        instanceIdLiveData.value = null

        continueFrontButtonVisibleLiveData.value = false
        continueBackButtonVisibleLiveData.value = false
        tryAgainFrontButtonVisibleLiveData.value = false
        tryAgainBackButtonVisibleLiveData.value = false
        tryAgainFrontButtonText.value = R.string.veltetia_idscan_take_new_photo
        tryAgainBackButtonText.value = R.string.veltetia_idscan_take_new_photo
        lowFrontImageQualityText.value  = null
        lowBackImageQualityText.value = null
        restartButtonVisibleLiveData.value = false
    }

    /**
     * Bundle keys for the saved state. Renaming one drops that value from any Bundle saved under
     * the old key.
     */
    private companion object {
        const val KEY_FRONT_URL = "frontUrl"
        const val KEY_BACK_URL = "backUrl"
        const val KEY_UPLOAD_INSTANCE_ID = "uploadInstanceId"
        const val KEY_SHOW_CONTINUE_FRONT = "showContinueFront"
        const val KEY_SHOW_CONTINUE_BACK = "showContinueBack"
        const val KEY_SHOW_TRY_AGAIN_FRONT = "showTryAgainFront"
        const val KEY_SHOW_TRY_AGAIN_BACK = "showTryAgainBack"
        const val KEY_TRY_AGAIN_FRONT_BUTTON_TEXT = "tryAgainFrontButtonText"
        const val KEY_TRY_AGAIN_BACK_BUTTON_TEXT = "tryAgainBackButtonText"
        const val KEY_LOW_FRONT_IMAGE_QUALITY_MESSAGE = "lowFrontImageQualityMessage"
        const val KEY_LOW_BACK_IMAGE_QUALITY_MESSAGE = "lowBackImageQualityMessage"
        const val KEY_INSTANCE_INFO = "instanceInfo"
        const val KEY_IMPLEMENTATION = "implementation"
    }
}
