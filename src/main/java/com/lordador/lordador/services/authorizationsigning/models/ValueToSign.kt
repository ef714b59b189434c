/*
 * Models a typed string value to be signed, as a closed set of Serializable variants.
 */
package com.lordador.lordador.services.authorizationsigning.models

import java.io.Serializable

/**
 * Being sealed, a when over ValueToSign needs only the two nested variants to be exhaustive.
 */
sealed class ValueToSign(val type: String, val value: String) : Serializable {

    class DefaultValueToSign(type: String, value: String) : ValueToSign(type, value)

    /**
     * Carries a session id and token alongside the type and value.
     */
    class VelteTiaValueToSign(type: String, value: String, val sessionId: String, val token: String) : ValueToSign(type, value)
}
