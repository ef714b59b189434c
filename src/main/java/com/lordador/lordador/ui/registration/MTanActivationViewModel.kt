/*
 * Runs a registration step in which the user enters a birth date and a five-digit SMS code, then
 * confirms them against the registration store. UI actions arrive through dispatch, which filters
 * and formats input, moves the pager with NavigateToScreen effects, or submits the form from the
 * INPUT screen. Every state change goes through updateAndEmitState, which rebuilds the UI state
 * and recomputes the button flag. Server failures are routed by the handler set in init into field
 * errors, a last-try warning, Exit or Close effects, or navigation to email input. The phone
 * number only reaches state after onResume has read the screen arguments.
 */
package com.lordador.lordador.ui.registration

import android.annotation.SuppressLint
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.MviViewModel
import com.easybank.easybank.R
import app.extensions.maskIban
import app.format.DateFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.registration.MTanActivationArgs
import app.registration4.RegistrationStore
import app.storage.SimpleKeyValueStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class MTanActivationViewModel(
    private val registrationRepository: RegistrationStore,
    private val autoFormatDateUseCase: DateFormatter,
    private val simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel(),
    MviViewModel<RegistrationUiState, RegistrationAction, RegistrationEffect> {

    /**
     * Empty at construction, so the initial state below holds an empty phone number. onResume
     * fills it, and later updates pick it up through updateAndEmitState's default.
     */
    var maskedPhoneNumber = ""

    override val state = MutableStateFlow(
        RegistrationUiState(
            screens = RegistrationScreen.all,
            phoneNumber = maskedPhoneNumber
        )
    )
    /**
     * Only the advance in PageIndexReset changes this. onResume re-emits navigation to it, so the
     * pager returns to the same step after the view is recreated.
     */
    private var stepId: Int = RegistrationScreen.firstIndex
    private val stateFlow = state.asStateFlow()
    /**
     * No replay and no buffer, so an effect emitted while nothing collects is dropped instead of
     * stored.
     */
    private val effectFlow = MutableSharedFlow<RegistrationEffect>()
    override val events = effectFlow.asSharedFlow()


    init {
        // Each branch maps one server reason to UI state or an effect. Branches that omit smsError
        // or showLastTryWarning reset them, because those parameters do not default to the current
        // state.
        setErrorHandler { error ->
            uploadInsights()
            when (error.error.reason) {
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_CODE_WRONG -> {
                    updateAndEmitState(
                        smsError = error.error.reason.errorMessageFor()
                    )
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_BIRTHDATE_WRONG -> {
                    updateAndEmitState(showBirthDateError = true)
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_CODE_AND_BIRTHDATE_WRONG -> {
                    updateAndEmitState(
                        showBirthDateError = true,
                        smsError = error.error.reason.errorMessageFor()
                    )
                }
                // The warning is set and the flow is exited in the same step.
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_LAST_TRY -> {
                    launch {
                        updateAndEmitState(showLastTryWarning = true)
                        effectFlow.emit(RegistrationEffect.Exit)
                    }
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_CODE_WRONG -> {
                    updateAndEmitState(
                        smsError = error.error.reason.errorMessageFor(),
                        showLastTryWarning = true
                    )
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_BIRTHDATE_WRONG -> {
                    updateAndEmitState(
                        showBirthDateError = true,
                        showLastTryWarning = true
                    )
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_CODE_AND_BIRTHDATE_WRONG -> {
                    updateAndEmitState(
                        showBirthDateError = true,
                        smsError = error.error.reason.errorMessageFor(),
                        showLastTryWarning = true
                    )
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_EXPIRED -> {
                    updateAndEmitState(smsError = error.error.reason.errorMessageFor())
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_NO_NEW_ACTIVATION_CODE_REQUESTED -> {
                    updateAndEmitState(smsError = error.error.reason.errorMessageFor())
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_TOO_MANY_TIMES -> {
                    launch {
                        effectFlow.emit(RegistrationEffect.Close)
                    }
                }
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_DISPOSER_DEACTIVATED -> {
                    launch {
                        effectFlow.emit(RegistrationEffect.Close)
                    }
                }
                // Handled like a success: it stores the same flag and makes the same navigation as
                // a completed activateMtan.
                APIError.REASON_OF_ERROR.ERR_MTAN_ACTIVATION_FAILED_MTAN_ALREADY_ACTIVATED -> {
                    simpleKeyValueStore.putBoolean("PREFS_MTAN_ACTIVATION_OCCURED", true)
                    navigate(MTanActivationFragmentDirections.toEmailInput())
                }
                else -> {
                    launch {
                        effectFlow.emit(RegistrationEffect.Exit)
                    }
                }
            }
        }
    }

    /**
     * Dots are accepted so the date separators pass. The SMS code check additionally rejects dots.
     */
    private fun isNumeric(field: TextFieldValue): Boolean {
        // For example, "12.03.1990" passes and "12/03" fails.
        val digits = "0123456789."
        return field.text.all { digits.contains(it) }
    }

    // True when a complete date is not in the past or cannot be parsed
    fun isValidBirthDate(birthDate: String): Boolean {
        // For example, "01.01.2000" has length 10 and is past, so the result is false. "1.1.2000"
        // has length 8 and returns false without being parsed.
        return birthDate.length == 10 && !isPastDate(birthDate)
    }

    @SuppressLint("SimpleDateFormat")
    private fun isPastDate(date: String): Boolean {
        return try {
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val localDateTime = LocalDate.parse(date, formatter)
            localDateTime.isBefore(LocalDate.now())
        } catch (exception: DateTimeParseException) {
            // A parse failure counts as not past, so isValidBirthDate returns true for an
            // unparseable ten-character string.
            false
        }
    }

    /**
     * Unlike isPastDate, this lets a DateTimeParseException propagate; activateMtan catches it.
     */
    private fun String.toLocalDate(): LocalDate{
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        return LocalDate.parse(this, formatter)
    }

    override fun dispatch(intent: RegistrationAction) = handleIntent(intent)

    fun handleIntent(intent: RegistrationAction) {
        when (intent) {
            is RegistrationAction.PageIndexChanged -> {
                launch {
                    // Unknown indices are ignored. This action navigates one screen back from the
                    // given index.
                    val screen = RegistrationScreen.findByIndex(intent.currentPageIndex) ?: return@launch
                    val previousScreen = RegistrationScreen.previous(screen)
                    effectFlow.emit(RegistrationEffect.NavigateToScreen(previousScreen))
                }
            }
            is RegistrationAction.PageIndexReset -> {
                launch {
                    val screen = RegistrationScreen.findByIndex(intent.currentPageIndex) ?: return@launch
                    when (screen) {
                        // On the INPUT screen the form is submitted instead of advancing. On other
                        // screens the pager moves forward and stepId records the new index.
                        RegistrationScreen.INPUT -> activateMtan()
                        else -> {
                            val nextScreen = RegistrationScreen.next(screen)
                            effectFlow.emit(RegistrationEffect.NavigateToScreen(nextScreen))
                            stepId = nextScreen.index
                        }
                    }
                }
            }
            is RegistrationAction.DateOfBirthEntered -> {
                launch {
                    // Text longer than 10 characters, or with other characters, is rejected by
                    // keeping the previous value. The formatter receives the previous text length
                    // as well as the new text. The cursor is moved to the end because the
                    // formatted text may differ in length from what was typed.
                    val newDateOfBirth = if((intent.dateOfBirth.text.length) <= 10 && isNumeric(intent.dateOfBirth)) {
                        val autoFormattedText = autoFormatDateUseCase.formatDateInput(intent.dateOfBirth.text, (state.value.birthDate.text.length))
                        intent.dateOfBirth.copy(
                            text = autoFormattedText,
                            selection = TextRange(autoFormattedText.length)
                        )
                    } else {
                        (state.value.birthDate)
                    }
                    updateAndEmitState(birthDate = newDateOfBirth)
                }
            }
            is RegistrationAction.SmsCodeEntered -> {
                launch {
                    // Accepts at most five digits, excluding the dot that isNumeric lets through.
                    // Every keystroke clears the SMS error, even when the input is rejected.
                    val newSmsCode = if(intent.smsCode.text.length <= 5 && isNumeric(intent.smsCode) && '.' !in intent.smsCode.text) {
                        (intent.smsCode)
                    } else {
                        (state.value.smsCode)
                    }
                    updateAndEmitState(smsCode = newSmsCode, smsError = null)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The arguments are read on every resume. A null phone number becomes an empty string
        // before masking.
        val args = MTanActivationArgs.fromBundle(arguments)
        maskedPhoneNumber = (args.phoneNumber ?: "").maskIban("*")

        RegistrationScreen.findByIndex(stepId)
            ?.let {
                launch {
                    effectFlow.emit(RegistrationEffect.NavigateToScreen(it))
                }
            }

        // Emits with all defaults. This pushes the masked phone number into state and clears the
        // SMS error and the last-try warning.
        updateAndEmitState()
    }

    /**
     * Defaults are evaluated at call time, left to right. birthDate and smsCode come from the
     * current state, and isButtonEnabled is computed from the values before it. smsError and
     * showLastTryWarning fall back to null and false, so omitting them clears them.
     */
    fun updateAndEmitState(
        phoneNumber: String = maskedPhoneNumber,
        birthDate: TextFieldValue = state.value.birthDate,
        smsCode: TextFieldValue = state.value.smsCode,
        showBirthDateError: Boolean = isValidBirthDate(birthDate.text),
        smsError: Int? = null,
        showLastTryWarning: Boolean = false,
        isButtonEnabled: Boolean = isFormValid(
            birthDate.text,
            smsCode.text,
            showBirthDateError || smsError != null
        )
    ) = launch {
        // Read inside the coroutine, so fields not passed in, such as screens, come from the state
        // at emission time.
        val currentRegState = state.value
        val currentErrorState = currentRegState.errorState.copy(
            showBirthDateError = showBirthDateError,
            smsError = smsError,
            showLastTryWarning = showLastTryWarning
        )

        val newState = currentRegState.copy(
            phoneNumber = phoneNumber,
            birthDate = birthDate,
            smsCode = smsCode,
            isButtonEnabled = isButtonEnabled,
            errorState = currentErrorState
        )
        state.emit(newState)
    }

    private fun activateMtan() = launch {
        isLoading(true)
        val birthDate = state.value.birthDate.text
        val smsCode = state.value.smsCode.text
        try {
            // The typed dd.MM.yyyy text is sent in ISO form through LocalDate.toString, for
            // example "05.03.1990" becomes "1990-03-05". The flag is stored and navigation happens
            // only if both repository calls return.
            registrationRepository.confirmSmsCode(birthDate.toLocalDate().toString(), smsCode)
            registrationRepository.setBirthDate(smsCode)
            simpleKeyValueStore.putBoolean("PREFS_MTAN_ACTIVATION_OCCURED", true)
            navigate(MTanActivationFragmentDirections.toEmailInput())
        } catch(e: DateTimeParseException) {
            // Reached when the birth date text cannot be parsed; the remaining steps are skipped.
            updateAndEmitState(showBirthDateError = true)
        }
    }

    fun isFormValid(newDateOfBirth: String, newSmsCode: String, hasError: Boolean): Boolean {
        // With "05.03.1990", "12345" and no error, the lengths match and isValidBirthDate is false
        // for a past date, so the button is enabled. A date that is today, in the future or
        // unparseable disables it.
        return newSmsCode.length == 5 &&
                newDateOfBirth.length == 10 &&
                !this.isValidBirthDate(newDateOfBirth) &&
                !hasError
    }

    private fun APIError.REASON_OF_ERROR.errorMessageFor() = when(this) {
        // Only the expiry reason has its own text; every other reason uses the general SMS error
        // string.
        APIError.REASON_OF_ERROR.ERR_MTAN_EXPIRED -> R.string.mtan_input_sms_expired_error
        else -> R.string.mtan_input_sms_error
    }

    companion object
}
