/*
 * Serializable, replaceable list of NetworkInsightLog events; serializing needs each event
 * serializable.
 */
package com.lordador.lordador.data.models.logging

import com.lordador.lordador.data.models.logging.network.NetworkInsightLog

import java.io.Serializable

data class NetworkInsightLogList(var events: List<NetworkInsightLog>) : Serializable
