/*
 * Serializable recurrence with start, end and interval as nullable text, each defaulting to null.
 */
package com.lordador.lordador.data.models.standingorders

import java.io.Serializable

data class Recurrence(
    var startDate: String? = null,

    var endDate: String? = null,

    var interval: String? = null
) : Serializable
