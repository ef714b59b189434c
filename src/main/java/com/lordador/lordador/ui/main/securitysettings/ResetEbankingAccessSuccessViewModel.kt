/*
 * finishToMain logs the reset-done action under this screen's name, then navigates to main.
 */
package com.lordador.lordador.ui.main.securitysettings

import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class ResetEbankingAccessSuccessViewModel : BaseViewModel() {
    private val screenName = "Successfull screen for eBanking PIN"
    fun finishToMain() {
        logInsights(LoggingAction.RESET_EBANKING_PIN_DONE, pageName = screenName)
        // The generated navigation action is passed to the base view model's navigate.
        ResetEbankingSuccessDirections.actionResetEbankingSuccessToMain()
            .run { navigate(this) }
    }
}
