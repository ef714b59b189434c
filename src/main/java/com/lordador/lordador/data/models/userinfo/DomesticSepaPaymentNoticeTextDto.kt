/*
 * Binds paymentNotice-prefixed JSON keys to shorter property names through Gson SerializedName, so
 * Kotlin code reads title or url instead.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than data class, so equality is by reference, not by field values.
 */
class DomesticSepaPaymentNoticeTextDto(
    @SerializedName("paymentNoticeActive")
    val active: Boolean = false,
    @SerializedName("paymentNoticeTitle")
    val title: String = "",
    @SerializedName("paymentNoticeBody")
    val body: String = "",
    @SerializedName("paymentNoticeTargetUrl")
    val url: String = "",
    @SerializedName("paymentNoticeType")
    val type: String = ""
): Serializable
