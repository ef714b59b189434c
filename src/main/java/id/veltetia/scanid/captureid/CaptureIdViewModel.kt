/*
 * Runs the ID-capture part of a verification process by walking a StepDispatcher's step list.
 * Document-scan steps go to one of two vendor scan delegates, liveness steps go to the liveness
 * delegate, and a face match runs after liveness; once no step is left, all step results are
 * posted. Delegates report back through the listener callbacks, which mark the current step done
 * and dispatch the next one. The active scan delegate sits in scanIdDelegateLiveData, and the
 * public image and button LiveData are switchMapped from it, so the UI follows whichever vendor is
 * current. createDispatcherForSteps must run before any dispatch, and save/restore carry the step
 * list, the current index and the chosen vendor across recreation.
 */
package id.veltetia.scanid.captureid

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.progress.ProgressSetup
import id.veltetia.core.feature.progress.ProgressState
import id.veltetia.core.feature.progress.ProgressStateDelegate
import id.veltetia.core.feature.progress.ProgressStepTitle
import id.veltetia.core.feature.veltetia.ProgressBarStyle
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.verificationprocess.getProcessStepOrderIndex
import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.StepDispatcher
import id.veltetia.scanid.StepStatus
import id.veltetia.scanid.captureid.domain.IdScanImpl
import id.veltetia.scanid.captureid.vendor.norrilin.NorrilinScanIdDelegate
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.SendScanIdPluginResultsUseCase
import id.veltetia.scanid.captureid.vendor.regula.RegulaScanIdDelegate
import id.veltetia.scanid.core.BaseScanIdDelegate
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.facematch.domain.FaceMatchIdSource
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.scanid.feature.captureid.OnIdScanFinishedListener
import id.veltetia.scanid.feature.captureid.OnIdScanInitializationFailedListener
import id.veltetia.scanid.feature.captureid.OnSendIdScanResultsFailedListener
import id.veltetia.scanid.liveness.LivenessDelegate
import id.veltetia.scanid.liveness.OnLivenessFinishedListener
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedFragment
import id.veltetia.scanid.liveness.livenessresult.LivenessResultFragment
import id.veltetia.scanid.validationerror.ValidationErrorFragment
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.Ql
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.networkstatus.NoConnectionException
import id.veltetia.utilities.viewmodel.BaseViewModel
import id.veltetia.utilities.viewmodel.newDataRequestObserver

import timber.log.Timber

/**
 * The lint check on null values in MutableLiveData is silenced for the whole class;
 * scanIdDelegateLiveData starts at null and many public fields are derived from it.
 */
