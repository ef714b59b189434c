/*
 * Drives the screen shown after a failed verification. Its retry count and variant come lazily
 * from the navigation arguments and are first read on resume. Resume reports either the remaining
 * attempts or a server error, and the primary button either finishes onboarding or navigates to
 * VelteTia.
 */
package com.lordador.lordador.ui.onboarding.verificationfailed

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import verificationfailed.VerificationFailedFragmentArgs
import verificationfailed.VerificationFailedFragmentDirections

class VerificationFailedViewModel : BaseViewModel() {

    /**
     * Both lazy values parse the arguments on first access, so the arguments must be set before
     * resume or a click.
     */
    private val retryAttempts: Int by lazy { VerificationFailedFragmentArgs.fromBundle(arguments).retryCount }
    private val variant: VerificationFailedVariant by lazy { VerificationFailedFragmentArgs.fromBundle(arguments).variant }

    val retryCountEvent = SingleLiveEvent<Int>()
    val serverErrorEvent = SingleLiveEvent<Unit>()
    val finishOnboardingEvent = SingleLiveEvent<Unit>()

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        if (variant == VerificationFailedVariant.RETRY_ATTEMPTS) {
            // Remaining attempts out of three, for example a retryCount of 1 shows 2.
            retryCountEvent.value = 3 - retryAttempts
        } else {
            serverErrorEvent.call()
        }
    }

    fun onPrimaryClick() {
        // A failed verification ends onboarding. The retry variant sends the user back to VelteTia.
        if (variant == VerificationFailedVariant.VERIFICATION_FAILED) {
            emitFinishOnboarding()
        } else {
            navigateToVelteTia()
        }
    }

    private fun navigateToVelteTia() {
        val action = VerificationFailedFragmentDirections.toVelteTia()
        navigate(action)
    }

    fun emitFinishOnboarding() {
        // postValue lets this be called from any thread, and the value is delivered on the main
        // thread.
        finishOnboardingEvent.postValue(Unit)
    }

    companion object
}
