/*
 * Mutable log record whose device, OS, brand and time fields fill themselves at construction,
 * leaving callers to set action, page name, state and extra info.
 */
package com.lordador.lordador.data.models.logging.domain

import app.category2.isEasybankBrand

import java.util.Locale
import java.util.UUID

class InsightLog {

    /**
     * Fresh random UUID per instance; assign it explicitly to group several logs.
     */
    var sessionId: String = UUID.randomUUID().toString()
    var state: String? = null
    var action: String = ""
    var pageName: String = ""
    var osVersion: String = android.os.Build.VERSION.RELEASE ?: ""
    var osName: String = "Android"
    var deviceBrand: String = android.os.Build.MANUFACTURER ?: ""
    var deviceModel: String = android.os.Build.MODEL ?: ""
    var appVersion: String = "3.10.1"
    var appType: String =
        (if (isEasybankBrand()) "easybank" else "klar").uppercase(Locale.getDefault())
    var timestamp: Long = System.currentTimeMillis()
    var additionalInfo: InsightLogAdditionalInfo? = null
}
