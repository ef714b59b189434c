/*
 * Mutable Serializable record of one account's fields; only alias is nullable, and it defaults to
 * null.
 */
package com.lordador.lordador.data.models.personalization

import java.io.Serializable

data class AccountPersonalization(
    var accountId: String,
    var iban: String,
    var accountType: String,
    var accountName: String,
    var productCodeShortDescription: String,
    var orderNumber: Int,
    var alias: String? = null
) : Serializable
