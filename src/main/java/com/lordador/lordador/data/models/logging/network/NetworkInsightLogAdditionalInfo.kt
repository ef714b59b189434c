/*
 * Open, serializable pair of extra action and value details; either may be null.
 */
package com.lordador.lordador.data.models.logging.network

import java.io.Serializable

open class NetworkInsightLogAdditionalInfo(
    var action: String? = "",
    var value: String? = ""
) :
    Serializable
