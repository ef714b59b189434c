/*
 * Holds the immutable registration screen state: the screen list, the phone number, the birth date
 * and SMS code field values, whether the button is enabled, and the error flags.
 */
package com.lordador.lordador.ui.registration

import androidx.annotation.StringRes
import androidx.compose.ui.text.input.TextFieldValue

data class RegistrationUiState constructor(
    val screens: List<RegistrationScreen>,
    val phoneNumber: String,
    val birthDate: TextFieldValue = TextFieldValue(""),
    val smsCode: TextFieldValue = TextFieldValue(""),
    val isButtonEnabled: Boolean = false,
    val errorState: ErrorState = ErrorState()
) {
    /**
     * smsError holds a string resource id, and null means no SMS error is shown; every flag
     * defaults to no error.
     */
    data class ErrorState(
        val showBirthDateError: Boolean = false,
        @StringRes val smsError: Int? = null,
        val showLastTryWarning: Boolean = false
    )
}
