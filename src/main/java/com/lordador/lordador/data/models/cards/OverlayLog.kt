package com.lordador.lordador.data.models.cards

import android.os.Build
import app.category2.isEasybankBrand

data class OverlayLog(
    val count: Int,
    val startTime: Long,
    val endTime: Long
) {
    /**
     * Properties declared in the body sit outside the constructor, so equals, copy and toString
     * ignore them.
     */
    val osVersion: String = Build.VERSION.RELEASE
    val osName: String = "Android"
    val deviceBrand: String = Build.MANUFACTURER
    val deviceModel: String = Build.MODEL
    val appVersion = "3.10.1"
    val appType = if (isEasybankBrand()) "easybank".uppercase() else "klar".uppercase()
}
