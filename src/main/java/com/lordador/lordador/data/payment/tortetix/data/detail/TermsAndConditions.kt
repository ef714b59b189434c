/*
 * Holds whether the terms were accepted and the URL of their text.
 */
package com.lordador.lordador.data.payment.tortetix.data.detail

class TermsAndConditions(
    val accepted: Boolean = false,
    val termsAndConditionsUrl: String = ""
)
