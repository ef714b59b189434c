/*
 * Holds a user's e-mail, application URL and authentication string, with an optional password that
 * defaults to null.
 */
package com.lordador.lordador.data.models.registration

data class User(
        val password: String? = null,
        val eMail: String,
        val applicationURL: String,
        val authentication: String) {

        /**
         * Secondary constructor for the case without a password; it passes null explicitly, which
         * matches the primary constructor's default.
         */
        constructor(
                mail: String,
                url:String,
                auth: String
        ): this( null, mail, url, auth)

        }
