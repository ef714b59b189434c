/*
 * The two failed-verification variants, which pick the retry or the error layout.
 */
package com.lordador.lordador.ui.onboarding.verificationfailed

import androidx.annotation.Keep

@Keep
enum class VerificationFailedVariant {
    RETRY_ATTEMPTS,
    VERIFICATION_FAILED
}
