/*
 * Holds an application URL that falls back to a fixed onboarding address unless the caller
 * supplies one.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class ResendEmail(
        val applicationURL: String = "https://onboarding.example/ecr/"
) : Serializable
