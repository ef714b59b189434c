/*
 * Groups the TorteTix data for one account: bic, support and group flags, fee, terms state and
 * extra info. Every field has a default, so an empty instance needs no arguments.
 */
package com.lordador.lordador.data.payment.tortetix.data.detail

import com.lordador.lordador.data.payment.tortetix.data.TorteTixAdditionalnfo

class TorteTixDetails(
    val bic: String = "",
    val torteTixSupported: Boolean = false,
    val ibanWithinBawagGroup: Boolean = false,
    val torteTixFee: TorteTixFee = TorteTixFee(),
    val termsAndConditions: TermsAndConditions = TermsAndConditions(),
    val additionalInfo: TorteTixAdditionalnfo = TorteTixAdditionalnfo()
)
