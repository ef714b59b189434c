/*
 * Reports the mTAN support state; the phone number and the registration-feature flag may both be
 * null.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class MtanStatusResponse(
        var state: MtanState,
        var phoneNumber: String?,
        val isMtanRegistrationFeatureEnabled: Boolean?
) : Serializable
