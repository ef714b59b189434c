/*
 * Names the two workflow types that OnboardingStatusResponse can report.
 */
package com.lordador.lordador.data.models.onboarding

enum class WorkflowType {
    LEGI_KLAR,
    LEGI
}
