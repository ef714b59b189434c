/*
 * Defines a closed set of singleton log events, and each one carries a fixed string in name.
 * LoggingAction is sealed, so its only subtypes are the objects and the three nested sealed groups
 * declared here. A when over LoggingAction without an else branch must therefore list them all.
 * Grouped events extend a nested sealed class that re-declares name and forwards it to the parent,
 * so callers can match a whole group with one is check and still read name through the base type.
 * Nothing here holds mutable state.
 */
package com.lordador.lordador.data.models.logging

/**
 * name is open so the nested groups can override it. Reading it through a LoggingAction reference
 * returns the subclass's value, and because both constructors receive the same string, the
 * parent's copy and the override never differ. No equals override exists, so two actions are equal
 * only when they are the same object, even if their names match.
 */
sealed class LoggingAction(open val name: String) {

    /**
     * Groups the internal transfer events so that code can test is LoggingAction.InternalTransfer
     * instead of listing five objects. A new event added inside this class is matched by that
     * check with no other change.
     */
    sealed class InternalTransfer(override val name: String) : LoggingAction(name) {
        /**
         * These identifiers are CamelCase while their strings are upper snake case, so a lookup by
         * logged value must use the literal and not the object name.
         */
        object NoFromAccounts : InternalTransfer("INTERNAL_TRANSFER_FROM_NO_ACCOUNTS")
        /**
         * This object and the next one carry the identical string, so anything that keys on name
         * alone records both as one event. Only a type check or a reference comparison tells them
         * apart.
         */
        object FromAccountLoadFailBackend: InternalTransfer("INTERNAL_TRANSFER_FROM_LOAD_FAIL")
        object FromAccountLoadFailOther: InternalTransfer("INTERNAL_TRANSFER_FROM_LOAD_FAIL")
        object InternalTransferToReferenceAccountFailed :
            InternalTransfer("INTERNAL_TRANSFER_TO_REFERENCE_ACCOUNT_FAIL")
        object InternalTransferSelected: InternalTransfer("INTERNAL_TRANSFER_SELECTED")
    }

    /**
     * Top-level objects pass their string straight to the LoggingAction constructor. Here the
     * string repeats the identifier, but renaming the object leaves the logged value unchanged
     * unless the literal is edited too.
     */
    object TRANSACTION_SEARCH : LoggingAction("TRANSACTION_SEARCH")
    object FILTER_USED : LoggingAction("FILTER_USED")
    object SHARE_ACCOUNT_STATEMENT : LoggingAction("SHARE_ACCOUNT_STATEMENT")
    object ORDER_NEW_CARD : LoggingAction("ORDER_NEW_CARD")
    object SELECT_SHARE_PAYMENT_QRCODE : LoggingAction("SELECT_SHARE_PAYMENT_QRCODE")
    object SHARE_IBAN : LoggingAction("SHARE_IBAN")

    object CRM_BANNER_SHOWN : LoggingAction("CRM_BANNER_SHOWN")
    object CRM_BANNER_OPEN : LoggingAction("CRM_BANNER_OPEN")
    object CRM_BANNER_ERROR : LoggingAction("CRM_BANNER_ERROR")

    /**
     * This abort event sits apart from ATTEMPT_REVOKE_REFRESH_TOKEN and the other refresh-token
     * revoke events in the logout block further down. No sealed group ties them together, so a
     * check over those events must name it separately.
     */
    object ATTEMPT_REVOKE_REFRESH_TOKEN_ABORTED : LoggingAction("ATTEMPT_REVOKE_REFRESH_TOKEN_ABORTED")

    //payments
    object PRODUCT_OPENED : LoggingAction("PRODUCT_OPENED")
    object SUM_TOTAL_OPENED : LoggingAction("SUM_TOTAL_OPENED")

