/*
 * Lists the parties that can start a signing.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep

@Keep
enum class SigningInitiatingParty {
    MOBILE_APP,
    EBANKING,
    RBS_PORTAL,
    SELF_SERVICE
}
