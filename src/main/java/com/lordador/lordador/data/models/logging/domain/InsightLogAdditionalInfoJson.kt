/*
 * Builds the action and value pair attached to insight log events. Each subclass of this sealed
 * type holds the data for one kind of event. Its toAdditionalInfo creates a new
 * InsightLogAdditionalInfo and sets action to a fixed tag, or to a key the caller supplies, and
 * value to a string built from that data. The login variants get factory methods that reduce an
 * OAuth2Token or a LoginException to TokenInfo or AuthError first. Login values join their parts
 * with "|", while errors and banners use ",".
 */
package com.lordador.lordador.data.models.logging.domain

import app.auth.login.LoginException
import app.bindingadapters.MessageResource
import app.extensions.formatDate
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.settings.BannerLocation

sealed class InsightLogAdditionalInfoJson {
    /**
     * Logs the loggerValue of the wrapped error value under action "error". QrScanCodeError uses
     * the same action, so the two differ only in the type of value they hold.
     */
    class VelteTiaError(private val qrCodeErrorValue: VelteTiaErrorValue): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "error"
            val value = qrCodeErrorValue.loggerValue

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class QrScanCodeError(private val qrCodeErrorValue: QRCodeErrorValue): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "error"
            val value = qrCodeErrorValue.loggerValue

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class NewAccessibilityService(private val packageName: String): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "package_name"
            val value = packageName

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class DevicePairingError(private val errorValue: String): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "error"
            val value = errorValue

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    /**
     * Passes the key and data through unchanged as action and value, with no checks, so empty
     * strings are logged as given.
     */
    class KeyValue(val key: String, val data: String): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            return InsightLogAdditionalInfo().also {
                it.action = key
                it.value = data
            }
        }
    }

    /**
     * The primary location parameter is not a property, so it is copied into the private field
     * below. The secondary constructor turns a BannerLocation into its toString form, so both
     * constructors store a plain string. For example, bannerType "promo" with location "HOME"
     * gives "banner_type=promo,location=HOME".
     */
    class CRMBanner(location: String, val bannerType: String): InsightLogAdditionalInfoJson() {
        constructor(location: BannerLocation, bannerType: String) : this(location.toString(), bannerType)

        private val location: String = location

        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "banner_properties"
            val value = "banner_type=$bannerType,location=$location"

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    /**
     * logName is the exact text written to the log: PASSWORD logs lowercase "password" and
     * FINGERPRINT logs uppercase "FINGERPRINT".
     */
    enum class LoginType(val logName: String) {
        PASSWORD("password"),
        FINGERPRINT("FINGERPRINT")
    }

    class ViewCardPin(val error: MessageResource?): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "error_type"
            // Kotlin's nullable toString returns "null" for a null receiver, so a missing error
            // logs the text "null" and does not throw.
            val value = error.toString()

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class LoginAborted(
        private val additionalInfoAction: String,
        val token: TokenInfo,
        val loginType: LoginType
    ): InsightLogAdditionalInfoJson() {
        companion object {
            /**
             * The defaults describe an expired offline token during a fingerprint login. The
             * OAuth2Token is converted with fromRefreshOAuth2Token before it is stored.
             */
            fun from(
                token: OAuth2Token,
                additionalInfoAction: String = "offline_token_expired",
                loginType: LoginType = LoginType.FINGERPRINT
            ): LoginAborted {
                return LoginAborted(
                    additionalInfoAction = additionalInfoAction,
                    token = TokenInfo.fromRefreshOAuth2Token(token),
                    loginType = loginType
                )
            }
        }
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = additionalInfoAction
            // The value is the login type's logName, followed by "|" and expiresAt formatted with
            // the given pattern when expiresAt is set. With no expiry the value is just
            // "FINGERPRINT" or "password".
            val value = StringBuilder()
                .append(loginType.logName)
                .append(token.expiresAt?.run { "|${this.formatDate("yyyy-MM-dd'T'HH:mm:ssZ")}" } ?: "")
                .toString()

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class LoginFailure(
        val error: AuthError,
        val loginType: LoginType,
        val token: TokenInfo? = null
    ): InsightLogAdditionalInfoJson() {
        companion object {
            fun from(error: LoginException, token: OAuth2Token? = null, loginType: LoginType): LoginFailure {
                // Only the name of the exception's errorType is kept. A null token stays null and
                // is not converted.
                return LoginFailure(AuthError(error.errorType.name), loginType, token?.let { TokenInfo.fromRefreshOAuth2Token(it) })
            }
        }

        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "login_failed_reason"
            val value = StringBuilder()
                .append(loginType.logName)
                .apply {
                    // The "Unknown" error type is left out. A password login with that type logs
                    // just "password", while any other type logs, for example, "password|TYPE".
                    if (error.errorType != "Unknown") {
                        append("|")
                        append(error.errorType)
                    }
                }
                .toString()

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class LoginSuccess(private val loginType: LoginType): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "login_type"
            val value = loginType.logName

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    class Error(val error: APIError?): InsightLogAdditionalInfoJson() {
        override fun toAdditionalInfo(): InsightLogAdditionalInfo {
            val action = "error_type"
            // String templates render nulls as "null", so a null error logs "null,null" and a
            // missing reason logs "null,message".
            val value = "${error?.reason?.name},${error?.message}"

            return InsightLogAdditionalInfo().also {
                it.action = action
                it.value = value
            }
        }
    }

    /**
     * Each subclass implements this method, and every call returns a fresh
     * InsightLogAdditionalInfo.
     */
    abstract fun toAdditionalInfo(): InsightLogAdditionalInfo
}
