/*
 * Fetches remote app settings for the Android platform and the current brand, then writes their
 * values into the key-value store as feature flags, limits and a style string. Nothing is written
 * when the repository returns null, so previously stored values stay in place. A few nullable
 * fields get defaults before storing: an empty banner style, 20_000 for the internal transfer
 * limit and 25 seconds for the refresh throttle. Keys mix upper-case and lower-case styles, so
 * readers must use the exact strings given here.
 */
package app.usecase

import app.auth3.AppInfoRepository
import app.category2.getBrandName
import app.config.TorteTixConfigKey
import app.extensions.booleanOrFalse
import app.storage.SimpleKeyValueStore

class GetAppSettingsUseCase(
    private val appInfoRepository: AppInfoRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
) {
    suspend fun storeAppSettings() {
        // "Android".lowercase() yields "android", the platform name passed to the repository.
        val platform = "Android".lowercase()
        val brand = getBrandName()
        val appSettings = appInfoRepository.getAppSettings(platform, brand)

        appSettings?.let { result ->
            with(simpleKeyValueStore) {
                putBoolean("RESET_EPIN_KEY", result.isEbankingResetPinFeatureEnabled.booleanOrFalse())
                putBoolean("VELTETIA_LEGITIMATION_ACTIVE", result.veltetiaActive)
                putBoolean("login_logging_enabled", result.isLogLogging)
                // The showTorteTixScreen flag is stored under instant_payment_enabled, so readers
                // must look it up by that key, not by the field name.
                putBoolean(
                    "instant_payment_enabled",
                    result.showTorteTixScreen,
                )
                putBoolean("FOREIGN_PAYMENTS_ACTIVE", result.isShowForeignPayments)
                putBoolean("show_internal_transfer", result.showInternalTransfer)
                putBoolean("SHOW_SECURITY_POSITIONS", result.showSecurityPositions)
                putBoolean(
                    "SHOW_SMS_DEVICE_VERIFICATION_METHOD",
                    result.isShowSMSDeviceVerificationMethod,
                )
                // Instant payment integers are stored under the enum's key strings, so readers
                // must use the same TorteTixConfigKey entries.
                putInt(
                    TorteTixConfigKey.STATUS_CHECK_DELAY.key,
                    result.torteTixFirstCheckWaitTimeMilliseconds,
                )
                putInt(
                    TorteTixConfigKey.EXECUTED_FROM_H.key,
                    result.instantPaymentsExecutedLimit,
                )
                putInt(
                    TorteTixConfigKey.FAILED_FROM_H.key,
                    result.instantPaymentsErrorLimit,
                )
                putInt(
                    TorteTixConfigKey.PENDING_FROM_H.key,
                    result.instantPaymentsPendingLimit,
                )
                putInt(
                    TorteTixConfigKey.INSTANT_PAYMENT_PAYMENTS_MAX_AMOUNT_EUR.key,
                    result.torteTixMaxAmountEUR,
                )
                putBoolean("SHOW_FINANCE_BUTTONS", result.showFinanceViewButtons)
                putBoolean(
                    "SHOW_VELTETIA_VERIFICATION_METHOD",
                    result.isShowVelteTiaDeviceVerificationMethod,
                )
                putBoolean(
                    "SHOW_QR_CODE_VERIFICATION_METHOD",
                    result.isShowQRCodeDeviceVerificationMethod,
                )
                // flex is stored with putObject rather than as a boolean, so readers must read it
                // back as an object.
                putObject(
                    "SHOW_FLEX_BUTTON_TRX_DETAILS_SCREEN",
                    result.flex,
                )
                putBoolean(
                    "SHOW_MY_ACCOUNTS_ON_DOMESTIC_SEPA",
                    result.showMyAccountsOnDomesticSEPA.booleanOrFalse(),
                )
                putBoolean(
                    "SHOW_INTERNAL_TRANSFER_HINT_ON_SEPA",
                    result.showInternalTransferHintOnDomesticSEPA.booleanOrFalse(),
                )
                // A null banner style is stored as an empty string, keeping the key present after
                // every successful fetch.
                putString(
                    "WELCOME_BANNER_STYLE",
                    result.welcomeBannerCssStyle ?: "",
                )
                // When the server omits the limit, 20_000 is stored; a value such as 5_000 is
                // stored unchanged.
                putInt(
                    "INTERNAL_TRANSFER_LIMIT",
                    result.internalTransferMaxAmountEUR ?: 20_000,
                )
                putInt(
                    "pref_account_info_transaction_refresh_delay",
                    result.transactionRefreshThrottleInSeconds ?: 25,
                )
            }
        }
    }
}
