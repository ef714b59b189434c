/*
 * Immutable bundle of an authorization code, a push device token and an Authorisation type-value
 * pair.
 */
package com.lordador.lordador.data.models.authorisation

import com.lordador.lordador.data.models.transfer.PushDeviceToken

data class ProfileAuthorizationCode(
    val authorizationCode: String,
    val pushDeviceToken: PushDeviceToken,
    val authorization: Authorisation,
)
