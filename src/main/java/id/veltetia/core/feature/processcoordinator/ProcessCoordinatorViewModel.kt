/*
 * Drives a verification process for a screen that observes it. Results come in through
 * processExecutionProcessDetailsResult, called by executeProcess (also on each ON_RESUME) and by
 * unlockVerificationProcess. That method clears the status, stores the result and branches on its
 * response code. Most branches only put a value on one of the LiveData or SingleLiveEvent fields,
 * and the observing screen then shows the fragment, opens the link or finishes the activity.
 * statusLiveData holds at most one error message and is reset to null before each new result is
 * handled.
 */
package id.veltetia.core.feature.processcoordinator

import android.app.Instrumentation
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import logging.Logger

import id.veltetia.core.R
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore
import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase
import id.veltetia.core.feature.lockedprocess.LockedProcessFragment
import id.veltetia.core.feature.nomoresteps.NoMoreStepsFragment
import id.veltetia.core.feature.procesexecution.ImplementationSelector
import id.veltetia.core.feature.procesexecution.PluginSelector
import id.veltetia.core.feature.procesexecution.data.local.ExecutionResponseCode
import id.veltetia.core.feature.procesexecution.data.local.Implementation
import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.domain.ProcessFailed
import id.veltetia.core.feature.procesexecution.domain.ProcessFinished
import id.veltetia.core.feature.procesexecution.domain.ProcessInProgress
import id.veltetia.core.feature.procesexecution.domain.usecase.ExecuteVerificationProcessUseCase
import id.veltetia.core.feature.procesexecution.domain.usecase.UnlockProcessExecutionUseCase
import id.veltetia.core.feature.processfailed.ProcessFailedFragment
import id.veltetia.core.feature.processfinished.ProcessFinishedFragment
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.start.createActivityResultIntent
import id.veltetia.core.feature.start.cleanUpAndFinish
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.core.feature.verificationprocess.data.ExecutionConfiguration
import id.veltetia.utilities.ErrorMessage
import id.veltetia.utilities.Ql
import id.veltetia.utilities.execute
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.viewmodel.BaseViewModel
import id.veltetia.utilities.viewmodel.newDataRequestObserver

