package com.lordador.lordador.data.payment.tortetix.data

import lo.c_2

/**
 * Labels are read-only and default to empty strings.
 */
class TorteTixAdditionalnfo {
    @c_2("ipfeeTextLabel")
    val feeTextLabel: String = ""

    @c_2("ipfeeAmountLabel")
    val feeAmountLabel: String = ""

    @c_2("ipconditionsTextLabel")
    val conditionsTextLabel: String = ""

    @c_2("ipextraTextLabel")
    val extraTextLabel: String = ""
}
