/*
 * Lists seven onboarding states; declaration order fixes each constant's ordinal value.
 */
package com.lordador.lordador.data.models.onboarding

enum class OnboardingStatus {
    INITIALIZED,
    VELTETIA_STARTED,
    PENDING_VELTETIA_RESULTS,
    APPROVED,
    REJECTED,
    MISMATCH,
    COMPLETED
}
