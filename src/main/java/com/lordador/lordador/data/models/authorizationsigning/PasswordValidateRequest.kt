/*
 * Pairs a password with the action string it is checked against.
 */
package com.lordador.lordador.data.models.authorizationsigning

class PasswordValidateRequest(val password: String, val action: String)
