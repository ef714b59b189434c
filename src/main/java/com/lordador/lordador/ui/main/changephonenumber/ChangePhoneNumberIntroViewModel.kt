/*
 * Moves from the intro screen to the phone-number change destination through the base class's
 * navigate call.
 */
package com.lordador.lordador.ui.main.changephonenumber

import app.changephonenumber.ChangePhoneNumberIntroDirections
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class ChangePhoneNumberIntroViewModel : BaseViewModel() {
    fun navigateToChangePhoneNumber() {
        navigate(ChangePhoneNumberIntroDirections.toChangePhoneNumber())
    }
}
