package com.lordador.lordador.services.authorizationsigning.models

/**
 * Enum of the SigningOrder types that app supports
 */
enum class SigningOrderTypes {
    /**
     * This is the only constant, so a when over this enum has just one case.
     */
    EBANKING_LOGIN
}
