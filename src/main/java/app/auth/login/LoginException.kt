/*
 * Turns a backend APIError into an exception carrying a LoginErrorType. The constructor picks that
 * type from the error description first, then from the retry count and text, then from the error
 * code. It also keeps the HTTP status for isServerError.
 */
package app.auth.login

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.APIErrorDescription

class LoginException : Exception {

	private val errorNumber : Int
	val expiresIn : Int?
	private val httpStatus : Int
	var errorType: LoginErrorType
		private set

	constructor(error: APIError) : super(error.message) {
		// If errorMessage is not a decimal integer, toInt throws and the exception is never built.
		this.errorNumber = error.errorMessage.toInt()
		this.expiresIn = error.errorExpiresIn
		this.httpStatus = error.status
		val errorDescription = error.errorDescription
		this.errorType = if (errorDescription != null) {
			val description: APIErrorDescription? =
				APIErrorDescription.getErrorForDescription(errorDescription)

			if (description != null) {
				description.errorType
			} else {
				// Reached only for a description APIErrorDescription does not know. Retries 1
				// gives LockedLastAttempt. Retries 3 gives AccountTemporaryLocked if the text has
				// "temporally", else LockedExpiresIn. Null retries give Unknown.
				if (error.errorRetries != null && error.errorRetries == 1) {
					LoginErrorType.LockedLastAttempt
				} else if (errorDescription.contains("temporally")) {
					LoginErrorType.AccountTemporaryLocked
				} else if (error.errorRetries == null) {
					LoginErrorType.Unknown
				} else {
					LoginErrorType.LockedExpiresIn
				}
			}
		} else {
			when (error.errorCode) {
				"ERR_6" -> LoginErrorType.AccountLocked
				"ERR_11" -> LoginErrorType.WrongVerifier
				"ERR_14" -> LoginErrorType.VerifierExpired
				"ERR_15" -> LoginErrorType.VerifierInvalid
				"ERR_16" -> LoginErrorType.VerifierLocked
				"ERR_23" -> LoginErrorType.PublicKeyInvalidFormat
				"ERR_20" -> LoginErrorType.WrongSignature
				"ERR_25" -> LoginErrorType.DeviceBlacklisted
				"ERR_26" -> LoginErrorType.MaxUsersPerDeviceReached
				else -> LoginErrorType.Unknown
			}
		}
	}

	/**
	 * Delegates to a default APIError, so message, number and status take its defaults. Only
	 * errorType is then overwritten.
	 */
	constructor(errorType: LoginErrorType) : this(APIError()) {
		this.errorType = errorType
	}

	fun getErrorExpiresIn(): Int? {
		return expiresIn
	}

	/**
	 * The range is inclusive, so statuses 500 through 510 count and 511 does not.
	 */
	fun isServerError(): Boolean {
		return this.httpStatus in 500..510
	}
}
