/*
 * Maps error descriptions returned by the login API onto login error types. Several descriptions
 * share a type: two lead to AccountLocked and two to InvalidCredentials.
 */
package com.lordador.lordador.data.base.error

import app.auth.login.LoginErrorType

enum class APIErrorDescription(val description: String, val errorType: LoginErrorType) {
    INVALID_REFRESH_TOKEN("Invalid refresh token", LoginErrorType.InvalidRefreshToken),
    ACCOUNT_DISABLED("Account is disabled", LoginErrorType.AccountLocked),
    ACCOUNT_EBANKING_DISABLED("Account is blocked", LoginErrorType.AccountEBankingLocked),
    ACCOUNT_NOT_FOUND("Account not found", LoginErrorType.AccountNotFound),
    INVALID_USER_CREDENTIALS("Invalid user credentials", LoginErrorType.InvalidCredentials),
    ACCOUNT_PERMANENTLY_LOCKED("Account marked as permanently locked", LoginErrorType.AccountLocked),
    LOGIN_FAILED("Login failed", LoginErrorType.InvalidCredentials),
    ACCOUNT_NOT_ACTIVATED("Account not activated", LoginErrorType.AccountNotActivated),
    TOKEN_NOT_ACTIVE("Token is not active", LoginErrorType.TokenExpired);

    companion object {
        @JvmStatic
        fun getErrorForDescription(description: String?): APIErrorDescription? {
            for (errorType in values()) {
                if (errorType.description.equals(description, ignoreCase = true)) {
                    return errorType
                }
            }
            return null
        }
    }
}
