/*
 * Runs a waiting screen while an identity check is pending. On creation it starts two jobs on the
 * injected scheduler: one repeatedly fetches the session status, and the other rotates a pending
 * message. Each status answer either keeps the screen waiting or leads to confirmation, success or
 * a failure screen. Approved and rejected sessions submit user data first. Every navigation helper
 * cancels both scheduled jobs before navigating, and onCleared cancels them as well.
 */
package com.lordador.lordador.ui.onboarding.legitimationpending

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.onboarding.OnboardingStatus
import com.lordador.lordador.data.models.onboarding.WorkflowType
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessVariant
import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedVariant
import com.easybank.easybank.R
import kotlinx.coroutines.launch
import app.injection.domain.OnboardingRepository
import app.extensions.scheduleRepeatingTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class LegitimationPendingViewModel(
    private val schedulerService: ScheduledExecutorService,
    private val onboardingRepository: OnboardingRepository
) : BaseViewModel() {

    companion object {

        // Interval and total time of the status timeout
        private const val TIMEOUT_INTERVAL_DURATION = 5L
        private const val TIMEOUT_TIME = 300L

        private val MESSAGE_RES_IDS = arrayOf(
            R.string.onboarding_legitimation_pending_text_1,
            R.string.onboarding_legitimation_pending_text_2,
            R.string.onboarding_legitimation_pending_text_3
        )

        // Rotate the pending message every POLL_TIME seconds
        private const val POLL_INITIAL_DELAY = 0L
        private const val POLL_TIME = 10L
    }

    /**
     * Held so cancelTasks can stop the status job; it stays null until startTimeout assigns it.
     */
    private var timeoutFuture: ScheduledFuture<*>? = null
    private var pollFuture: ScheduledFuture<*>? = null

    /**
     * Counts consecutive failed status fetches; it is reset to 0 after any fetch that returns, so
     * only three failures in a row lead to the failure screen.
     */
    private var failedAttempts = 0
    /**
     * A var because advanceMessage replaces it with a fresh iterator once it is exhausted.
     */
    private var messageIterator = MESSAGE_RES_IDS.iterator()
    /**
     * Resolved once, on the first status fetch; a null session id from the repository becomes an
     * empty string.
     */
    private val sessionId by lazy { onboardingRepository.getSessionId().orEmpty() }
    /**
     * Despite its name it carries a string resource id from MESSAGE_RES_IDS; it is posted rather
     * than set because advanceMessage runs on a scheduler thread.
     */
    val messageIndex = MutableLiveData<Int>()

    init {
        startTimeout()
        startPolling()
    }

    private fun navigateToConfirmation() {
        cancelTasks()
        navigate(LegitimationPendingFragmentDirections.actionLegitimationPendingToConfirmation())
    }

    private fun navigateToSuccess() {
        cancelTasks()
        navigate(LegitimationPendingFragmentDirections.actionLegitimationPendingToOnboardingSuccess(OnboardingSuccessVariant.LEGI_ONLY))
    }

    private fun navigateToVerificationFailed(retryCount: Int, variant: VerificationFailedVariant) {
        cancelTasks()
        navigate(LegitimationPendingFragmentDirections.actionLegitimationPendingToVerificationFailed(retryCount, variant))
    }

    private fun startPolling() {
        pollFuture = schedulerService.scheduleAtFixedRate(
            { advanceMessage() },
            POLL_INITIAL_DELAY,
            POLL_TIME,
            TimeUnit.SECONDS
        )
    }

    /**
     * With a 0 s initial delay and a 10 s period it posts text_1 at 0 s, text_2 at 10 s and text_3
     * at 20 s; at 30 s the exhausted iterator is replaced and text_1 is posted again.
     */
    private fun advanceMessage() {

        if (!messageIterator.hasNext()) {
            // Reset the iterator if it has reached its end
            messageIterator = MESSAGE_RES_IDS.iterator()
        }

        messageIndex.postValue(messageIterator.next())
    }

    private fun countFailure() {
        // The pre-increment counts this failure before comparing: the first and second failures
        // only raise the counter, and the third reaches 3 and navigates with retry count 0.
        if (++failedAttempts >= 3) {
            // After 3 failed attempts to get status, navigate to verification_failed screen
            navigateToVerificationFailed(0, VerificationFailedVariant.VERIFICATION_FAILED)
        }
    }

    private fun cancelTasks() {
        // cancel(true) also interrupts a run in progress; the ?. calls skip a job that was never
        // scheduled.
        timeoutFuture?.cancel(true)
        pollFuture?.cancel(true)
    }

    override fun onCleared() {
        super.onCleared()
        cancelTasks()
    }

    /**
     * Submits user data before navigating. Only a LEGI_KLAR workflow distinguishes approval, going
     * to confirmation when approved and to success when rejected; every other workflow type goes
     * to success either way. A submission that throws AppException leads to VERIFICATION_FAILED
     * with retry count 0.
     */
    private fun completeOnboarding(type: WorkflowType, approved: Boolean) {
        viewModelScope.launch {
            try {
                onboardingRepository.submitUserData()
                when (type) {
                    WorkflowType.LEGI_KLAR -> if (approved) navigateToConfirmation() else navigateToSuccess()
                    else -> navigateToSuccess()
                }
            } catch (ex: AppException) {
                navigateToVerificationFailed(0, VerificationFailedVariant.VERIFICATION_FAILED)
            }
        }
    }

    // Start timeout is a long running task which polls the session status until the timeout is reached;
    // on timeout navigate to VERIFICATION FAILED Screen
    private fun startTimeout() {
        // Given a 5-second interval, a 300-second total, a block for each tick and a block for the
        // timeout.
        timeoutFuture = schedulerService.scheduleRepeatingTask(
            TIMEOUT_INTERVAL_DURATION,
            TIMEOUT_TIME,
            TimeUnit.SECONDS,
            {
                // Each tick launches its fetch in viewModelScope, whose coroutines are cancelled
                // when the view model is cleared.
                viewModelScope.launch {
                    try {
                        // Workflow type is available in response
                        val data = onboardingRepository.fetchSessionStatus(sessionId)
                        when (data.status) {
                            OnboardingStatus.VELTETIA_STARTED, OnboardingStatus.INITIALIZED
                            -> navigateToVerificationFailed(
                                0,
                                VerificationFailedVariant.VERIFICATION_FAILED
                            )
                            // MISMATCH passes velteTiaAttemptsCounter from the response on as the
                            // retry count, unlike the other failure paths, which pass 0.
                            OnboardingStatus.MISMATCH
                            -> navigateToVerificationFailed(
                                data.velteTiaAttemptsCounter,
                                VerificationFailedVariant.RETRY_ATTEMPTS
                            )
                            OnboardingStatus.APPROVED
                            -> completeOnboarding(data.workflowType, true)
                            OnboardingStatus.REJECTED
                            -> completeOnboarding(data.workflowType, false)
                            else
                            -> {

                            }
                        }
                        // Statuses other than the ones above are not handled
                        failedAttempts = 0
                    } catch (ex: AppException) {
                        // Only an AppException is counted as a failure; other exceptions are not
                        // caught here.
                        countFailure()
                    }
                }
            }, {
                // On timeout navigate to VerificationFailed variant VERIFICATION_FAILED
                navigateToVerificationFailed(0, VerificationFailedVariant.VERIFICATION_FAILED)
            })
    }
}
