package com.lordador.lordador.ui.customviews.superpin

/**
 * Receives the whole code once every digit of an [OtpView] is entered.
 */
fun interface OtpCompletionListener {
    fun onOtpCompletion(otp: String)
}
