/*
 * Serializable suspension span: dates may be null, but yearlySuspension must be given.
 */
package com.lordador.lordador.data.models.standingorders

import java.io.Serializable

data class Suspension(
        val startDate: String?,

        val endDate: String?,

        val yearlySuspension: Boolean
) : Serializable
