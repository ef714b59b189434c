/*
 * Holds an email, password and entity as a Serializable value that can be passed between
 * components.
 */
package com.lordador.lordador.data.models.forgetpassword

import java.io.Serializable

class ForgetPasswordCredentials(
    val email: String,
    val password: String,
    val entity: String,
) : Serializable
