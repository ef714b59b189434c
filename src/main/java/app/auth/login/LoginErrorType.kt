/*
 * Lists the reasons a login or pairing step can fail, as resolved by LoginException. Unknown
 * covers anything unmatched.
 */
package app.auth.login

enum class LoginErrorType {
    AccountLocked,
    AccountEBankingLocked,
    AccountTemporaryLocked,
    AccountNotFound,
    AccountNotActivated,
    InvalidCredentials,
    TokenExpired,
    InvalidRefreshToken,
    LockedLastAttempt,
    LockedExpiresIn,
    WrongSignature,
    WrongVerifier,
    PublicKeyInvalidFormat,
    VerifierExpired,
    VerifierInvalid,
    VerifierLocked,
    UserIdMissing,
    MalformedActionToken,
    Unknown,
    NoTokenReceived,
    MaxUsersPerDeviceReached,
    DeviceBlacklisted,
}
