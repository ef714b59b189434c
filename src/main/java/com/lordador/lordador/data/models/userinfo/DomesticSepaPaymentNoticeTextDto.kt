package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

import lo.c_2

/**
 * This is not a data class, so equals compares identity. Every field has a default.
 */
class DomesticSepaPaymentNoticeTextDto(
    @c_2("paymentNoticeActive")
    val active: Boolean = false,
    @c_2("paymentNoticeTitle")
    val title: String = "",
    @c_2("paymentNoticeBody")
    val body: String = "",
    @c_2("paymentNoticeTargetUrl")
    val url: String = "",
    @c_2("paymentNoticeType")
    val type: String = ""
): Serializable
