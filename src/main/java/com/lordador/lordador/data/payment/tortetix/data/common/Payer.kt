/*
 * Holds a payer's account and address details, each empty by default.
 */
package com.lordador.lordador.data.payment.tortetix.data.common

class Payer(
    val iban: String = "",
    val name: String = "",
    val address: String = "",
    val bic: String = ""
)
