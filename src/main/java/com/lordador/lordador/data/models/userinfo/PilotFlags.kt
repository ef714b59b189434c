/*
 * Carries two per-user pilot booleans, each false when omitted, and is Java-serializable.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class PilotFlags(
    val torteTixPilotFlagForUser: Boolean = false,

    val internalTransferPilotFlagForUser: Boolean = false
) : Serializable {
    companion object {
        @JvmStatic
        val INSTANT_PAYMENTS = "user_pilot_flag"

        @JvmStatic
        val INTERNAL_TRANSFERS = "pilot_flag_internal_transfers"
    }
}
