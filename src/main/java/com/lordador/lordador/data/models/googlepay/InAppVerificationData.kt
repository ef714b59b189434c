/*
 * Pairs two optional card-number suffix strings, and either one may be null.
 */
package com.lordador.lordador.data.models.googlepay

data class InAppVerificationData(val accountPanSuffix: String?, val panLast4: String?)