    /**
     * The instant payment events share only a name prefix, not a nested type, so matching all
     * seven needs seven when branches or a prefix test on name.
     */
    object INSTANT_PAYMENT_IN_PROCESS : LoggingAction("INSTANT_PAYMENT_IN_PROCESS")
    object INSTANT_PAYMENT_FAILED : LoggingAction("INSTANT_PAYMENT_FAILED")
    object INSTANT_PAYMENT_REVIEW : LoggingAction("INSTANT_PAYMENT_REVIEW")
    object INSTANT_PAYMENT_SELECTED : LoggingAction("INSTANT_PAYMENT_SELECTED")
    object INSTANT_PAYMENT_SIGNED : LoggingAction("INSTANT_PAYMENT_SIGNED")
    object INSTANT_PAYMENT_STATUS_POLLING_FAILED : LoggingAction("INSTANT_PAYMENT_STATUS_POLLING_FAILED")
    object INSTANT_PAYMENT_SUCCESSFUL : LoggingAction("INSTANT_PAYMENT_SUCCESSFUL")

    object SEPA_PAYMENT_FAILED : LoggingAction("SEPA_PAYMENT_FAILED")
    object SEPA_PAYMENT_SUCCESSFUL : LoggingAction("SEPA_PAYMENT_SUCCESSFUL")

    object DOMESTIC_PAYMENT : LoggingAction("DOMESTIC_PAYMENT")
    object FOREIGN_PAYMENT_ERROR : LoggingAction("FOREIGN_PAYMENT_ERROR")
    object FOREIGN_PAYMENT_HELP : LoggingAction("FOREIGN_PAYMENT_HELP")
    object FOREIGN_PAYMENT_SUCCESSFUL : LoggingAction("FOREIGN_PAYMENT_SUCCESSFUL")

    //onboarding
    object EBANKING_LOGIN_START_AUTHORISATION : LoggingAction("EBANKING_LOGIN_START_AUTHORISATION")
    object EBANKING_LOGIN_DONE : LoggingAction("EBANKING_LOGIN_DONE")

    object RESET_EBANKING_PIN_VERIFY_PHONE : LoggingAction("RESET_EBANKING_PIN_VERIFY_PHONE")
    object RESET_EBANKING_PIN_DONE : LoggingAction("RESET_EBANKING_PIN_DONE")
    object RESET_EBANKING_PIN_SELECT : LoggingAction("RESET_EBANKING_PIN_SELECT")
    object RESET_EBANKING_PIN_CONFIRMED_EBPIN : LoggingAction("RESET_EBANKING_PIN_CONFIRMED_EBPIN")

    object FORGOT_PASSWORD_FAILED : LoggingAction("FORGOT_PASSWORD_FAILED")
    object FORGOT_PASSWORD_FAILED_STAN : LoggingAction("FORGOT_PASSWORD_FAILED_STAN")
    object FORGOT_PASSWORD_SUCCESS : LoggingAction("FORGOT_PASSWORD_SUCCESS")

    //payment methods
    object SELECT_PAYMENT_DATA : LoggingAction("SELECT_PAYMENT_DATA")
    object SELECT_CHOOSE_PAYMENT : LoggingAction("SELECT_CHOOSE_PAYMENT")
    object SELECT_CONTACT : LoggingAction("SELECT_CONTACT")
    object SELECT_CONTACT_SEARCH_BAR : LoggingAction("SELECT_CONTACT_SEARCH_BAR")
    object SELECTED_REPEAT_PAYMENT : LoggingAction("SELECTED_REPEAT_PAYMENT")
    object SELECTED_FLEX : LoggingAction("SELECTED_FLEX")
    object SELECT_OWN_TRANSFER : LoggingAction("SELECT_OWN_TRANSFER")

    object SCAN_IBAN_CLICKED : LoggingAction("SCAN_IBAN_CLICKED")
    object SCAN_IBAN_SUCCESS : LoggingAction("SCAN_IBAN_SUCCESS")

    object SELECT_QR_CODE : LoggingAction("SELECT_QR_CODE")
    object SELECT_PAYMENT_SLIP : LoggingAction("SELECT_PAYMENT_SLIP")
    object SELECT_SEPA_PAYMENT : LoggingAction("SELECT_SEPA_PAYMENT")
    object SELECT_FOREIGN_PAYMENT : LoggingAction("SELECT_FOREIGN_PAYMENT")
    object REVIEW_PAYMENT : LoggingAction("REVIEW_PAYMENT")

    object GOOGLE_PAY_FAILURE : LoggingAction("GOOGLE_PAY_FAILURE")

