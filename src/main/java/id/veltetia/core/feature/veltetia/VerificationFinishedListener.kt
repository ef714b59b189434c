package id.veltetia.core.feature.veltetia

import id.veltetia.core.feature.procesexecution.domain.VerificationResult

/**
 * Listener for finishing the verification process.
 */
interface VerificationFinishedListener {

    /**
     * Invoked when the verification process finishes.
     */
    fun onVerificationFinished(verificationTargetResult: VerificationResult)
}
