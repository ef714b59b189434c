/*
 * Appends optional query parameters to a banner's action target to form the webview URL.
 */
package app.usecase

import app.extensions.trimQuotes

class GetBannerSsoUseCase(
    private val getBannerSsoUseCase: CreateSignedTokenUseCase,
) {
    fun buildBannerUrl(
        ssoRequired: Boolean,
        isFlexBanner: Boolean,
        actionTarget: String,
        transactionUid: String,
    ): String {
        var tempWebviewUrl: String = actionTarget
        if (ssoRequired) {
            // No separator is added here, so actionTarget must already end with ? or &.
            tempWebviewUrl += "tempCred=" + getBannerSsoUseCase.buildSignedToken()
        }
        if (isFlexBanner) {
            tempWebviewUrl += "&transactionUniqueIdentifier=" + transactionUid.trimQuotes()
        }
        return tempWebviewUrl
    }
}
