/*
 * Records one action on a page, with session, device and app details plus extra info, and is
 * Serializable so it can travel whole.
 */
package com.lordador.lordador.data.models.logging.network

import java.io.Serializable

data class NetworkInsightLog(
    var timestamp: Long,
    var sessionId: String,
    var pageName: String,
    var action: String,
    var additionalInfo: NetworkInsightLogAdditionalInfo,
    var osVersion: String,
    var osName: String,
    var deviceBrand: String,
    var deviceModel: String,
    var appVersion: String,
    var appType: String,
) : Serializable
