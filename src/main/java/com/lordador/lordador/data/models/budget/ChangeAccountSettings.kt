/*
 * Pairs an account id and an insight type with the enabled flag to set.
 */
package com.lordador.lordador.data.models.budget

data class ChangeAccountSettings(val accountId: String, val insightType: String, val enabled: Boolean)
