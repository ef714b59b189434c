package com.lordador.lordador.data.payment.tortetix.data.common

// Only the name is kept; the other values are accepted but not stored.
class Recipient(
    iban: String = "",
    val name: String = "",
    address: String = "",
    bic: String = ""
)
