/*
 * Toggles which detail rows of a transfer item are visible, for two list-item bindings,
 * ItemBasketBinding and ItemAuthorizeBasketBinding. Each public method reads item.type and passes
 * the binding and the expanded flag to one private setter. The setters come in pairs, one per
 * binding, with the same view names and the same rules. Every setter has two branches. When
 * expanded is false, it shows textHide and the type's detail rows and makes textDetails invisible.
 * When expanded is true, it hides textHide and those rows and shows textDetails. No state is kept
 * between calls, so the result depends only on the arguments and on the views' earlier visibility.
 */
package app.alravan

import android.content.Context
import app.databinding.ItemAuthorizeBasketBinding
import app.databinding.ItemBasketBinding
import app.extensions.hide
import app.extensions.invisible
import app.extensions.isNotBlank
import app.extensions.show

/**
 * Centralizes all visibility logic for transfer item details
 * Handles different payment types and expand/collapse states
 */
class TransferVisibilityHelper(private val context: Context) {

    // ========== Main Visibility Methods ==========

    /**
     * Applies visibility settings for ItemBasketBinding
     */
    fun applyTransactionWithFeesVisibility(
        item: ItemView,
        binding: ItemBasketBinding,
        expanded: Boolean
    ) {
        // The setter is chosen from item.type alone. The setter then reads expanded, and only the
        // FOREIGN_PAYMENT setter reads other item fields as well. Example: a SEPA_PAYMENT item
        // with expanded false shows the purpose, account and execution-date rows and makes
        // textDetails invisible.
        when (item.type) {
            ActionType.PAYMENT_AUTHENTICATION_3DS -> setPaymentAuthWithFeesVisibility(binding, expanded)
            ActionType.NON_PAYMENT_AUTHENTICATION_3DS -> setNonPaymentAuthWithFeesVisibility(binding, expanded)
            ActionType.SEPA_PAYMENT -> setSepaPaymentWithFeesVisibility(binding, expanded)
            // Here DELETE_STANDING_ORDER shares the standing-order setter, so its rows toggle
            // exactly like STANDING_ORDER. applyTransactionVisibility leaves the same type
            // untouched instead.
            ActionType.STANDING_ORDER, ActionType.DELETE_STANDING_ORDER -> setStandingOrderWithFeesVisibility(binding, expanded)
            // Only this branch passes the item itself, because foreign payments choose rows from
            // chargeBearer, the two exchange-rate flags and recipientBank.
            ActionType.FOREIGN_PAYMENT -> setQuariTiaWithFeesVisibility(item, binding, expanded)
            ActionType.CONSENT, ActionType.CAF_CONSENT -> setConsentVisibilityWithFees(binding, expanded)
            ActionType.UNKNOWN -> { /* Keep everything as is */ }
        }
    }

    /**
     * Applies visibility settings for ItemAuthorizeBasketBinding
     */
    fun applyTransactionVisibility(
        item: ItemView,
        binding: ItemAuthorizeBasketBinding,
        expanded: Boolean
    ) {
        // For ItemAuthorizeBasketBinding, DELETE_STANDING_ORDER and UNKNOWN both leave the binding as
        // it is. A value added to ActionType needs a branch here and in
        // applyTransactionWithFeesVisibility.
        when (item.type) {
            // Each branch calls the ItemAuthorizeBasketBinding twin of the setter used for the
            // same type in applyTransactionWithFeesVisibility.
            ActionType.PAYMENT_AUTHENTICATION_3DS -> setPaymentAuthVisibility(binding, expanded)
            ActionType.NON_PAYMENT_AUTHENTICATION_3DS -> setNonPaymentAuthVisibility(binding, expanded)
            ActionType.SEPA_PAYMENT -> setSepaPaymentVisibility(binding, expanded)
            ActionType.STANDING_ORDER -> setStandingOrderVisibility(binding, expanded)
            ActionType.FOREIGN_PAYMENT -> setQuariTiaVisibility(item, binding, expanded)
            ActionType.CONSENT, ActionType.CAF_CONSENT -> setConsentVisibility(binding, expanded)
            ActionType.DELETE_STANDING_ORDER, ActionType.UNKNOWN -> { /* Keep everything as is */ }
        }
    }

