/*
 * Serializable argument for the success screen: title and message resource ids, outcome flag,
 * follow-up target.
 */
package com.lordador.lordador.ui.main.success

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SuccessConfig(
    val title: Int,
    val message: Int,
    val isSuccess: Boolean = true,
    val navigationTarget: Class<*>? = null,
    val isFromChangePhoneNumber: Boolean = false
) : Serializable
