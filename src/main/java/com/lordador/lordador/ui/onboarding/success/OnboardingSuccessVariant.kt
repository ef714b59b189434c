/*
 * Lists the three success screen variants, which pick the texts shown.
 */
package com.lordador.lordador.ui.onboarding.success

import androidx.annotation.Keep

@Keep
enum class OnboardingSuccessVariant {
    LEGI_ONLY,
    KLAR_USER_CREATED,
    KLAR_USER_NOT_CREATED
}
