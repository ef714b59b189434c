/*
 * Settings for one insight type, whose accounts MutableList can be edited in place.
 */
package com.lordador.lordador.data.models.budget

data class Settings(val insightType: String, val accounts: MutableList<AccountSettings>)