    // ========== Payment Authentication Visibility ==========

    private fun setPaymentAuthWithFeesVisibility(binding: ItemBasketBinding, expanded: Boolean) {
        // In the collapsed state (expanded false), textDetails goes through invisible() rather
        // than the hide() used for every row in the else branch. For payment 3DS only the date
        // title and body are toggled, and all other rows of the binding keep whatever visibility
        // they already had.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textDateTitle.show()
            binding.textDateBody.show()
        } else {
            // This branch reverses every call in the branch above, so switching expanded back and
            // forth flips exactly the same four views.
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textDateTitle.hide()
            binding.textDateBody.hide()
        }
    }

    /**
     * Same rows as setPaymentAuthWithFeesVisibility, but on ItemAuthorizeBasketBinding. Both bindings
     * expose the same view names, so a change to one setter belongs in its twin too.
     */
    private fun setPaymentAuthVisibility(binding: ItemAuthorizeBasketBinding, expanded: Boolean) {
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textDateTitle.show()
            binding.textDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textDateTitle.hide()
            binding.textDateBody.hide()
        }
    }

    // ========== Non-Payment Authentication Visibility ==========

    private fun setNonPaymentAuthWithFeesVisibility(binding: ItemBasketBinding, expanded: Boolean) {
        // Non-payment 3DS toggles the same four views as payment 3DS, with the same choice per
        // state. The two setters differ only in which ActionType reaches them.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textDateTitle.show()
            binding.textDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textDateTitle.hide()
            binding.textDateBody.hide()
        }
    }

    /**
     * ItemAuthorizeBasketBinding twin of setNonPaymentAuthWithFeesVisibility, reached only from
     * applyTransactionVisibility for NON_PAYMENT_AUTHENTICATION_3DS.
     */
    private fun setNonPaymentAuthVisibility(binding: ItemAuthorizeBasketBinding, expanded: Boolean) {
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textDateTitle.show()
            binding.textDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textDateTitle.hide()
            binding.textDateBody.hide()
        }
    }

    // ========== SEPA Payment Visibility ==========

    private fun setSepaPaymentWithFeesVisibility(binding: ItemBasketBinding, expanded: Boolean) {
        // SEPA toggles three title/body pairs: purpose, account and the single execution date. The
        // expanded branch hides the same six views, so no other row is touched.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionDateTitle.show()
            binding.textExecutionDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionDateTitle.hide()
            binding.textExecutionDateBody.hide()
        }
    }

    /**
     * ItemAuthorizeBasketBinding twin of setSepaPaymentWithFeesVisibility, called only for
     * SEPA_PAYMENT. Its six rows must stay in step with that setter.
     */
    private fun setSepaPaymentVisibility(binding: ItemAuthorizeBasketBinding, expanded: Boolean) {
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionDateTitle.show()
            binding.textExecutionDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionDateTitle.hide()
            binding.textExecutionDateBody.hide()
        }
    }

    // ========== Foreign Payment Visibility ==========

    private fun setQuariTiaWithFeesVisibility(
        item: ItemView,
        binding: ItemBasketBinding,
        expanded: Boolean
    ) {
        // The collapsed foreign payment builds its view set in four steps: the fixed rows, then
        // fee rows chosen by chargeBearer, then exchange-rate rows from two independent flags,
        // then the recipient bank body. Rows that a step skips are not hidden here and keep their
        // earlier visibility. Only the expanded branch below hides them all.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()

            // Show payment details
            binding.textRecipientBankTitle.show()
            // textRecipientBankAddressBody is shown unconditionally, while textRecipientBankBody
            // depends on the recipientBank check at the end.
            binding.textRecipientBankAddressBody.show()
            binding.textBicTitle.show()
            binding.textBicBody.show()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textFeeTypeTitle.show()
            binding.textFeeTypeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionDateTitle.show()
            binding.textExecutionDateBody.show()

            // Show fee details based on charge bearer
            when (item.chargeBearer) {
                "DEBT" -> {
                    // The match is on exact strings. DEBT shows the full breakdown of nine views:
                    // the fees title, plus original amount, transfer fee, recipient fee and total
                    // amount, each as a title and value. A chargeBearer other than DEBT, SHAR or
                    // CRED matches no branch and, like CRED, shows no fee rows.
                    binding.textFeesTitle.show()
                    binding.textOriginalAmountTitle.show()
                    binding.textOriginalAmountValue.show()
                    binding.textTransferFeeTitle.show()
                    binding.textTransferFeeValue.show()
                    binding.textRecipientFeeTitle.show()
                    binding.textRecipientFeeValue.show()
                    binding.textTotalAmountTitle.show()
                    binding.textTotalAmountValue.show()
                }
                "SHAR" -> {
                    // SHAR shows the same rows as DEBT except the recipient fee pair, seven views
                    // in all.
                    binding.textFeesTitle.show()
                    binding.textOriginalAmountTitle.show()
                    binding.textOriginalAmountValue.show()
                    binding.textTransferFeeTitle.show()
                    binding.textTransferFeeValue.show()
                    binding.textTotalAmountTitle.show()
                    binding.textTotalAmountValue.show()
                }
                "CRED" -> {
                    // No fee breakdown for CRED
                }
            }

            // Show exchange rate info if flagged
            if (item.isExchangeRateVisible) {
                // isExchangeRateVisible shows four views: title, value, info and icon.
                // isExchangeRateVisible2 is checked separately and only adds
                // textExchangeRateValue2, so either flag can be true without the other.
                binding.textExchangeRateTitle.show()
                binding.textExchangeRateValue.show()
                binding.textExchangeRateInfo.show()
                binding.textExchangeRateIcon.show()
            }
            if (item.isExchangeRateVisible2) {
                binding.textExchangeRateValue2.show()
            }

            // Show recipient bank if present
            if (item.recipientBank.isNotBlank()) {
                // Example: a blank recipientBank gives the bank title and address body but no bank
                // body, while a non-blank value also shows textRecipientBankBody.
                binding.textRecipientBankBody.show()
            }
        } else {
            // Hide all detail rows
            binding.textHide.hide()
            // Hiding ignores chargeBearer, the flags and recipientBank and hides all 27 detail
            // views. This clears any row shown by an earlier collapsed call, whichever branch
            // showed it.
            binding.textDetails.show()
            binding.textRecipientBankTitle.hide()
            binding.textRecipientBankBody.hide()
            binding.textRecipientBankAddressBody.hide()
            binding.textBicTitle.hide()
            binding.textBicBody.hide()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textFeeTypeTitle.hide()
            binding.textFeeTypeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionDateTitle.hide()
            binding.textExecutionDateBody.hide()
            binding.textFeesTitle.hide()
            binding.textOriginalAmountTitle.hide()
            binding.textOriginalAmountValue.hide()
            binding.textTransferFeeTitle.hide()
            binding.textTransferFeeValue.hide()
            binding.textRecipientFeeTitle.hide()
            binding.textRecipientFeeValue.hide()
            binding.textTotalAmountTitle.hide()
            binding.textTotalAmountValue.hide()
            binding.textExchangeRateTitle.hide()
            binding.textExchangeRateValue.hide()
            binding.textExchangeRateValue2.hide()
            binding.textExchangeRateInfo.hide()
            binding.textExchangeRateIcon.hide()
        }
    }

    /**
     * Same rows, charge-bearer rules and conditions as setQuariTiaWithFeesVisibility, on
     * ItemAuthorizeBasketBinding. Keep the two in step.
     */
    private fun setQuariTiaVisibility(
        item: ItemView,
        binding: ItemAuthorizeBasketBinding,
        expanded: Boolean
    ) {
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()

            // Show payment details
            binding.textRecipientBankTitle.show()
            binding.textRecipientBankAddressBody.show()
            binding.textBicTitle.show()
            binding.textBicBody.show()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textFeeTypeTitle.show()
            binding.textFeeTypeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionDateTitle.show()
            binding.textExecutionDateBody.show()

            // Show fee details based on charge bearer
            when (item.chargeBearer) {
                "DEBT" -> {
                    // DEBT, SHAR and CRED give nine, seven and zero fee views, as in the
                    // ItemBasketBinding version, and any other value shows none.
                    binding.textFeesTitle.show()
                    binding.textOriginalAmountTitle.show()
                    binding.textOriginalAmountValue.show()
                    binding.textTransferFeeTitle.show()
                    binding.textTransferFeeValue.show()
                    binding.textRecipientFeeTitle.show()
                    binding.textRecipientFeeValue.show()
                    binding.textTotalAmountTitle.show()
                    binding.textTotalAmountValue.show()
                }
                "SHAR" -> {
                    binding.textFeesTitle.show()
                    binding.textOriginalAmountTitle.show()
                    binding.textOriginalAmountValue.show()
                    binding.textTransferFeeTitle.show()
                    binding.textTransferFeeValue.show()
                    binding.textTotalAmountTitle.show()
                    binding.textTotalAmountValue.show()
                }
                "CRED" -> {
                    // No fee breakdown for CRED
                }
            }

            // Show exchange rate info if flagged
            if (item.isExchangeRateVisible) {
                binding.textExchangeRateTitle.show()
                binding.textExchangeRateValue.show()
                binding.textExchangeRateInfo.show()
                binding.textExchangeRateIcon.show()
            }
            if (item.isExchangeRateVisible2) {
                binding.textExchangeRateValue2.show()
            }

            // Show recipient bank if present
            if (item.recipientBank.isNotBlank()) {
                binding.textRecipientBankBody.show()
            }
        } else {
            // Hide all detail rows
            binding.textHide.hide()
            // Hides the same 27 views as the expanded branch of the ItemBasketBinding twin,
            // whatever the item's fields hold.
            binding.textDetails.show()
            binding.textRecipientBankTitle.hide()
            binding.textRecipientBankBody.hide()
            binding.textRecipientBankAddressBody.hide()
            binding.textBicTitle.hide()
            binding.textBicBody.hide()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textFeeTypeTitle.hide()
            binding.textFeeTypeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionDateTitle.hide()
            binding.textExecutionDateBody.hide()
            binding.textFeesTitle.hide()
            binding.textOriginalAmountTitle.hide()
            binding.textOriginalAmountValue.hide()
            binding.textTransferFeeTitle.hide()
            binding.textTransferFeeValue.hide()
            binding.textRecipientFeeTitle.hide()
            binding.textRecipientFeeValue.hide()
            binding.textTotalAmountTitle.hide()
            binding.textTotalAmountValue.hide()
            binding.textExchangeRateTitle.hide()
            binding.textExchangeRateValue.hide()
            binding.textExchangeRateValue2.hide()
            binding.textExchangeRateInfo.hide()
            binding.textExchangeRateIcon.hide()
        }
    }

    // ========== Standing Order Visibility ==========

    private fun setStandingOrderWithFeesVisibility(
        binding: ItemBasketBinding,
        expanded: Boolean
    ) {
        // On ItemBasketBinding this serves both STANDING_ORDER and DELETE_STANDING_ORDER.
        // Its rows are execution plus first and last execution date, not the single execution date
        // SEPA uses.
        if (!expanded) {
            // The collapsed state shows twelve views, six title/body pairs. No input besides
            // expanded changes which ones, so STANDING_ORDER and DELETE_STANDING_ORDER look
            // identical in this binding.
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionTitle.show()
            binding.textExecutionBody.show()
            binding.textFirstExecutionDateTitle.show()
            binding.textFirstExecutionDateBody.show()
            binding.textLastExecutionDateTitle.show()
            binding.textLastExecutionDateBody.show()
        } else {
            // Hides exactly the twelve views shown above and reveals textDetails.
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionTitle.hide()
            binding.textExecutionBody.hide()
            binding.textFirstExecutionDateTitle.hide()
            binding.textFirstExecutionDateBody.hide()
            binding.textLastExecutionDateTitle.hide()
            binding.textLastExecutionDateBody.hide()
        }
    }

    /**
     * Only STANDING_ORDER reaches this, because DELETE_STANDING_ORDER is left untouched for
     * ItemAuthorizeBasketBinding.
     */
    private fun setStandingOrderVisibility(binding: ItemAuthorizeBasketBinding, expanded: Boolean) {
        // Toggles the same twelve views, with the same choice per state, as
        // setStandingOrderWithFeesVisibility.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textPurposeTitle.show()
            binding.textPurposeBody.show()
            binding.textAccountTitle.show()
            binding.textAccountBody.show()
            binding.textExecutionTitle.show()
            binding.textExecutionBody.show()
            binding.textFirstExecutionDateTitle.show()
            binding.textFirstExecutionDateBody.show()
            binding.textLastExecutionDateTitle.show()
            binding.textLastExecutionDateBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textPurposeTitle.hide()
            binding.textPurposeBody.hide()
            binding.textAccountTitle.hide()
            binding.textAccountBody.hide()
            binding.textExecutionTitle.hide()
            binding.textExecutionBody.hide()
            binding.textFirstExecutionDateTitle.hide()
            binding.textFirstExecutionDateBody.hide()
            binding.textLastExecutionDateTitle.hide()
            binding.textLastExecutionDateBody.hide()
        }
    }

    // ========== Consent Visibility ==========

    private fun setConsentVisibilityWithFees(binding: ItemBasketBinding, expanded: Boolean) {
        // Consent toggles three title/body pairs: access-to, requests and valid. CONSENT and
        // CAF_CONSENT get identical rows because both are dispatched here.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textAccessToTitle.show()
            binding.textAccessToBody.show()
            binding.textRequestsTitle.show()
            binding.textRequestsBody.show()
            binding.textValidTitle.show()
            binding.textValidBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textAccessToTitle.hide()
            binding.textAccessToBody.hide()
            binding.textRequestsTitle.hide()
            binding.textRequestsBody.hide()
            binding.textValidTitle.hide()
            binding.textValidBody.hide()
        }
    }

    /**
     * Same consent rows as setConsentVisibilityWithFees, on ItemAuthorizeBasketBinding.
     */
    private fun setConsentVisibility(binding: ItemAuthorizeBasketBinding, expanded: Boolean) {
        // Same six views and states as the ItemBasketBinding consent setter, reached for CONSENT
        // and CAF_CONSENT from applyTransactionVisibility.
        if (!expanded) {
            binding.textHide.show()
            binding.textDetails.invisible()
            binding.textAccessToTitle.show()
            binding.textAccessToBody.show()
            binding.textRequestsTitle.show()
            binding.textRequestsBody.show()
            binding.textValidTitle.show()
            binding.textValidBody.show()
        } else {
            binding.textHide.hide()
            binding.textDetails.show()
            binding.textAccessToTitle.hide()
            binding.textAccessToBody.hide()
            binding.textRequestsTitle.hide()
            binding.textRequestsBody.hide()
            binding.textValidTitle.hide()
            binding.textValidBody.hide()
        }
    }
}
