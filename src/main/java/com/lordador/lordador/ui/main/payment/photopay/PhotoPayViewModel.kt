/*
 * Turns payment data that a scan hands over through navigation arguments into a prefilled transfer
 * and opens the account payment screen. On resume, if the arguments carry an intent that has not
 * yet been handled, the request code picks one of three paths: the slip recognizer, the QR code
 * recognizer, or the field-by-field bundle built from the four injected parsers. Each path loads
 * its recognizer or bundle from the intent, then reads results from those same recognizer and
 * parser instances, so loading must come before reading. The handled flag and the lazily read
 * arguments are the only state the paths share.
 */
package com.lordador.lordador.ui.main.payment.photopay

import android.content.Intent
import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.models.transfer.Recipient
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.easybank.easybank.R
import com.microblink.entities.parsers.amount.AmountParser
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldElement
import com.microblink.entities.parsers.iban.IbanParser
import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser
import com.microblink.entities.parsers.raw.RawParser
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.photopay.austria.AustriaQrCodePaymentRecognizer
import com.microblink.entities.recognizers.photopay.austria.slip.AustriaSlipRecognizer
import logging.Logger
import app.payment.entry.PaymentEntryFragmentArgs
import app.payment.entry.PaymentFieldType
import java.math.BigDecimal

/**
 * The four parsers are the same objects placed in fieldByFieldBundle, and their results are read
 * directly once that bundle is loaded.
 */
