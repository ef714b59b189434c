/*
 * Backs a bottom sheet that turns a selected account plus a typed amount and purpose into an EPC
 * payment QR bitmap and a share text. The input handlers write the amount and purpose state flows.
 * The init block collects both, debounces them by 500 ms and regenerates the code. Generation
 * validates the purpose, may rewrite the amount with a reformatted hint, and renders only when an
 * account matches the argument's account id. Screen state is exposed read-only through the flow
 * getters, while one-off actions (done, share, error dialog) go through a shared event flow.
 */
package com.lordador.lordador.ui.main.qrcodegenerate

import android.content.Context
import android.graphics.Bitmap
import app.payment.validation.ValidationHint
import app.payment.validation.AmountValidator
import app.payment.validation.ValidationOutcome
import app.payment.validation.PurposeValidator
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.extensions.parseLocalizedBigDecimal
import app.qrcode.EPCQRCodeContent
import app.qrcode.QrCodeGenerator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import qrcode.QRCodeGenerateBottomSheetArgs

class QRCodeGenerateBottomSheetViewModel : BaseViewModel() {

    sealed class ViewEvent {
        object Done : ViewEvent()
        class ShowQrCode(val qrCode: Bitmap, val text: String) : ViewEvent()
        class ShowDialog(val dialog: ErrorDialog) : ViewEvent()
    }

    /**
     * accountId comes from the sheet's navigation arguments. selectedAccount is looked up once in
     * the cached account list and stays null when no id matches, which silently stops QR
     * generation and sharing.
     */
    private val accountId: String by lazy {
        QRCodeGenerateBottomSheetArgs.fromBundle(arguments).accountId
    }
    private val selectedAccount: Account? by lazy {
        OverviewSingleton.accountList.find { it.accountId == accountId }
    }

    init {
        generateNewQrCode()
        // combine emits whenever either field changes, and debounce(500L) waits for a half-second
        // pause in typing, so rapid keystrokes lead to one render rather than one per character.
        launch {
            combine(amount, purpose) { _, _ -> }
                .debounce(500L)
                .collect { generateNewQrCode() }
        }
    }

    private val referenceValidator = PurposeValidator()
    private val amountValidator = AmountValidator()
    /**
     * Shared by both input handlers, so only the first edit of either field logs the change event.
     */
    private var qrLogged = false

    private val events = MutableSharedFlow<ViewEvent>()
    private val amount = MutableStateFlow("")
    private val ownerName = MutableStateFlow("")
    private val referenceError = MutableStateFlow<Int?>(null)
    private val amountError = MutableStateFlow<Int?>(null)
    private val purpose = MutableStateFlow("")
    private val qrCodeBitmap = MutableStateFlow<Bitmap?>(null)

    /**
     * Returns false only for a non-blank purpose that fails validation; a blank purpose or amount
     * skips its check. The amount never makes the result false here; the validator can only
     * replace it with reformatted text.
     */
    private suspend fun validateInput(reference: String, amount: String): Boolean {
        var valid = true
        // Reset the errors before validating the inputs
        referenceError.value = null
        amountError.value = null

        if (reference.isNotBlank()) {
            val referenceResult = referenceValidator.validate(reference)
            if (referenceResult.isError()) {
                referenceError.value = (referenceResult as ValidationOutcome.ErrorOutcome).errorRes
                valid = false
            }
        }

        if (amount.isNotBlank()) {
            // Writing the reformatted amount back into the state flow changes the combined input,
            // so the debounced collector runs generation again with the new text.
            when (val amountHint = amountValidator.validate(amount)) {
                is ValidationHint.ReformattedHint -> this.amount.value = amountHint.refactoredInput
            }
        }

        return valid
    }

    fun onAmountChanged(amount: String) {
        if (!qrLogged) {
            qrLogged = true
            logInsights(LoggingAction.CHANGED_QR_PAYMENT_CODE, pageName = "Generate Payment QR Code")
        }
        // Clearing the field is always accepted. Other text is kept only if it parses as a
        // localized decimal and passes isValidAmount; otherwise the previous value is reassigned,
        // which leaves the state unchanged.
        if (amount.isEmpty()) {
            this.amount.value = amount
        } else {
            val bigDecimalValue = amount.parseLocalizedBigDecimal()
            when {
                bigDecimalValue == null ->
                    this.amount.value = this.amount.value
                !isValidAmount(amount) ->
                    this.amount.value = this.amount.value
                else ->
                    this.amount.value = amount
            }
        }
    }

