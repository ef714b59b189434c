/*
 * Holds a Sherlock check's outcome and reports whether it was declined.
 */
package com.lordador.lordador.data.payment.tortetix.data.common

class Sherlock(
    val type: String = "",
    val sessionId: String = "",
    val result: String = "",
    val reason: String = "",
    val transferId: String = ""
) {
    enum class Result {
        DECLINED
    }

    /**
     * "declined" or an empty result counts as not declined.
     */
    fun isDeclined() = "DECLINED" == result

}
