/*
 * Lists the actions a signing basket can request and decides which of them count as
 * eBanking-related. The eBanking list is rebuilt on each call, so the portal flag is read afresh
 * every time.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep
import app.category2.isRbsPortalEnabled

@Keep
enum class SigningAction {
    SIGN_EBANKING_ORDERS,
    SIGN_RBS_PORTAL_ACTION,
    SIGN_SELF_SERVICE_ACTION,
    CHANGE_LUCY_PIN,
    CHANGE_LUCY_PIN_V2,
    DMC_REGISTRATION,
    DMC_AUTHORISATION,
    VIEW_CARD_PIN,
    CREATE_BIOMETRICS,
    SIGN_DEPOSIT_FOREIGN_ORDER,
    GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING,
    SIGN_INSTANT_PAYMENT_ORDER,
    CHANGE_PHONE_NUMBER,
    CREDIT_CARD_3DS,
    UNPAIR_DEVICE,
    SIGN_ORDER_NEW_CARD,
    CHANGE_RESIDENCE_ADDRESS,
    SIGN_REGISTER_OE_CARD,
    GENERATE_MELVITO_CODE,
    SIGN_SAVING_ORDER,
    SIGN_DEPOSIT_ORDER,
    MOBILE_WALLET_REGISTRATION,
    SHOW_PERSONAL_INFO,
    RESET_DISPOSER_INIT,
    APPROVE_EBANKING_LOGIN,
    RESET_DISPOSER_FINALIZE,
    CHANGE_DISPOSER_PIN;

    companion object {
        fun getEBankingRelatedBaskets(): List<SigningAction> = buildList {
            add(SIGN_EBANKING_ORDERS)
            add(SIGN_SELF_SERVICE_ACTION)
            if (isRbsPortalEnabled()) {
                add(SIGN_RBS_PORTAL_ACTION)
            }
        }

        /**
         * For example, SIGN_RBS_PORTAL_ACTION gives true only while isRbsPortalEnabled() is true,
         * and CHANGE_LUCY_PIN always gives false.
         */
        fun isEBankingRelated(action: SigningAction): Boolean {
            return getEBankingRelatedBaskets().contains(action)
        }
    }
}
