/*
 * Drives the start screen of a verification flow: it reads a session token from an incoming Uri,
 * starts a new session when that token is new, requests a device token, and then either starts the
 * process at once or loads the step list shown on the start screen. The two tokens live in fields
 * that are written to and read back from the saved Bundle across recreation. The repository holds
 * the stored session token, the process-active flag and the started-for-result flag. Screen
 * changes are sent to the observer as single-shot events. Back presses and the cancel dialog end
 * the flow through cleanUpAndFinish, which picks the result and clears the repository.
 */
package id.veltetia.core.feature.start

import android.annotation.SuppressLint
import android.app.Instrumentation
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import id.veltetia.core.analytics.EventTracker
import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase
import id.veltetia.core.feature.devicetoken.domain.UnauthorizedException
import id.veltetia.core.feature.procesexecution.CancelProcessDialogFragment
import id.veltetia.core.feature.procesexecution.domain.ProcessCanceled
import id.veltetia.core.feature.procesexecution.domain.ProcessFinished
import id.veltetia.core.feature.procesexecution.domain.usecase.GetVerificationProcessStepsUseCase
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorFragment
import id.veltetia.core.feature.scheme.SessionTokenExtractor
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.utilities.Ql
import id.veltetia.utilities.execute
import id.veltetia.utilities.fragmentmanager.FragmentTransactionData
import id.veltetia.utilities.fragmentmanager.hasFragmentWithTag
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.viewmodel.BaseViewModel
import id.veltetia.utilities.viewmodel.newDataRequestObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class StartViewModel(
    private val repository: VerificationProcessDataSource,
    private val sessionTokenExtractor: SessionTokenExtractor,
    private val createDeviceTokenUseCase: CreateDeviceTokenUseCase,
    private val getVerificationProcessStepsUseCase: GetVerificationProcessStepsUseCase
) : BaseViewModel() {

    /**
     * Seeded from the repository, so on a fresh instance it matches the stored token until
     * setUriData or onRestoreInstanceState replaces it.
     */
    private var sessionToken: String = repository.getSessionToken()
    private var deviceToken: String = ""

    private val _pluginsLiveData = MutableLiveData<List<String>>()
    fun getPluginsLiveData(): LiveData<List<String>> = _pluginsLiveData

    val showFragmentEvent = SingleLiveEvent<FragmentTransactionData>(true)
    val startProcessSingleEvent = SingleLiveEvent<Unit>()
    val showCancelProcessDialogEvent = SingleLiveEvent<Unit>()
    val goBackEvent = SingleLiveEvent<Instrumentation.ActivityResult>()
    val finishActivityEvent = SingleLiveEvent<Instrumentation.ActivityResult>()
    val invalidSessionTokenError = SingleLiveEvent<Unit>()
    private val disposables = CompositeDisposable()
    private val clickBehaviorSubject = PublishSubject.create<Unit>()
    /**
     * LiveData.map gives no value until the step list is first set, and it maps any list that is
     * set to true.
     */
    val startButtonEnabledLiveData: LiveData<Boolean> =
        _pluginsLiveData.map { it != null }

    init {
        // Ignore repeated start clicks within 500 ms
        disposables.add(
            clickBehaviorSubject
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Reached only through the throttled subject, so a burst of taps inside the
                    // window starts the process once.
                    startProcess()
                }
        )
    }

    companion object {
        private const val DEVICE_TOKEN: String = "DEVICE_TOKEN"
        private const val SESSION_TOKEN: String = "SESSION_TOKEN"
    }

    /**
     * The active flag is set before the event so that a later initScreen with the same session
     * resumes the process instead of showing the start screen again; postValue lets this run from
     * the use-case callback as well as from the click stream.
     */
    private fun startProcess() {
        repository.setIsProcessActive(true)
        startProcessSingleEvent.postValue(Unit)
        EventTracker.track("process_started", emptyMap())
    }

    /**
     * Acts only on a fresh creation; when a saved state exists, the tokens come back through
     * onRestoreInstanceState and nothing is shown from here.
     */
    fun initScreen(intent: Intent, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Resumes straight into the process when the stored flag says one is running and the
            // token held here still equals the stored one; otherwise it shows the start screen for
            // the intent's Uri.
            if (repository.isProcessActive() && sessionToken == repository.getSessionToken()) {
                startProcessSingleEvent.call()
            } else {
                showStartScreen(intent.data)
            }
        }
    }

    /**
     * Back has three outcomes, depending on whether the process coordinator fragment exists and
     * what it is showing.
     */
    fun onBackPressed(fragmentManager: FragmentManager) {
        val coordinatorFragment: ProcessCoordinatorFragment? =
            fragmentManager.findFragmentByTag("ProcessCoordinatorFragment") as? ProcessCoordinatorFragment
        if (coordinatorFragment != null) {
            val processFragmentManager = coordinatorFragment.childFragmentManager

            // Once the finished screen is shown, back ends the flow with a ProcessFinished result
            // instead of asking for confirmation.
            if (processFragmentManager.hasFragmentWithTag("ProcessFinishedFragment")) {
                cleanUpAndFinish(
                    repository,
                    finishActivityEvent,
                    ProcessFinished(repository.getSessionToken())
                )
            } else {
                showCancelProcessDialogEvent.call()
            }
        } else {
            // With no coordinator, the process never started, so back returns a ProcessCanceled
            // result through goBackEvent rather than finishActivityEvent.
            cleanUpAndFinish(
                repository,
                goBackEvent,
                ProcessCanceled(repository.getSessionToken())
            )
        }
    }

    /**
     * Disposes both use cases and the throttled click subscription, so none of their callbacks
     * reach this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        createDeviceTokenUseCase.dispose()
        disposables.dispose()
        getVerificationProcessStepsUseCase.dispose()
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        // If a key is absent, getString with a null default gives null and the current value is
        // kept.
        sessionToken = savedInstanceState.getString(SESSION_TOKEN, null) ?: sessionToken
        deviceToken = savedInstanceState.getString(DEVICE_TOKEN, null) ?: deviceToken
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SESSION_TOKEN, sessionToken)
        outState.putString(DEVICE_TOKEN, deviceToken)
    }

    fun setUriData(data: Uri?) {
        if (data == null) {
            Timber.w("Passing null data. Is this what you intend to do?")
            invalidSessionTokenError.call()
            return
        }
        if (Ql.shouldLog) {
            Timber.d(data.toString())
        }
        try {
            val session = sessionTokenExtractor.extractSessionToken(data)
            // A blank extracted token is rejected in the same way as a missing Uri.
            if (session.isBlank()) {
                invalidSessionTokenError.call()
                return
            }
            // A new session starts only when the incoming token differs from both the held and the
            // stored token. For example, with held "A" and stored "A", an incoming "B" starts
            // over, while "A" falls through to the else branch.
            if (sessionToken != session && session != repository.getSessionToken()) {
                if (Ql.shouldLog) {
                    Timber.d("Current token: $sessionToken is different than provided. Starting new session.")
                }
                // clear runs before the new token is saved, so the saved token is not among what
                // it removes.
                repository.clear()
                sessionToken = session
                repository.saveSessionToken(sessionToken)
                EventTracker.setUserProperty("session_token", session)
                EventTracker.track("session_token_received", mapOf("token" to sessionToken))

                // createDeviceToken reads the sessionToken field, so the assignment above must
                // come first; the start screen is shown while the device token is still pending.
                createDeviceToken()
                showStartScreen(data)
            } else {
                // Same session: the steps are fetched again only if no list has arrived yet, for
                // example in a new ViewModel for an ongoing session.
                if (_pluginsLiveData.value == null) {
                    fetchProcessSteps()
                }

                if (Ql.shouldLog) {
                    Timber.d("Provided token is the same as the previous one. Doing nothing...")
                }
            }
        } catch (t: Throwable) {
            // Any exception from token extraction or the session setup is reported as an invalid
            // session token.
            invalidSessionTokenError.call()
            Timber.e(t)
        }
    }

    @SuppressLint("LogNotTimber")
    private fun createDeviceToken() {
        createDeviceTokenUseCase.execute(
            newDataRequestObserver(
                onError = {
                    invalidSessionTokenError.call()
                    if (it is UnauthorizedException) {
                        // UnauthorizedException is logged through android.util.Log with its
                        // message only, which the SuppressLint above allows.
                        Log.e("VelteTia", it.message ?: "")
                    } else {
                        Timber.e(it)
                    }
                },

                onSuccess = {
                    if (Ql.shouldLog) {
                        Timber.d("Device token is: ${it.token}")
                    }
                    deviceToken = it.token
                    EventTracker.setUserProperty("device_token", it.token)
                    EventTracker.track("device_token_created", mapOf("token" to it.token))
                    if (!Veltetia.ui.showStartScreen) {
                        startProcess()
                    } else {
                        fetchProcessSteps()
                    }
                }
            ),
            CreateDeviceTokenUseCase.SessionToken(sessionToken)
        )
    }

    /**
     * Only success is handled here: the list is published to the adapter's observers and, through
     * the map, enables the start button.
     */
    private fun fetchProcessSteps() {
        getVerificationProcessStepsUseCase.execute(
            newDataRequestObserver(
                onSuccess = { _pluginsLiveData.value = it }
            )
        )
    }

    private fun showStartScreen(data: Uri?) {
        // The Uri is passed into StartFragment, and the tag "StartFragment" names the transaction.
        showFragmentEvent.value =
            FragmentTransactionData(StartFragment.newInstance(data), "StartFragment")
    }

    fun onStartButtonClicked() {
        // Clicks go through the subject so the throttle in init applies to them.
        clickBehaviorSubject.onNext(Unit)
    }

    val cancelDialogListener = object : CancelProcessDialogFragment.OnCancelProcessDialogListener {
        override fun onCancelProcessClick() {
            // Confirming cancellation finishes through finishActivityEvent with ProcessCanceled,
            // unlike the back press before start, which uses goBackEvent.
            EventTracker.track("process_aborted", mapOf("process_aborted" to "true"))
            cleanUpAndFinish(
                repository,
                finishActivityEvent,
                ProcessCanceled(repository.getSessionToken())
            )
        }

        override fun onDialogDismiss() {
            // Dismissing only records the choice; the process continues.
            EventTracker.track("process_aborted", mapOf("process_aborted" to "false"))
        }
    }

    fun setIsStartedForResult(callingActivity: ComponentName?) {
        // A non-null calling activity means the screen was started for a result; cleanUpAndFinish
        // then skips the listener call.
        repository.setIsStartedForResult(callingActivity != null)
    }
}
