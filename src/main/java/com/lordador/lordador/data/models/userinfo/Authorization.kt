/*
 * Serializable holder whose authorizationCode and stan are vars, so both can be reassigned.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class Authorization(
    var authorizationCode: AuthorizationCode,
    var stan: Stan) : Serializable