    //login
    object LOGIN_FAILED : LoggingAction("LOGIN_FAILED")
    object LOGIN_SUCCESS : LoggingAction("LOGIN_SUCCESS")
    object LOGIN_ABORTED : LoggingAction("LOGIN_ABORTED")
    /**
     * The two refresh-token login failures are distinct objects from LOGIN_FAILED, so an equality
     * or is check against LOGIN_FAILED does not catch them.
     */
    object LOGIN_FAILED_REFRESH_TOKEN_EXPIRED :
        LoggingAction("LOGIN_FAILED_REFRESH_TOKEN_EXPIRED")

    object LOGIN_FAILED_REFRESH_TOKEN_UNAVAILABLE :
        LoggingAction("LOGIN_FAILED_REFRESH_TOKEN_UNAVAILABLE")

    //logout
    object LOGOUT_FAILURE : LoggingAction("LOGOUT_FAILURE")
    object LOGOUT_SUCCESS : LoggingAction("LOGOUT_SUCCESS")
    object ATTEMPT_LOGOUT : LoggingAction("ATTEMPT_LOGOUT")
    object ATTEMPT_REVOKE_ACCESS_TOKEN : LoggingAction("ATTEMPT_REVOKE_ACCESS_TOKEN")
    object REVOKE_ACCESS_TOKEN_SUCCESS : LoggingAction("REVOKE_ACCESS_TOKEN_SUCCESS")
    object REVOKE_ACCESS_TOKEN_FAILED : LoggingAction("REVOKE_ACCESS_TOKEN_FAILED")

    //logout
    object ATTEMPT_REVOKE_REFRESH_TOKEN : LoggingAction("ATTEMPT_REVOKE_REFRESH_TOKEN")
    object REVOKE_REFRESH_TOKEN_SUCCESS :
        LoggingAction("REVOKE_REFRESH_TOKEN_SUCCESS")

    object REVOKE_REFRESH_TOKEN_FAILED : LoggingAction("REVOKE_REFRESH_TOKEN_FAILED")
    object DELETE_REFRESH_TOKEN : LoggingAction("DELETE_REFRESH_TOKEN")

    //settings
    object ATTEMPT_SAVE_TOKEN_ON_SECURITY_SETTINGS :
        LoggingAction("ATTEMPT_SAVE_TOKEN_ON_SECURITY_SETTINGS")

    object ATTEMPT_SAVE_TOKEN_ON_BIOMETRICS_LOGIN :
        LoggingAction("ATTEMPT_SAVE_TOKEN_ON_BIOMETRICS_LOGIN")

    object LOGIN_CREATE_OFFLINE_TOKEN_SUCCESS :
        LoggingAction("LOGIN_CREATE_OFFLINE_TOKEN_SUCCESS")

    object LOGIN_CREATE_OFFLINE_TOKEN_FAILED :
        LoggingAction("LOGIN_CREATE_OFFLINE_TOKEN_FAILED")

    object CHANGED_QR_PAYMENT_CODE : LoggingAction("CHANGED_QR_PAYMENT_CODE")
    object DEVICE_TOKEN_ERROR : LoggingAction("DEVICE_TOKEN_ERROR")
    object SECURITY_ACCESSIBILITY_ACCESS : LoggingAction("SECURITY_ACCESSIBILITY_ACCESS")

    //product settings
    object CARD_LIMIT_CHANGE : LoggingAction("CARD_LIMIT_CHANGE")
    object CREDIT_ONLINE_PAYMENT_OFF : LoggingAction("CREDIT_ONLINE_PAYMENT_OFF")
    object CREDIT_ONLINE_PAYMENT_ON : LoggingAction("CREDIT_ONLINE_PAYMENT_ON")

    /**
     * Credit and debit toggles form parallel ON/OFF pairs, but debit has no ONLINE_PAYMENT or ATM
     * pair. A mapping from a credit event to its debit counterpart therefore has no target for
     * those four objects.
     */
    object CREDIT_PELVORIA_OFF : LoggingAction("CREDIT_PELVORIA_OFF")
    object CREDIT_PELVORIA_ON : LoggingAction("CREDIT_PELVORIA_ON")
    object CREDIT_ATM_OFF : LoggingAction("CREDIT_ATM_OFF")
    object CREDIT_ATM_ON : LoggingAction("CREDIT_ATM_ON")
    object CREDIT_TEMP_LOCK_OFF : LoggingAction("CREDIT_TEMP_LOCK_OFF")
    object CREDIT_TEMP_LOCK_ON : LoggingAction("CREDIT_TEMP_LOCK_ON")
    object CREDIT_PIN_REQUESTED : LoggingAction("CREDIT_PIN_REQUESTED")
    object CREDIT_PIN_VIEWED : LoggingAction("CREDIT_PIN_VIEWED")
    object CREDIT_PIN_VIEW_FAILED : LoggingAction("CREDIT_PIN_VIEW_FAILED")

