/*
 * Holds boolean switches for debit and credit card features, each with a default so callers can
 * override only some.
 */
package com.lordador.lordador.data.models.cards

/**
 * With no arguments, credit view-PIN, debit payment auth, credit card order and the new-defect
 * label are false and every other flag is true.
 */
data class InitData(val showDebitCardOrder: Boolean = true, val showDebitViewPin: Boolean = true,
                    val showCreditViewPin: Boolean = false, val showDebitLock: Boolean = true,
                    val showDebitGeo: Boolean = true, val showDebitLimits: Boolean = true,
                    val showCreditLock: Boolean = true, val showCreditGeo: Boolean = true,
                    val showCreditAtm: Boolean = true, val showCreditCnp: Boolean = true,
                    val showCreditPaymentAuth: Boolean = true,
                    val showDebitPaymentAuth: Boolean = false,
                    val showCreditCardOrder: Boolean = false, val showNewDefectLabel: Boolean = false,
)
