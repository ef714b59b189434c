package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

/**
 * Content of the particular component in signing order
 */
data class SigningComponentContent(
    val component: SigningComponentType?,
    val header: String,
    val title: String,
    val body: String? = null,
    val detail: String? = null,
    val image: Int? = null
) : Serializable
