/*
 * Basket content for a mobile wallet registration: walletIdentifier and type default to fixed
 * strings, and the issuer identifiers travel grouped in IssuerData.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class InAppVerificationCreateBasketContent(
    val walletIdentifier: String = "GOOGLE_PAY",
    val cardNumber: String,
    val deviceId: String,
    val issuerData: IssuerData,
    override val type: String = "MOBILE_WALLET_REGISTRATION"
) : CreateBasketContent {

data class IssuerData(
    val clientDeviceId: String,
    val clientWalletProvider: String,
    val clientWalletAccountID: String
    )
    /**
     * Takes the issuer fields flat and wraps them in IssuerData, so both defaults always apply
     * through this path.
     */
    constructor(
        cardNumber: String,
        deviceId: String,
        clientDeviceId: String,
        clientWalletProvider: String,
        clientWalletAccountID: String,
    ) : this(cardNumber = cardNumber, deviceId = deviceId, issuerData = IssuerData(clientDeviceId = clientDeviceId,clientWalletProvider = clientWalletProvider,clientWalletAccountID = clientWalletAccountID))
}
