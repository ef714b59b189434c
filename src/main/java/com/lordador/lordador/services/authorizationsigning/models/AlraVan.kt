package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep
import app.alravan.BasketInfo
import java.io.Serializable

/**
 * Every property must also be Serializable, or writing an instance fails at runtime.
 */
@Keep
data class AlraVan(
    override val basketId: String,
    override val valueToSign: ValueToSign,
    override val signingMethod: SigningMethod,
    override val secondFactor: SigningSecondFactor,
    override val targetSystemValues: TargetSystemValues? = null,
    // Renamed on the JVM so that it does not clash with the String variant of BasketInfo
    @get:JvmName("getBasketStatus_2")
    val basketStatus: BasketStatus,
    val initiatingParty: SigningInitiatingParty,
    // Renamed on the JVM so that it does not clash with the String variant of BasketInfo
    @get:JvmName("getAction_2")
    val action: SigningAction,
    val content: BasketContent
) : SignableBasket, BasketInfo, Serializable {

    /**
     * BasketInfo needs the action as a String. Kotlin callers still read action as a
     * SigningAction.
     */
    override fun getAction(): String = BasketInfo.BasketInfoHelpers.resolveAction(this)

    override fun getBasketStatus(): String = BasketInfo.BasketInfoHelpers.resolveBasketStatus(this)

    /**
     * The id comes from the shared BasketInfo helper, not straight from basketId.
     */
    override val alraVanId: String
        get() = BasketInfo.BasketInfoHelpers.resolveBasketId(this)

    @Suppress("unused")
    fun isDraft() = BasketInfo.BasketInfoHelpers.isDraft(this)

    /** Returns true if this AlraVan is for eBanking login */
    override fun isEBankingLogin(): Boolean =
        BasketInfo.BasketInfoHelpers.requiresEBankingLogin(this)
}
