/*
 * Holds login username and password, with the authorization scope defaulting to EMAIL.
 */
package com.lordador.lordador.data.models.session

import app.auth.login.OAuthScope

data class Credentials(val username: String, val password: String, val authorizationScope: OAuthScope = OAuthScope.EMAIL)
