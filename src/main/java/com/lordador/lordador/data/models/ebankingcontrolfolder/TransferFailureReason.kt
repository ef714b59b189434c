/*
 * Lists the transfer failure codes this model knows and pairs each with a string resource that
 * explains it to the user. Enum valueOf finds a constant only by its exact, case-sensitive name
 * and throws IllegalArgumentException for any other text, so renaming a constant changes which
 * codes it accepts.
 */
package com.lordador.lordador.data.models.ebankingcontrolfolder

import androidx.annotation.StringRes
import com.easybank.easybank.R

enum class TransferFailureReason(@StringRes val localized: Int) {
    /**
     * Each resource name here is transfer_ followed by the lower-cased constant name; new error
     * entries should keep that pattern.
     */
    ERR_ACC_NOT_BOOKABLE(R.string.transfer_err_acc_not_bookable),
    ERR_BACKEND(R.string.transfer_err_backend),
    ERR_BAL_NOT_SUFF(R.string.transfer_err_bal_not_suff),
    ERR_TRANSFER_FRAUD_SUSPICION(R.string.transfer_err_transfer_fraud_suspicion),
    ERR_ALFA_BGE3161(R.string.transfer_err_alfa_bge3161),
    ERR_ALFA_PEE0123(R.string.transfer_err_alfa_pee0123),
    ERR_ALFA_UGE4921(R.string.transfer_err_alfa_uge4921),
    ERR_AMOUNT_TOO_HIGH(R.string.transfer_err_amount_too_high),
    ERR_CORRESPONDING_ACCOUNT_NOT_VALID(R.string.transfer_err_corresponding_account_not_valid),
    ERR_IBAN_INVALID(R.string.transfer_err_iban_invalid),
    ERR_IDENTICAL_ACC(R.string.transfer_err_identical_acc),
    ERR_ONLY_ONE_PAYMENT_ALLOWED(R.string.transfer_err_only_one_payment_allowed),
    ERR_PENDING_TRANSACTION(R.string.transfer_err_pending_transaction),
    ERR_PRODUCT_NOT_ELIGIBLE_FOR_TRANSFER(R.string.transfer_err_product_not_eligible_for_transfer),
    ERR_REC_ACC_CLOSED(R.string.transfer_err_rec_acc_closed),
    ERR_REC_ACC_CURRENCY_NOT_PERMISSIBLE(R.string.transfer_err_rec_acc_currency_not_permissible),
    ERR_REC_ACC_INVALID(R.string.transfer_err_rec_acc_invalid),
    ERR_REC_ACC_NOT_ACTIVE(R.string.transfer_err_rec_acc_not_active),
    ERR_REC_ACC_NOT_AVAILABLE(R.string.transfer_err_rec_acc_not_available),
    ERR_REC_ACC_TYPE_NOT_PERMISSIBLE(R.string.transfer_err_rec_acc_type_not_permissible),
    ERR_SETTL_ACC_CLOSED(R.string.transfer_err_settl_acc_closed),
    ERR_SETTL_ACC_LOCKED(R.string.transfer_err_settl_acc_locked),
    ERR_SETTL_ACC_NOT_AVAILABLE(R.string.transfer_err_settl_acc_not_available),
    ERR_SETTL_ACC_TYPE_NOT_PERMISSIBLE(R.string.transfer_err_settl_acc_type_not_permissible),
    ERR_UPOS_MISSING(R.string.transfer_err_upos_missing),
    /**
     * OK is the only constant without the ERR_ prefix and the only one not backed by a
     * transfer_err_ resource.
     */
    OK(R.string.empty)
}