    object DEBIT_PELVORIA_OFF : LoggingAction("DEBIT_PELVORIA_OFF")
    object DEBIT_PELVORIA_ON : LoggingAction("DEBIT_PELVORIA_ON")
    object DEBIT_TEMP_LOCK_OFF : LoggingAction("DEBIT_TEMP_LOCK_OFF")
    object DEBIT_TEMP_LOCK_ON : LoggingAction("DEBIT_TEMP_LOCK_ON")
    object DEBIT_PIN_REQUESTED : LoggingAction("DEBIT_PIN_REQUESTED")
    object DEBIT_PIN_VIEWED : LoggingAction("DEBIT_PIN_VIEWED")
    object DEBIT_PIN_VIEW_FAILED : LoggingAction("DEBIT_PIN_VIEW_FAILED")

    object SIGN_CREDIT_ONLINECARD_BASKET_FAILED :
        LoggingAction("SIGN_CREDIT_ONLINECARD_BASKET_FAILED")

    object SIGN_CREDIT_ONLINECARD_BASKET_SUCCESS :
        LoggingAction("SIGN_CREDIT_ONLINECARD_BASKET_SUCCESS")

    object SIGN_DEBIT_ONLINECARD_BASKET_FAILED :
        LoggingAction("SIGN_DEBIT_ONLINECARD_BASKET_FAILED")

    object SIGN_DEBIT_ONLINECARD_BASKET_SUCCESS :
        LoggingAction("SIGN_DEBIT_ONLINECARD_BASKET_SUCCESS")

    //baskets
    object SIGN_EBANKING_BASKET :
        LoggingAction("SIGN_EBANKING_BASKET")

    object APPROVE_EBANKING_BASKET :
        LoggingAction("APPROVE_EBANKING_BASKET")

    object DECLINE_EBANKING_BASKET :
        LoggingAction("DECLINE_EBANKING_BASKET")

    object SIGNED_EBANKING_BASKET :
        LoggingAction("SIGNED_EBANKING_BASKET")

    object FAILED_EBANKING_BASKET :
        LoggingAction("FAILED_EBANKING_BASKET")

    /**
     * The plural BASKETS variants are separate objects with their own strings, so single-basket
     * and multi-basket outcomes are logged and matched independently.
     */
    object SIGN_EBANKING_BASKETS :
        LoggingAction("SIGN_EBANKING_BASKETS")

    object APPROVE_EBANKING_BASKETS :
        LoggingAction("APPROVE_EBANKING_BASKETS")

    object DECLINE_EBANKING_BASKETS :
        LoggingAction("DECLINE_EBANKING_BASKETS")

    object SIGNED_EBANKING_BASKETS :
        LoggingAction("SIGNED_EBANKING_BASKETS")

    object FAILED_EBANKING_BASKETS :
        LoggingAction("FAILED_EBANKING_BASKETS")

    //silent tan
    object SILENTTAN_RECEIVED : LoggingAction("SILENTTAN_RECEIVED")
    /**
     * Unlike enum entries, these objects have no ordinal and no values() list, so code cannot
     * iterate over them or sort them by declaration order without reflection.
     */
    object SILENTTAN_REQUESTED : LoggingAction("SILENTTAN_REQUESTED")
    object SILENTTAN_NOT_RECEIVED : LoggingAction("SILENTTAN_NOT_RECEIVED")

    //pair new device qr
    object PAIR_NEW_DEVICE_QR_SELECTED :
        LoggingAction("PAIR_NEW_DEVICE_QR_SELECTED")

