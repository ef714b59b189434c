package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

/**
 * The class keeping details for a signing order
 */
data class SigningOrder(
    val type: String? = null,
    val overview: List<SigningComponentContent>? = null,
    val details: List<SigningComponentContent>? = null
) : Serializable