@SuppressLint("NullSafeMutableLiveData")
class CaptureIdViewModel(
    private val toolbox: CaptureIdViewModelToolbox,
    private val norrilinScanIdDelegate: NorrilinScanIdDelegate,
    private val regulaScanIdDelegate: RegulaScanIdDelegate,
    private val livenessDelegate: LivenessDelegate,
    private val progressDelegate: ProgressStateDelegate
) : BaseViewModel(),
    ProgressState,
    OnSendIdScanResultsFailedListener,
    OnIdScanFinishedListener,
    OnLivenessFinishedListener,
    OnIdScanInitializationFailedListener {

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState. PLUGIN_SYMBOL is the key
     * for this module's execution configuration and its order index in
     * verificationProcessRepository.
     */
    private companion object {
        const val KEY_SCAN_ID_IMPLEMENTATION = "implementation"

        const val KEY_STEP_DISPATCHER_STEPS = "stepDispatcherSteps"
        const val KEY_STEP_DISPATCHER_CURRENT_STEP_INDEX = "stepDispatcherCurrentStepIndex"

        const val PLUGIN_SYMBOL = "scanID"
    }

    // Events
    val faceMatchErrorEvent = SingleLiveEvent<ErrorMessage>()
    /**
     * Set by processFacialMatchResult (true only when the faces match) and never set back to false
     * here.
     */
    val faceMatchContinueButtonVisible = MutableLiveData(false)
    /**
     * Set true by processFacialMatchResult when the faces don't match and by
     * processFacialMatchError on any failure.
     */
    val faceMatchTryAgainButtonVisible = MutableLiveData(false)

    /**
     * Passed to every delegate in init, so fragment changes from the delegates and from this class
     * all go through this one event.
     */
    val showFragmentEvent = SingleLiveEvent<FragmentTransactionData>(true)
    /**
     * Fired only after the posted results come back as PostPluginResults.Success; exposed
     * read-only through getUpdateExecutionInfoEvent.
     */
    private val _updateExecutionInfoEvent = SingleLiveEvent<Unit>()

    // Save instance state
    private lateinit var idScanImpl: IdScanImpl

    /**
     * Set once by createDispatcherForSteps; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException, so the steps must be created before onViewCreated or
     * any callback.
     */
    private lateinit var stepDispatcher: StepDispatcher
    /**
     * Null until a scan step is dispatched or a vendor is restored from the Bundle. While it is
     * null, each switchMap lambda returns null, so the derived LiveData get no source and receive
     * no updates.
     */
    private val scanIdDelegateLiveData = MutableLiveData<BaseScanIdDelegate?>(null)

    // Delegates
    val frontImageBitmapLiveData =
        scanIdDelegateLiveData.switchMap { it?.frontImageBitmapLiveData }

    /**
     * Like the field above it and the fields below it, this mirrors the same-named LiveData of the
     * current delegate; setting scanIdDelegateLiveData re-points all of them at once.
     */
    val backImageBitmapLiveData =
        scanIdDelegateLiveData.switchMap { it?.backImageBitmapLiveData }

    val continueFrontButtonVisibleLiveData =
        scanIdDelegateLiveData.switchMap { it?.continueFrontButtonVisibleLiveData }

    val continueBackButtonVisibleLiveData =
        scanIdDelegateLiveData.switchMap { it?.continueBackButtonVisibleLiveData }

    val tryAgainFrontButtonVisibleLiveData =
        scanIdDelegateLiveData.switchMap { it?.tryAgainFrontButtonVisibleLiveData }

    val tryAgainBackButtonVisibleLiveData =
        scanIdDelegateLiveData.switchMap { it?.tryAgainBackButtonVisibleLiveData }

    val tryAgainFrontButtonText =
        scanIdDelegateLiveData.switchMap { it?.tryAgainFrontButtonText }

    val tryAgainBackButtonText =
        scanIdDelegateLiveData.switchMap { it?.tryAgainBackButtonText }

    val lowFrontImageQualityText =
        scanIdDelegateLiveData.switchMap { it?.lowFrontImageQualityText }

    val lowBackImageQualityText =
        scanIdDelegateLiveData.switchMap { it?.lowBackImageQualityText }

    val restartButtonVisibleLiveData =
        scanIdDelegateLiveData.switchMap { it?.restartButtonVisibleLiveData }

    /**
     * Sets the progress bar before any step runs. In Linear style the dispatcher does not exist
     * yet, so the count falls back to 2 and the index is 0, giving ProgressSetup(2, 0f).
     */
    init {
        updateProgressBar(
            getStepCount(),
            getPluginIndex()
        )

        // Hands the delegate the shared pending-operation, critical-error, fragment, activity and
        // error channels, with this view model as the callback receiver.
        livenessDelegate.init(
            _pendingOperationsLiveData,
            _criticalErrorLiveData,
            showFragmentEvent,
            launchActivityEvent,
            showErrorEvent,
            this
        )

        // Both scan delegates are initialised up front; only the one picked in dispatchNextStep or
        // restored from the Bundle becomes active.
        norrilinScanIdDelegate.init(
            progressDelegate,
            _pendingOperationsLiveData,
            _criticalErrorLiveData,
            showFragmentEvent,
            launchActivityEvent,
            showErrorEvent,
            this
        )
        regulaScanIdDelegate.init(
            progressDelegate,
            _pendingOperationsLiveData,
            _criticalErrorLiveData,
            showFragmentEvent,
            launchActivityEvent,
            showErrorEvent,
            this
        )
    }

    // Falls back to 2 steps while the dispatcher has not been created yet
    private fun getAcceptedStepsCount() =
        if (this::stepDispatcher.isInitialized) {
            // Face match is left out of the count because updateProgressForStep gives it the
            // position of the step before it. Example: [SCAN_ID, HG_LIVENESS, FACE_MATCH] counts
            // 2.
            stepDispatcher.steps
                .map { step -> step.step }
                .filter { step -> step != ScanIdStep.FACE_MATCH }.size
        } else {
            2
        }

    /**
     * Needs a liveness step somewhere in the list. The first one found fixes the LivenessSource
     * used for the result screens; without one, the error is logged and no face match or next step
     * is dispatched from here.
     */
    private fun dispatchFaceMatchIfPossible() {
        val step =
            stepDispatcher.steps.firstOrNull { step: StepStatus ->
                step.step == ScanIdStep.HG_LIVENESS
                        ||
                        step.step == ScanIdStep.IP_LIVENESS
                        ||
                        step.step == ScanIdStep.AC_LIVENESS
            }?.step

        val source: LivenessSource

        when (step) {
            ScanIdStep.IP_LIVENESS -> {
                source = LivenessSource.IP_LIVENESS
            }
            ScanIdStep.HG_LIVENESS -> {
                source = LivenessSource.HG_LIVENESS
            }
            ScanIdStep.AC_LIVENESS -> {
                source = LivenessSource.AC_LIVENESS
            }
            else -> {
                Timber.e(
                    IllegalStateException(
                        "Process doesn't have liveness step. Can't start face match without doing liveness first!"
                    )
                )
                return
            }
        }

        val executionConfiguration =
            toolbox.verificationProcessRepository.getExecutionConfiguration(PLUGIN_SYMBOL)
        // An implementation starting with "norrilin", in any case, selects Norrilin. Anything else,
        // including a missing configuration, selects Regula.
        val selectedScanIdPlugin =
            (executionConfiguration?.implementation ?: "").startsWith("norrilin", ignoreCase = true)
        val source2 =
            if (selectedScanIdPlugin) FaceMatchIdSource.Norrilin else FaceMatchIdSource.Regula
        doFaceMatch(source2, source)
    }

    /**
     * Either runs the next step or, when none is left, moves the progress bar to its final value
     * and posts the results. It is reached from the finish callbacks, doContinue, try again and
     * onViewCreated.
     */
    private fun dispatchNextStep() {
        if (stepDispatcher.hasNextStep()) {
            val step = stepDispatcher.getNextStep()

            updateProgressForStep(step)

            // Ql.shouldLog gates all debug logging in this class.
            if (Ql.shouldLog) {
                Timber.d("Dispatching next step: $step", arrayOf<Any>())
            }

            // Scan steps record the vendor both here and on livenessDelegate, then set the active
            // delegate before calling start(), so the switchMapped LiveData already point at it.
            when (step.step) {
                ScanIdStep.SCAN_ID -> {
                    idScanImpl = IdScanImpl.NORRILIN
                    livenessDelegate.idScanImpl = IdScanImpl.NORRILIN
                    scanIdDelegateLiveData.value = norrilinScanIdDelegate
                    norrilinScanIdDelegate.start()
                }
                ScanIdStep.SCAN_ID_REGULA -> {
                    idScanImpl = IdScanImpl.REGULA
                    livenessDelegate.idScanImpl = IdScanImpl.REGULA
                    scanIdDelegateLiveData.value = regulaScanIdDelegate
                    regulaScanIdDelegate.start()
                }
                ScanIdStep.IP_LIVENESS -> {
                    livenessDelegate.setupIPFacialController()
                }
                ScanIdStep.HG_LIVENESS -> {
                    livenessDelegate.setupHGLiveness()
                }
                ScanIdStep.FACE_MATCH -> {
                    dispatchFaceMatchIfPossible()
                }
                ScanIdStep.AC_LIVENESS -> {
                    livenessDelegate.setupACLiveness()
                }
            }
        } else {
            if (Ql.shouldLog) {
                Timber.d("No more steps to do. Sending results.", arrayOf<Any>())
            }
            // In Default style the bar moves past this module, for example from order index 2 to
            // 3.0; in Linear style it is set to the step count with position 0.
            when (Veltetia.ui.progressBarStyle) {
                ProgressBarStyle.Default -> {
                    updateProgressBar(
                        getStepCount(),
                        getPluginIndex() + 1
                    )
                }
                ProgressBarStyle.Linear -> {
                    updateProgressBar(
                        getStepCount(),
                        getPluginIndex()
                    )
                }
            }
            sendResults()
        }
    }

    /**
     * Default style places this module within the whole process by its order index; Linear style
     * counts positions within this module only, starting at 0.
     */
    private fun getPluginIndex(): Float {
        return when (Veltetia.ui.progressBarStyle) {
            ProgressBarStyle.Default -> {
                toolbox.verificationProcessRepository.getProcessStepOrderIndex(PLUGIN_SYMBOL).toFloat()
            }
            ProgressBarStyle.Linear -> 0f
        }
    }

    /**
     * Default uses the step count of the whole process; Linear uses this module's steps without
     * face match.
     */
    private fun getStepCount() = when (Veltetia.ui.progressBarStyle) {
        ProgressBarStyle.Default -> toolbox.verificationProcessRepository.processStepCount
        ProgressBarStyle.Linear -> getAcceptedStepsCount()
    }

    /**
     * A NoConnectionException is shown as the network-error string and any other failure by its
     * message. The step is not marked done, and the try-again button is shown on
     * LivenessFailedFragment.
     */
    private fun processFacialMatchError(
        throwable: Throwable,
        source: LivenessSource
    ) {
        if (throwable is NoConnectionException) {
            faceMatchErrorEvent.value =
                ErrorMessage(resId = id.veltetia.scanid.core.R.string.veltetia_error_network_error)
        } else {
            faceMatchErrorEvent.value = ErrorMessage(message = throwable.message)
        }
        faceMatchTryAgainButtonVisible.value = true
        showFragmentEvent.value = FragmentTransactionData(
            LivenessFailedFragment.newInstance(source),
            "LivenessResultFragment"
        )
        Timber.e(throwable)
    }

    /**
     * Marks the face-match step done whatever the outcome, so the flow can move on from it.
     * Exactly one of the two buttons is visible afterwards.
     */
    private fun processFacialMatchResult(
        result: FaceMatchResult,
        source: LivenessSource
    ) {
        stepDispatcher.currentStep?.isDone = true
        showFragmentEvent.value = FragmentTransactionData(
            LivenessResultFragment.newInstance(source),
            "LivenessResultFragment"
        )

        faceMatchContinueButtonVisible.value = result.isMatch
        faceMatchTryAgainButtonVisible.value = !result.isMatch
    }

    /**
     * Each error from the server may rewrite the remaining steps: a "faceMatch" error replaces
     * them with HG_LIVENESS followed by FACE_MATCH, and an "any" error passes the current list
     * back to updateSteps. ValidationErrorFragment is shown after all errors are processed.
     */
    private fun processPostPluginResultValidationError(validationError: PostPluginResults.ValidationError) {
        if (Ql.shouldLog) {
            Timber.d("Validation errors: ${validationError.errors}", arrayOf<Any>())
        }

        validationError.errors.forEach {
            val plugin = it.operation
            val error = it.errorCode
            // first() throws NoSuchElementException on an empty list, so each error must carry at
            // least one action type.
            val action = it.actionType.first()
            if (plugin == "faceMatch") {
                val executionConfiguration =
                    toolbox.verificationProcessRepository.getExecutionConfiguration(PLUGIN_SYMBOL)
                val selectedScanIdPlugin =
                    executionConfiguration?.implementation ?: ""

                if (selectedScanIdPlugin.startsWith("norrilin", ignoreCase = true)) {
                    stepDispatcher.updateSteps(
                        listOf(StepStatus(ScanIdStep.HG_LIVENESS), StepStatus(ScanIdStep.FACE_MATCH))
                    )
                } else {
                    stepDispatcher.updateSteps(
                        listOf(StepStatus(ScanIdStep.HG_LIVENESS), StepStatus(ScanIdStep.FACE_MATCH))
                    )
                }
            } else if (plugin == "any") {
                stepDispatcher.updateSteps(
                    stepDispatcher.steps
                )
            }
        }


        showFragmentEvent.value = FragmentTransactionData(
            ValidationErrorFragment.newInstance(),
            "ValidationErrorFragment"
        )
    }

    /**
     * On Success, the stored ID-scan verification data and the liveness state are cleared before
     * the update event fires. A ValidationError takes the same path as onSendIdScanResultsFailed,
     * and any other result changes nothing.
     */
    private fun processSendResultsSuccess(execution: PostPluginResults) {
        if (execution is PostPluginResults.Success) {
            toolbox.idScanVerificationDataRepository.clearNow()
            livenessDelegate.clear()
            _updateExecutionInfoEvent.call()
        } else if (execution is PostPluginResults.ValidationError) {
            processPostPluginResultValidationError(execution)
        }
    }

    /**
     * Posts the vendor name from the execution configuration (an empty string when none exists)
     * together with the full step list, including each step's done flag.
     */
    private fun sendResults() {
        val executionConfiguration =
            toolbox.verificationProcessRepository.getExecutionConfiguration(PLUGIN_SYMBOL)
        val selectedScanIdPlugin = executionConfiguration?.implementation ?: ""

        toolbox.sendScanIdPluginResultsUseCase.execute(
            newDataRequestObserver(
                onError = {
                    Timber.e(it)
                    showErrorEvent.value = if (it is NoConnectionException) {
                        ErrorMessage(resId = id.veltetia.scanid.core.R.string.veltetia_error_network_error)
                    } else {
                        ErrorMessage(message = it.message)
                    }
                },
                onSuccess = {
                    processSendResultsSuccess(it)
                }
            ),
            SendScanIdPluginResultsUseCase.Params(
                thirdParty = selectedScanIdPlugin,
                steps = stepDispatcher.steps
            )
        )
    }

    /**
     * Both scan variants share the upload-document title, and all liveness steps and face match
     * share the selfie title. pos is the 1-based position computed in updateProgressForStep.
     */
    private fun updateProgressBarTitle(
        step: ScanIdStep,
        pos: Int
    ) {
        progressDelegate.progressStepTitleLiveData.value =
            when (step) {
                ScanIdStep.SCAN_ID ->
                    ProgressStepTitle(id.veltetia.scanid.core.R.string.veltetia_progress_verification_step_upload_document, pos)
                ScanIdStep.SCAN_ID_REGULA ->
                    ProgressStepTitle(id.veltetia.scanid.core.R.string.veltetia_progress_verification_step_upload_document, pos)
                ScanIdStep.IP_LIVENESS ->
                    ProgressStepTitle(
                        id.veltetia.scanid.R.string.veltetia_progress_verification_step_take_selfie,
                        pos
                    )
                ScanIdStep.HG_LIVENESS ->
                    ProgressStepTitle(id.veltetia.scanid.R.string.veltetia_progress_verification_step_take_selfie, pos)
                ScanIdStep.FACE_MATCH ->
                    ProgressStepTitle(id.veltetia.scanid.R.string.veltetia_progress_verification_step_take_selfie, pos)
                ScanIdStep.AC_LIVENESS -> {
                    ProgressStepTitle(id.veltetia.scanid.R.string.veltetia_progress_verification_step_take_selfie, pos)
                }
            }
    }

    /**
     * Works out the step's 1-based position, with face match taking the position of the step
     * before it. Example with [SCAN_ID, HG_LIVENESS, FACE_MATCH] and order index 3 in Default
     * style: SCAN_ID gives 1 and 3 + 1/2 = 3.5, HG_LIVENESS gives 2 and 4.0, and FACE_MATCH gives
     * 2 and 4.0 again. Linear style uses 1, 2, 2.
     */
    private fun updateProgressForStep(step: StepStatus) {
        val currentStepPosition =
            1 + if (step.step == ScanIdStep.FACE_MATCH) {
                stepDispatcher.steps.indexOf(step) - 1
            } else {
                stepDispatcher.steps.indexOf(step)
            }

        val totalDoableSteps =
            stepDispatcher
                .steps
                .filter {
                    it.step != ScanIdStep.FACE_MATCH
                }.size.toFloat()

        val shiftedStep = when (Veltetia.ui.progressBarStyle) {
            // currentStepPosition is an Int divided by a Float, so the fraction is not truncated.
            ProgressBarStyle.Default -> getPluginIndex() + currentStepPosition / totalDoableSteps
            ProgressBarStyle.Linear -> currentStepPosition.toFloat()
        }

        updateProgressBar(
            stepCount = getStepCount(),
            stepPos = shiftedStep
        )

        updateProgressBarTitle(step.step, currentStepPosition)
    }

    /**
     * Only the first call takes effect; later calls are ignored, even with a different list. Each
     * ScanIdStep is wrapped in a fresh StepStatus.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createDispatcherForSteps(steps: List<ScanIdStep>) {
        if (this::stepDispatcher.isInitialized) {
            return
        }
        stepDispatcher = StepDispatcher(ArrayList(steps.map { StepStatus(it) }))
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results are routed by request code. Norrilin and Regula codes are recognised by their
        // checks, 10004 goes to HG liveness and 10006 goes to AC liveness.
        if (isScanIdRequest(requestCode)) {
            norrilinScanIdDelegate.onActivityResult(requestCode, resultCode, data)
        } else if (isObjectScannerScanIdRequest(requestCode)) {
            regulaScanIdDelegate.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == 10004) {
            livenessDelegate.extractHGLivenessActivityResult(resultCode, data)
        } else if (requestCode == 10006) {
            livenessDelegate.extractACLivenessActivityResult(resultCode)
        }
    }

    /**
     * Releases the toolbox and all three delegates along with the view model.
     */
    override fun onCleared() {
        super.onCleared()

        toolbox.discard()
        norrilinScanIdDelegate.discard()
        regulaScanIdDelegate.discard()
        livenessDelegate.discard()
    }

    /**
     * A finished scan closes the current step before the next one is chosen.
     */
    override fun onIdScanFinished() {
        stepDispatcher.currentStep?.isDone = true
        dispatchNextStep()
    }

    fun onLivenessFailedClicked(source: LivenessSource) {
        livenessDelegate.onLivenessFailedClicked(source)
    }

    /**
     * Same sequence as onIdScanFinished, for liveness steps.
     */
    override fun onLivenessFinished() {
        stepDispatcher.currentStep?.isDone = true
        dispatchNextStep()
    }

    /**
     * Clears the done flag on face match, then looks for the last liveness step before the current
     * one, clears its flag and makes it current before dispatching. Example: with [SCAN_ID,
     * HG_LIVENESS, FACE_MATCH] and FACE_MATCH current, the search covers indices 0–1 and picks
     * HG_LIVENESS. If no liveness step comes earlier, currentStep becomes null.
     */
    fun onLivenessTryAgainClicked() {
        val currentStep = stepDispatcher.currentStep

        if (currentStep?.step == ScanIdStep.FACE_MATCH) {
            stepDispatcher.currentStep?.isDone = false
        }

        val stepLessThanCurrent = stepDispatcher.steps
            .subList(
                0,
                stepDispatcher.steps.indexOf(stepDispatcher.currentStep)
            )
            .lastOrNull { it.step == ScanIdStep.HG_LIVENESS ||
                it.step == ScanIdStep.IP_LIVENESS ||
                it.step == ScanIdStep.AC_LIVENESS
            }

        stepLessThanCurrent?.isDone = false

        stepDispatcher.currentStep = stepLessThanCurrent

        dispatchNextStep()
    }

    /**
     * The vendor is restored first so that the matching delegate receives its own saved state. The
     * step list is then loaded into the existing dispatcher: a missing list becomes empty, and a
     * missing or out-of-range index (-1 by default) leaves currentStep null through getOrNull.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        (savedInstanceState.getSerializable(KEY_SCAN_ID_IMPLEMENTATION) as? IdScanImpl)?.let {
            idScanImpl = it
            scanIdDelegateLiveData.value = when (it) {
                IdScanImpl.NORRILIN -> {
                    norrilinScanIdDelegate
                }
                IdScanImpl.REGULA -> {
                    regulaScanIdDelegate
                }
            }
        }

        progressDelegate.onRestoreInstanceState(savedInstanceState)
        scanIdDelegateLiveData.value?.onRestoreInstanceState(savedInstanceState)
        livenessDelegate.onRestoreInstanceState(savedInstanceState)

        stepDispatcher.let {
            it.steps = savedInstanceState.getParcelableArrayList(KEY_STEP_DISPATCHER_STEPS)
                ?: emptyList()
            val currentStepIndex = savedInstanceState.getInt(KEY_STEP_DISPATCHER_CURRENT_STEP_INDEX, -1)
            it.currentStep = it.steps.getOrNull(currentStepIndex)
        }
    }

    /**
     * The current step is stored as its index in the list, which is -1 when there is none. The
     * vendor is written only after a scan step has set idScanImpl.
     */
    fun onSaveInstanceState(outState: Bundle) {
        progressDelegate.onSaveInstanceState(outState)
        scanIdDelegateLiveData.value?.onSaveInstanceState(outState)
        livenessDelegate.onSaveInstanceState(outState)

        stepDispatcher.let {
            outState.putParcelableArrayList(KEY_STEP_DISPATCHER_STEPS, ArrayList(it.steps))
            outState.putInt(KEY_STEP_DISPATCHER_CURRENT_STEP_INDEX, it.steps.indexOf(it.currentStep))
        }
        if (this::idScanImpl.isInitialized) {
            outState.putSerializable(KEY_SCAN_ID_IMPLEMENTATION, idScanImpl)
        }
    }

    /**
     * Validation errors reported by a delegate are handled the same way as those returned by
     * sendResults.
     */
    override fun onSendIdScanResultsFailed(validationError: PostPluginResults.ValidationError) {
        processPostPluginResultValidationError(validationError)
    }

    /**
     * Returns null and does nothing while no scan delegate is active; acceptFrontImage,
     * acceptBackImage and the restart methods below follow the same rule.
     */
    fun onTakePhotoClicked(documentSide: DocumentSide): Unit? =
        scanIdDelegateLiveData.value?.onTakePhotoClicked(documentSide)

    /**
     * The FaceMatchIdSource goes to the use case, and the LivenessSource picks only which result
     * fragment to show. The argument names are swapped between this method and its caller, so the
     * order by type is what counts.
     */
    private fun doFaceMatch(
        source: FaceMatchIdSource,
        source2: LivenessSource
    ) {
        toolbox.getFaceMatchUseCase.execute(
            newDataRequestObserver(
                onError = {
                    processFacialMatchError(it, source2)
                },
                onSuccess = {
                    processFacialMatchResult(it, source2)
                }
            ),
            source
        )
    }

    /**
     * Every progress change goes through here as a new ProgressSetup on progressDelegate, which
     * processStepCount exposes.
     */
    private fun updateProgressBar(stepCount: Int, stepPos: Float) {
        progressDelegate.processStepCount.value =
            ProgressSetup(stepCount, stepPos)
    }

    fun acceptBackImage(): Unit? =
        scanIdDelegateLiveData.value?.acceptBackImage()

    fun acceptFrontImage(): Unit? =
        scanIdDelegateLiveData.value?.acceptFrontImage()

    /**
     * Advances without setting isDone on the current step itself; face match sets its own flag in
     * processFacialMatchResult.
     */
    fun doContinue() {
        dispatchNextStep()
    }

    override val processStepCount: LiveData<ProgressSetup> get() = progressDelegate.processStepCount

    override val progressStepTitleLiveData: LiveData<ProgressStepTitle> get() =
        progressDelegate.progressStepTitleLiveData

    fun getUpdateExecutionInfoEvent(): LiveData<Unit> = _updateExecutionInfoEvent

    /**
     * A vendor delegate that cannot start shows the initialization-failed string through the
     * shared error event.
     */
    override fun onIdScanInitializationFailed() {
        showErrorEvent.value =
            ErrorMessage(resId = id.veltetia.scanid.core.R.string.veltetia_error_initialization_failed)
    }

    fun onLivenessFinishedClicked() {
        dispatchNextStep()
    }

    fun onScanIdTryAgainClicked() {
        scanIdDelegateLiveData.value?.restart()
    }

    fun onSelectDifferentIdClicked(): Unit? =
        scanIdDelegateLiveData.value?.restart()

    /**
     * Starts the flow only on a fresh start; after recreation the restored state is used and no
     * step is dispatched.
     */
    fun onViewCreated(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            dispatchNextStep()
        }
    }

    fun restart(): Unit? =
        scanIdDelegateLiveData.value?.restart()
}