    /**
     * This object, the one above and the one below are top-level, while DevicePairingVeltetia
     * declares objects with the same three strings. The two sets are different singletons, so is
     * DevicePairingVeltetia is false for these and equality with their twins is false, though name
     * matches.
     */
    object PAIR_NEW_DEVICE_QR_ERROR : LoggingAction("PAIR_NEW_DEVICE_QR_ERROR")
    object PAIR_NEW_DEVICE_QR_SUCCESS :
        LoggingAction("PAIR_NEW_DEVICE_QR_SUCCESS")

    /**
     * Groups the SMS pairing events so that one is DevicePairingSms check covers all four. Its
     * name override behaves as in the base class.
     */
    sealed class DevicePairingSms(override val name: String) : LoggingAction(name) {
        object SELECT_DEVICE_PAIRING_SMS_CODE :
            DevicePairingSms("SELECT_DEVICE_PAIRING_SMS_CODE")

        object PAIR_NEW_DEVICE_SMS_ERROR :
            DevicePairingSms("PAIR_NEW_DEVICE_SMS_ERROR")

        object PAIR_NEW_DEVICE_SMS_SUCCESS :
            DevicePairingSms("PAIR_NEW_DEVICE_SMS_SUCCESS")

        object SELECT_REQUEST_NEW_SMS_CODE :
            DevicePairingSms("SELECT_REQUEST_NEW_SMS_CODE")
    }

    /**
     * This group holds both the VELTETIA and the QR pairing actions. A check for `is
     * DevicePairingVeltetia` therefore matches all six objects below.
     */
    sealed class DevicePairingVeltetia(override val name: String) : LoggingAction(name) {
        object PAIR_NEW_DEVICE_VELTETIA_SELECTED :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_VELTETIA_SELECTED")

        object PAIR_NEW_DEVICE_VELTETIA_ERROR :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_VELTETIA_ERROR")

        object PAIR_NEW_DEVICE_VELTETIA_SUCCESS :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_VELTETIA_SUCCESS")

        /**
         * These nested QR objects share simple names with the top-level PAIR_NEW_DEVICE_QR_*
         * objects. Inside this class the simple name resolves to the nested object, while
         * elsewhere in LoggingAction it resolves to the top-level one. Code outside must qualify
         * it, e.g. LoggingAction.DevicePairingVeltetia.PAIR_NEW_DEVICE_QR_ERROR, to pick this one.
         */
        object PAIR_NEW_DEVICE_QR_SELECTED :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_QR_SELECTED")

        object PAIR_NEW_DEVICE_QR_ERROR :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_QR_ERROR")

        object PAIR_NEW_DEVICE_QR_SUCCESS :
            DevicePairingVeltetia("PAIR_NEW_DEVICE_QR_SUCCESS")
    }

    //generic errors
    object WEB_VIEW_ERROR : LoggingAction("WEB_VIEW_ERROR")
    /**
     * The generic errors belong to no group, so a handler that wants every error event must also
     * list the failure objects spread through the other sections.
     */
    object GENERIC_FRONTEND_ERROR : LoggingAction("GENERIC_FRONTEND_ERROR")

    //qr
    object SELECT_QR_PAYMENT_GENERATION : LoggingAction("SELECT_QR_PAYMENT_GENERATION")

    /**
     * The standing order events sit under the qr section comment but share no type with the QR
     * events, so any grouping by feature has to list them by hand.
     */
    object SELECT_STANDING_ORDER : LoggingAction("SELECT_STANDING_ORDER")
    object CREATE_STANDING_ORDER : LoggingAction("CREATE_STANDING_ORDER")
    object EDIT_STANDING_ORDER : LoggingAction("EDIT_STANDING_ORDER")
    object CANCEL_STANDING_ORDER : LoggingAction("CANCEL_STANDING_ORDER")

    //screen tracking
    object ENTER_SCREEN : LoggingAction("ENTER_SCREEN")
    /**
     * ENTER_SCREEN and LEAVE_SCREEN carry nothing but name, so which screen was entered or left
     * has to travel alongside the action rather than in it.
     */
    object LEAVE_SCREEN : LoggingAction("LEAVE_SCREEN")

    /**
     * Because LoggingAction is sealed, adding a subtype anywhere in this class makes each
     * exhaustive when over it fail to compile until that when handles the new case.
     */
    object AUTH_PAYMENT : LoggingAction("AUTH_PAYMENT")

}