class ProcessCoordinatorViewModel(
    private val tokenStore: DeviceTokenStore,
    private val createDeviceTokenUseCase: CreateDeviceTokenUseCase,
    private val executeVerificationProcessUseCase: ExecuteVerificationProcessUseCase,
    private val unlockProcessExecutionUseCase: UnlockProcessExecutionUseCase,
    private val verificationProcessDataSource: VerificationProcessDataSource
) : BaseViewModel() {

    private val openLinkLiveData = SingleLiveEvent<Uri>()
    private val openDefaultBrowserLiveData = SingleLiveEvent<Pair<Intent, Instrumentation.ActivityResult>>()
    /**
     * The same fragment-carrying event type is used for the locked-wait, final page,
     * nothing-more-to-do and show-fragment events, each with its own observer getter.
     */
    private val executionLockedWaitErrorLiveEvent = SingleLiveEvent<FragmentTransactionData>(true)
    private val showFinalPageEvent = SingleLiveEvent<FragmentTransactionData>(true)
    private val nothingMoreToDoEvent = SingleLiveEvent<FragmentTransactionData>(true)
    /**
     * Null means no error is shown. An ErrorMessage wraps a string resource id set by one of the
     * status branches.
     */
    private val statusLiveData = MutableLiveData<ErrorMessage?>()
    /**
     * Holds the latest result given to processExecutionProcessDetailsResult, stored before the
     * response code is acted on.
     */
    private val currentProcessLiveData = MutableLiveData<ProcessExecutionDetails?>()
    private val _showFragmentEvent = SingleLiveEvent<FragmentTransactionData>(true)
    private val _cleanBackStackEvent = SingleLiveEvent<Any>()

    private val finishActivityEvent = SingleLiveEvent<Instrumentation.ActivityResult>()

    /**
     * The checks run in a fixed order and the first failure returns false. Only the third-party
     * check sets a user-visible status; the others just log. For example, an implementation named
     * "regula" fails with the no-longer-supported message even when pluginSymbol is null. A true
     * result guarantees that both pluginSymbol and implementation are non-null, which the !! uses
     * in dispatchNextStep rely on.
     */
    private fun canHandlePlugin(pluginSymbol: String?, implementation: Implementation?): Boolean {
        // Processes using this third party are no longer supported
        if (implementation?.thirdPartyName == REGULA_THIRD_PARTY_NAME) {
            statusLiveData.value = ErrorMessage(R.string.veltetia_pe_error_process_no_longer_supported)
            return false
        }
        if (pluginSymbol == null) {
            Logger.error(NullPointerException("Plugin symbol is null."))
            return false
        }
        if (!PluginSelector.isSupported(pluginSymbol)) {
            Logger.error(UnsupportedOperationException("Plugin $pluginSymbol is not supported!"))
            return false
        }
        if (implementation == null) {
            Logger.error(NullPointerException("Implementation is null!"))
            return false
        }
        if (!ImplementationSelector.checkIfSupported(pluginSymbol, implementation)) {
            Logger.error(
                UnsupportedOperationException(
                    "Implementation $implementation for a plugin $pluginSymbol is not supported!"
                )
            )
            return false
        }
        return true
    }

    /**
     * Saves the execution configuration under the plugin symbol first, then emits the starter
     * fragment for that plugin and implementation. Fallbacks keep their order: fallback
     * implementations named a and b become ["a", "b"]. When canHandlePlugin fails, nothing is
     * saved and no fragment is emitted.
     */
    private fun dispatchNextStep(process: ProcessExecutionDetails) {
        val pluginSymbol = process.pluginSymbol
        val implementation = process.selectedImplementation
        if (canHandlePlugin(pluginSymbol, implementation)) {
            val executionConfiguration = ExecutionConfiguration(
                implementation = implementation!!.thirdPartyName,
                fallbackImplementations = process.fallbackImplementations.map { it.thirdPartyName }
            )
            verificationProcessDataSource.saveExecutionConfiguration(
                process.pluginSymbol ?: "",
                executionConfiguration
            )
            _showFragmentEvent.value =
                ImplementationSelector.getStarterFor(
                    pluginSymbol!!,
                    implementation,
                    process.custom
                )
        }
    }

    /**
     * Both executeProcess and unlockVerificationProcess end here. Clearing errors first stops a
     * message from an earlier result from staying on screen under a new one. Response codes not
     * listed only clear the status and store the result.
     */
    internal fun processExecutionProcessDetailsResult(result: ProcessExecutionDetails) {
        val message = "Verification process: $result"
        // The full result string is logged only when Ql.shouldLog is true.
        if (Ql.shouldLog) {
            Logger.debug(message, arrayOf<Any>())
        }
        cleanErrors()
        currentProcessLiveData.value = result

        when (result.executionResponseCode) {
            ExecutionResponseCode.OK -> dispatchNextStep(result)
            ExecutionResponseCode.REDIRECT_TO_DEVICE -> redirectToWeb(result)
            ExecutionResponseCode.EXECUTION_LOCKED -> showExecutionLockedStatus()
            ExecutionResponseCode.EXECUTION_LOCKED_WAIT -> showExecutionLockedWaitStatus()
            ExecutionResponseCode.PROCESS_DONE -> showFinalPageOrFinishQuietly()
            ExecutionResponseCode.PROCESS_DONE_ON_DEVICE -> showProcessDoneOnDeviceStatus()
            ExecutionResponseCode.PROCESS_DONE_ON_DEVICE_REDIRECT -> redirectToDefaultBrowser(result)
            ExecutionResponseCode.PROCESS_FAILED_ON_DEVICE_REDIRECT -> redirectToDefaultBrowser(result)
            ExecutionResponseCode.PROCESS_FAILED_ON_DEVICE -> showProcessFailedOnDeviceStatus()
            ExecutionResponseCode.PROCESS_FAILED -> showProcessFailed()
            else -> { /* do nothing */
            }
        }
    }

    /**
     * Pairs a VIEW intent for redirectURL with an activity result that carries ProcessInProgress
     * and the current session token. Both the done and failed on-device redirect codes land here,
     * so both report in-progress.
     */
    private fun redirectToDefaultBrowser(result: ProcessExecutionDetails) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.redirectURL))
        val activityResult =
            createActivityResultIntent(result = ProcessInProgress(verificationProcessDataSource.getSessionToken()))
        openDefaultBrowserLiveData.value = Pair(intent, activityResult)
    }

    /**
     * Emits only when redirectURL is neither null nor blank. Otherwise the result produces no
     * visible change beyond the cleared status.
     */
    private fun redirectToWeb(result: ProcessExecutionDetails) {
        val openLink = result.redirectURL
        if (openLink.isNullOrBlank().not())
            openLinkLiveData.value = Uri.parse(openLink)
    }

    /**
     * Veltetia.ui.showLastScreen decides between the finished page and ending at once with
     * ProcessFinished.
     */
    private fun showFinalPageOrFinishQuietly() {
        // cleanUpAndFinish is given finishActivityEvent as the event to finish through, together
        // with the finished result.
        if (Veltetia.ui.showLastScreen) showFinalPage()
        else cleanUpAndFinish(
            verificationProcessDataSource,
            finishActivityEvent,
            ProcessFinished(verificationProcessDataSource.getSessionToken())
        )
    }

    /**
     * Returns at once without any call when no device token is stored (null or empty). A failed
     * request only clears the status and logs, so the screen shows no error message for it.
     */
    fun executeProcess() {
        val token = tokenStore.getToken()
        if (token.isNullOrEmpty()) return
        executeVerificationProcessUseCase.execute(
            observer = newDataRequestObserver(
                onStart = { cleanErrors() },
                onError = {
                    cleanErrors()
                    Logger.error(it)
                },
                onSuccess = { processExecutionProcessDetailsResult(it) }
            )
        )
    }

    /**
     * Disposes all three use cases held by this ViewModel when it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        createDeviceTokenUseCase.dispose()
        executeVerificationProcessUseCase.dispose()
        unlockProcessExecutionUseCase.dispose()
    }

    private fun cleanErrors() {
        statusLiveData.value = null
    }

    /**
     * Unlike EXECUTION_LOCKED_WAIT, a plain lock is shown only as a status message, not as a
     * fragment.
     */
    private fun showExecutionLockedStatus() {
        statusLiveData.value = ErrorMessage(R.string.veltetia_pe_error_process_execution_locked)
    }

    /**
     * Each fragment event pairs a new fragment instance with a tag string naming its class.
     */
    private fun showExecutionLockedWaitStatus() {
        executionLockedWaitErrorLiveEvent.value =
            FragmentTransactionData(
                LockedProcessFragment.newInstance(),
                "LockedProcessFragment"
            )
    }

    private fun showFinalPage() {
        showFinalPageEvent.value =
            FragmentTransactionData(
                ProcessFinishedFragment.newInstance(),
                "ProcessFinishedFragment"
            )
    }

    /**
     * Shown for PROCESS_DONE_ON_DEVICE. Its close button is handled by
     * onNoMoreStepsCloseButtonClick.
     */
    private fun showProcessDoneOnDeviceStatus() {
        nothingMoreToDoEvent.value =
            FragmentTransactionData(
                fragment = NoMoreStepsFragment.newInstance(),
                tag = "NoMoreStepsFragment"
            )
    }

    /**
     * Uses the same event as dispatchNextStep rather than a dedicated one, so the general fragment
     * observer shows the failure page.
     */
    private fun showProcessFailed() {
        _showFragmentEvent.value =
            FragmentTransactionData(
                ProcessFailedFragment.newInstance(),
                "ProcessFailedFragment"
            )
    }

    private fun showProcessFailedOnDeviceStatus() {
        statusLiveData.value = ErrorMessage(R.string.veltetia_pe_error_process_failed_on_device)
    }

    /**
     * Signals observers of getCleanBackStackEvent. The event carries no payload of its own.
     */
    fun cleanBackStack() {
        _cleanBackStackEvent.call()
    }

    fun getCleanBackStackEvent(): LiveData<Any> = _cleanBackStackEvent

    /**
     * Except for getCleanBackStackEvent and showFragmentEvent, these getters return the mutable
     * event objects themselves.
     */
    fun getExecutionLockedWaitErrorLiveEvent() = executionLockedWaitErrorLiveEvent

    fun getFinishActivityEvent() = finishActivityEvent

    fun getNothingMoreToDoEvent() = nothingMoreToDoEvent

    fun getOpenDefaultBrowserLiveData() = openDefaultBrowserLiveData

    fun getOpenLinkLiveData() = openLinkLiveData

    fun getShowFinalPageEvent() = showFinalPageEvent

    val showFragmentEvent: LiveData<FragmentTransactionData> = _showFragmentEvent

    fun getStatusLiveData() = statusLiveData

    /**
     * Closing the no-more-steps page reports ProcessInProgress with the session token, not
     * ProcessFinished.
     */
    fun onNoMoreStepsCloseButtonClick() {
        cleanUpAndFinish(
            repository = verificationProcessDataSource,
            event = finishActivityEvent,
            result = ProcessInProgress(verificationProcessDataSource.getSessionToken())
        )
    }

    /**
     * Finishes with ProcessFailed carrying the session token, through the same cleanUpAndFinish
     * path as the other exits.
     */
    fun onProcessFailedFinishButtonClick() {
        cleanUpAndFinish(
            repository = verificationProcessDataSource,
            event = finishActivityEvent,
            result = ProcessFailed(verificationProcessDataSource.getSessionToken())
        )
    }

    /**
     * Runs only if this object is registered as an observer of a lifecycle. When it is, every
     * resume fetches the process again, for example after coming back from a browser opened by a
     * redirect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = executeProcess()

    /**
     * Only an onSuccess handler is given, so the status is not cleared when the request starts and
     * failures are not logged here. A successful unlock is handled like any other result.
     */
    fun unlockVerificationProcess() {
        unlockProcessExecutionUseCase.execute(
            observer = newDataRequestObserver(
                onSuccess = { processExecutionProcessDetailsResult(it) })
        )
    }

    companion object {

        /**
         * Compared by exact, case-sensitive equality with the implementation's thirdPartyName.
         */
        private const val REGULA_THIRD_PARTY_NAME = "regula"
    }
}
