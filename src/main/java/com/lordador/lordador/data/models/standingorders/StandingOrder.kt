/*
 * Serializable standing order where only the id is required and other fields default to null.
 */
package com.lordador.lordador.data.models.standingorders

import com.lordador.lordador.data.models.transaction.Amount
import java.io.Serializable

data class StandingOrder(

    val standingOrderId: String,

    val payeeName: String? = null,

    val amount: Amount? = null,

    val nextExecutionDate: String? = null,

    val recurrence: Recurrence? = null,

    var accountId: String? = null
) : Serializable
