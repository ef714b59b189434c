package com.lordador.lordador.data.models.onboarding

/**
 * velteTiaAttemptsCounter is a plain Int, so this class enforces no range.
 */
data class OnboardingStatusResponse(
    val workflowType: WorkflowType,
    val velteTiaAttemptsCounter: Int,
    val status: OnboardingStatus,
    val email: String
)
