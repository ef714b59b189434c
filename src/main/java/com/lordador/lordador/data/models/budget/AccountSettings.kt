/*
 * Settings for one account, where only enabled is mutable so it can be toggled in place, and only
 * alias may be null.
 */
package com.lordador.lordador.data.models.budget

data class AccountSettings(
        val accountId: String,
        val iban: String,
        val accountType: String,
        val accountName: String,
        var enabled: Boolean,
        val blacklisted: Boolean,
        val productCodeShortDescription: String,
        val alias: String?
)
