/*
 * Holds the app's feature flags and limits in an immutable data class where every field has a
 * default, so any value not supplied falls back to a literal or a companion constant.
 */
package com.lordador.lordador.data.models.appinfo

import java.util.concurrent.TimeUnit

/**
 * The nullable fields near the end default to non-null values, but an explicit null still
 * overrides those defaults, so readers must handle null.
 */
data class AppSettings(
    val veltetiaActive: Boolean = false,
    val isLogLogging: Boolean = false,
    val showTorteTixScreen: Boolean = false,
    val isShowForeignPayments: Boolean = false,
    val torteTixFirstCheckWaitTimeMilliseconds: Int = INSTANT_PAYMENT_FIRST_CHECK_DELAY_MS,
    val instantPaymentsPendingLimit: Int = INSTANT_PAYMENT_PAYMENTS_PENDING_FROM_H,
    val instantPaymentsErrorLimit: Int = INSTANT_PAYMENT_PAYMENTS_FAILED_FROM_H,
    val instantPaymentsExecutedLimit: Int = INSTANT_PAYMENT_PAYMENTS_EXECUTED_FROM_H,
    val torteTixMaxAmountEUR: Int = INSTANT_PAYMENT_PAYMENTS_MAX_AMOUNT_EUR,
    val showTorteTixAdditionalInfo: Boolean = false,
    val showSecurityPositions: Boolean = true,
    val showFinanceViewButtons: Boolean = true,
    val showInternalTransfer: Boolean = false,
    val isShowSMSDeviceVerificationMethod: Boolean = false,
    val isShowQRCodeDeviceVerificationMethod: Boolean = false,
    val isShowVelteTiaDeviceVerificationMethod: Boolean = false,
    val flex: FlexDto = FlexDto(),
    val showInternalTransferHintOnDomesticSEPA: Boolean? = false,
    val showMyAccountsOnDomesticSEPA: Boolean? = false,
    val welcomeBannerCssStyle: String? = null,
    val internalTransferMaxAmountEUR: Int? = 20000,
    val transactionRefreshThrottleInSeconds: Int? = 25,
    val isEbankingResetPinFeatureEnabled: Boolean? = false
) {
    /**
     * Calling toHours on TimeUnit.HOURS returns its input unchanged, so each of the three hour
     * limits below evaluates to 1.
     */
    companion object {
        /**
         * Two seconds converted to milliseconds gives 2000, which is narrowed to Int to match the
         * field type.
         */
        val INSTANT_PAYMENT_FIRST_CHECK_DELAY_MS =
            TimeUnit.SECONDS.toMillis(2).toInt() // 2 seconds
        val INSTANT_PAYMENT_PAYMENTS_PENDING_FROM_H =
            TimeUnit.HOURS.toHours(1).toInt() // 1 hours
        val INSTANT_PAYMENT_PAYMENTS_EXECUTED_FROM_H =
            TimeUnit.HOURS.toHours(1).toInt() // 1 hours
        val INSTANT_PAYMENT_PAYMENTS_FAILED_FROM_H =
            TimeUnit.HOURS.toHours(1).toInt() // 1 hours
        /**
         * This can be const because it is a literal; the TimeUnit-derived values above are
         * computed when the class initializes.
         */
        const val INSTANT_PAYMENT_PAYMENTS_MAX_AMOUNT_EUR = 1000
    }
}
