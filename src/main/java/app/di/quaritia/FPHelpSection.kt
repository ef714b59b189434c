/*
 * Maps the current navigation destination, given as a fragment's simple class name, to a help
 * section. Each section holds string resource IDs for an optional title, up to three headers and
 * up to three content blocks. A null field marks a part that section lacks, while content is set
 * in every constant. Callers pass the destination name to fromDestination and read the IDs from
 * the returned constant.
 */
package app.di.quaritia

import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment
import com.easybank.easybank.R

enum class FPHelpSection(
    val title: Int?,
    val contentHeader: Int?,
    val contentHeaderTwo: Int?,
    val contentHeaderThree: Int?,
    val content: Int,
    val contentTwo: Int?,
    val contentThree: Int?
) {
    RecipientBankDetails(
        null,
        R.string.fp_help_recipient_bank_details_content_header,
        R.string.fp_help_recipient_bank_details_content_header_two,
        null,
        R.string.fp_help_recipient_bank_details_content,
        R.string.fp_help_recipient_bank_details_content_two,
        null
    ),
    Fees(
        null,
        null,
        null,
        null,
        R.string.fp_help_fees_content,
        null,
        null
    ),
    RecipientDetails(
        null,
        R.string.fp_help_recipient_details_content_header,
        R.string.fp_help_recipient_details_content_header_two,
        R.string.fp_help_recipient_details_content_header_three,
        R.string.fp_help_recipient_details_content_content,
        R.string.fp_help_recipient_details_content_content_two,
        R.string.fp_help_recipient_details_content_content_three
    ),
    /**
     * Fallback returned for any unmatched destination name; only its content resource is set.
     */
    Unknown(
        null,
        null,
        null,
        null,
        R.string.empty,
        null,
        null
    );

    companion object {
        /**
         * Matching compares exact simple class names, so "FPFeesFragment" yields Fees, while a
         * subclass or any other name falls through to Unknown.
         */
        fun fromDestination(currentDestination: String) = when (currentDestination) {
            FPRecipientBankDetailsFragment::class.java.simpleName -> RecipientBankDetails
            FPRecipientDetailsFragment::class.java.simpleName -> RecipientDetails
            FPFeesFragment::class.java.simpleName -> Fees
            else -> Unknown
        }
    }
}