class PhotoPayViewModel(
    private val ibanParser: IbanParser,
    private val amountParser: AmountParser,
    private val referenceParser: AustriaReferenceParser,
    private val recipientParser: RawParser
) : BaseViewModel() {

    /**
     * Lazy delegates cache the first read, so arguments must already be set when
     * onLifecycleOwnerResume first runs; a null account id is passed on unchanged to the payment
     * action.
     */
    private val accountId: String? by lazy {
        PaymentEntryFragmentArgs.fromBundle(arguments).accountId
    }

    /**
     * Compared against the request codes of PaymentFieldType to choose which recognizer path runs.
     */
    private val paymentType: Int by lazy {
        PaymentEntryFragmentArgs.fromBundle(arguments).requestCode
    }

    private val launchIntent: Intent? by lazy {
        PaymentEntryFragmentArgs.fromBundle(arguments).photoPayData
    }

    /**
     * Keeps the resume handler from navigating again each time the screen resumes.
     */
    private var photoPayHandled = false

    /**
     * Results are read from this instance after the bundle that wraps it has been loaded.
     */
    val slipRecognizer: AustriaSlipRecognizer by lazy { AustriaSlipRecognizer() }
    val qrCodeRecognizer: AustriaQrCodePaymentRecognizer by lazy { AustriaQrCodePaymentRecognizer() }

    /**
     * Pairs each parser with the title and description string resources for its field; the order
     * here is amount, IBAN, reference, recipient.
     */
    val fieldByFieldBundle by lazy {
        FieldByFieldBundle(
            FieldByFieldElement(
                R.string.photopay_fbf_amount_title,
                R.string.photopay_fbf_amount_description,
                amountParser
            ),
            FieldByFieldElement(
                R.string.photopay_fbf_iban_title,
                R.string.photopay_fbf_iban_description,
                ibanParser
            ),
            FieldByFieldElement(
                R.string.photopay_fbf_reference_title,
                R.string.photopay_fbf_reference_description,
                referenceParser
            ),
            FieldByFieldElement(
                R.string.photopay_fbf_recipient_title,
                R.string.photopay_fbf_recipient_description,
                recipientParser
            )
        )
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // This runs on every resume. launchIntent is lazy, so the same intent is read each time,
        // but the navigation happens only on the first resume while it is non-null.
        if (launchIntent != null && !photoPayHandled) {
            // Set before any parsing, so a path that fails or matches nothing is not retried on a
            // later resume.
            photoPayHandled = true
            Logger.log("From PhotoPay")
            // There is no else branch: a request code matching none of the three types sets the
            // flag and does nothing more.
            when {
                paymentType == PaymentFieldType.PaymentSlip.requestCode -> navigateSlipPayment(RecognizerBundle(slipRecognizer))
                paymentType == PaymentFieldType.QrPayment.requestCode -> navigateQrPayment(RecognizerBundle(qrCodeRecognizer))
                paymentType == PaymentFieldType.FieldByFieldPayment.requestCode -> navigateFieldByFieldPayment()
            }
        }
    }

    private fun navigateSlipPayment(recognizerBundle: RecognizerBundle) {
        // Any IllegalStateException in this block ends it without navigating; it is logged.
        // The same holds in the other two navigate methods.
        launchIntent?.let { intent ->
            try {
                Logger.log("Slip payment")
                recognizerBundle.loadFromIntent(intent)
                // The bundle passed in wraps slipRecognizer, so loading it fills this result.
                val result = (slipRecognizer.result) as AustriaSlipRecognizer.Result
                val transfer = Transfer(
                    paymentReference = result.reference,
                    amount = Amount(result.amount, result.currency),
                    recipient = Recipient(
                        iban = result.iban,
                        name = result.payee
                    )
                )
                val action = MainFragmentDirections.toAccountPayment()
                    .setTransfer(transfer)
                    .setCapableAccountIdKey(accountId)
                // The slip amount goes into Amount unchanged, unlike the QR path, which divides by
                // 100.
                navigate(action)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        }
    }

    private fun navigateQrPayment(recognizerBundle: RecognizerBundle) {
        launchIntent?.let { intent ->
            try {
                Logger.log("QR payment")
                recognizerBundle.loadFromIntent(intent)
                // The bundle passed in wraps qrCodeRecognizer, so loading it fills this result.
                val result = (qrCodeRecognizer.result) as AustriaQrCodePaymentRecognizer.Result
                // The amount is divided by 100 and turned into a string before BigDecimal, so 1234
                // becomes "12.34" and then exactly 12.34, not the long binary expansion of the
                // double.
                val transfer = Transfer(
                    paymentReference = result.reference,
                    paymentPurpose1 = result.paymentDescription,
                    amount = Amount(
                        BigDecimal((result.amount / 100.0).toString()),
                        result.currency
                    ),
                    recipient = Recipient(
                        iban = result.iban,
                        bic = result.bic,
                        name = result.recipientName
                    )
                )
                val action = MainFragmentDirections.toAccountPayment()
                    .setTransfer(transfer)
                    .setCapableAccountIdKey(accountId)
                navigate(action)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        }
    }

    private fun navigateFieldByFieldPayment() {
        launchIntent?.let { intent ->
            try {
                // Loading fills the results of all four parsers at once.
                fieldByFieldBundle.loadFromIntent(intent)
                val amount = amountParser.result.amount
                val iban = ibanParser.result.iban
                // Only the recipient text is trimmed; the other three values are used as returned.
                val recipient = recipientParser.result.rawText.trim()
                val reference = referenceParser.result.reference

                // Stays zero if the text cannot be parsed, and navigation still goes ahead with a
                // zero amount.
                var bigDecimalAmount: BigDecimal = BigDecimal.ZERO
                try {
                    // Swaps a decimal comma for a dot, so "12,50" becomes 12.50; a text that
                    // already uses a dot passes through unchanged.
                    bigDecimalAmount = BigDecimal(amount.replace(",", "."))
                } catch (e: NumberFormatException) {
                    Logger.error(e)
                }

                val action = MainFragmentDirections.toAccountPayment()
                    .setCapableAccountIdKey(accountId)
                // This path sets no currency or BIC, unlike the other two, which also fill
                // currency and, for QR, the BIC.
                val transfer = Transfer().apply {
                    paymentReference = reference
                    this.amount = Amount(bigDecimalAmount)
                    this.recipient = Recipient(iban = iban, name = recipient)
                }
                val actionWithTransfer = action.setTransfer(transfer)
                navigate(actionWithTransfer)
            } catch (e: IllegalStateException) {
                Logger.error(e)
            }
        }
    }
}
