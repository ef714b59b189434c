/*
 * Authentication error record: a required type and an optional message.
 */
package com.lordador.lordador.data.models.logging.domain

class AuthError(val errorType: String, val errorMessage: String? = null)