    fun onPurposeChanged(purpose: String) {
        if (!qrLogged) {
            qrLogged = true
            logInsights(LoggingAction.CHANGED_QR_PAYMENT_CODE, pageName = "Generate Payment QR Code")
        }
        this.purpose.value = purpose
    }

    suspend fun updateOwnerName() {
        selectedAccount ?: return
        ownerName.value = selectedAccount?.customerWording ?: ""
    }

    /**
     * Splits on both '.' and ',', so the first piece is the integer part and the second is the
     * fraction. For example, "1234567,5" fails on a 7-digit integer part, "12.345" fails on a
     * 3-digit fraction, and "999999.99" passes. Pieces after a second separator are ignored.
     */
    fun isValidAmount(input: String): Boolean {
        var result = true
        val splittedAmountSeparators = input.split(".", ",", ignoreCase = true)
        val decimal = splittedAmountSeparators.getOrNull(0)
        val fractional = splittedAmountSeparators.getOrNull(1)
        result = when {
            (decimal != null && decimal.length > 6) -> false
            else -> result
        }
        if (result && fractional != null) {
            result = fractional.length <= 2
        }
        return result
    }

    /**
     * A failed validation clears the bitmap so the screen shows no stale code. Missing account
     * fields become empty strings in the EPC content.
     */
    private fun generateNewQrCode() = launch {
        timber.log.Timber.tag(QRCodeGenerateBottomSheetViewModel::class.java.name).d("amount: ${amount.value}, purp: ${purpose.value}")
        val outcome = validateInput(purpose.value, amount.value)
        if (!outcome) {
            qrCodeBitmap.value = null
            return@launch
        }
        selectedAccount?.let {
            val content = EPCQRCodeContent(
                bic = it.bic ?: "",
                beneficiaryName = it.customerWording ?: "",
                beneficiaryIban = it.iban ?: "",
                amount = amount.value,
                purpose = purpose.value
            )
            val bitmap = QrCodeGenerator.render(content)
            qrCodeBitmap.value = bitmap
        }
    }

    fun qrCodeBitmap() = qrCodeBitmap.asStateFlow()

    fun onDonePressed() = launch {
        events.emit(ViewEvent.Done)
    }

    fun eventsFlow() = events.asSharedFlow()
    fun ownerNameFlow() = ownerName.asStateFlow()
    fun amountFlow() = amount.asStateFlow()
    fun purposeFlow() = purpose.asStateFlow()
    fun amountErrorFlow() = amountError.asStateFlow()
    fun referenceErrorFlow() = referenceError.asStateFlow()

    fun onSharePressed(context: Context) = launch {
        logInsights(LoggingAction.SELECT_SHARE_PAYMENT_QRCODE, pageName = "Generate Payment QR Code")
        // Nothing is emitted when no bitmap exists yet or no account is selected. The text always
        // lists name, IBAN and BIC, and adds amount and purpose lines only when they are
        // non-blank. trim drops the trailing newline when the purpose is omitted.
        qrCodeBitmap.value?.let { qr ->
            selectedAccount?.let { account ->
                val description = buildString {
                    append("${context.getString(R.string.label_name)}: ${account.customerWording}\n")
                    append("${context.getString(R.string.iban_label)}: ${account.iban}\n")
                    append("${context.getString(R.string.fp_bic)}: ${account.bic}\n")
                    if (amount.value.isNotBlank()) {
                        append("${context.getString(R.string.amount_label)}: ${amount.value}\n")
                    }
                    if (purpose.value.isNotBlank()) {
                        append("${context.getString(R.string.txt_purpose)}: ${purpose.value}")
                    }
                }.trim()
                events.emit(ViewEvent.ShowQrCode(qr, description))
            }
        }
    }

    /**
     * Emits a generic technical-error dialog event for the view to show.
     */
    fun onShareException() = launch {
        events.emit(
            ViewEvent.ShowDialog(
                ErrorDialog(R.string.onboarding_technical_error_dialog_title, R.string.registration_default_error)
            )
        )
    }
}
