/*
 * Maps each kind of action to the string resource used as its title, and sorts the kinds into
 * overlapping groups through the predicate methods. Each constant overrides getTitleRes, and the
 * predicates compare against fixed sets of constants.
 */
package app.alravan

import com.easybank.easybank.R

enum class ActionType {
    PAYMENT_AUTHENTICATION_3DS {
        override fun getTitleRes() = R.string.action_payment_auth_3ds
    },
    NON_PAYMENT_AUTHENTICATION_3DS {
        override fun getTitleRes() = R.string.action_non_payment_auth_3ds
    },
    SEPA_PAYMENT {
        override fun getTitleRes() = R.string.action_sepa_payment
    },
    STANDING_ORDER {
        override fun getTitleRes() = R.string.action_standing_order
    },
    FOREIGN_PAYMENT {
        override fun getTitleRes() = R.string.action_foreign_payment
    },
    CONSENT {
        override fun getTitleRes() = R.string.action_consent
    },
    DELETE_STANDING_ORDER {
        override fun getTitleRes() = R.string.action_delete_standing_order
    },
    /**
     * Reuses the CONSENT title resource, so both consent kinds show the same heading, and
     * isConsent treats them alike.
     */
    CAF_CONSENT {
        override fun getTitleRes() = R.string.action_consent
    },
    /**
     * Gets the empty string resource, and every predicate below returns false for it.
     */
    UNKNOWN {
        override fun getTitleRes() = R.string.empty
    };

    abstract fun getTitleRes(): Int

    /**
     * DELETE_STANDING_ORDER counts as a payment here though it is not a transfer;
     * NON_PAYMENT_AUTHENTICATION_3DS is left out.
     */
    fun isPaymentAction() =
        this == PAYMENT_AUTHENTICATION_3DS ||
            this == SEPA_PAYMENT ||
            this == STANDING_ORDER ||
            this == FOREIGN_PAYMENT ||
            this == DELETE_STANDING_ORDER

    /**
     * Each transfer kind also passes isPaymentAction.
     */
    fun isTransferAction() =
        this == SEPA_PAYMENT ||
            this == STANDING_ORDER ||
            this == FOREIGN_PAYMENT

    fun isAuthentication() =
        this == PAYMENT_AUTHENTICATION_3DS || this == NON_PAYMENT_AUTHENTICATION_3DS

    fun isConsent() =
        this == CONSENT || this == CAF_CONSENT
}
