/*
 * Models user actions in the registration flow, each carrying the page index it belongs to;
 * date-of-birth and SMS-code entries are tied to the INPUT screen's index.
 */
package com.lordador.lordador.ui.registration

import androidx.compose.ui.text.input.TextFieldValue

sealed class RegistrationAction(val currentPageIndex: Int) {

    class PageIndexChanged(currentPageIndex: Int) : RegistrationAction(currentPageIndex)
    class PageIndexReset(currentPageIndex: Int) : RegistrationAction(currentPageIndex)

    class DateOfBirthEntered(val dateOfBirth: TextFieldValue) :
        RegistrationAction(RegistrationScreen.INPUT.index)

    class SmsCodeEntered(val smsCode: TextFieldValue) :
        RegistrationAction(RegistrationScreen.INPUT.index)
}
