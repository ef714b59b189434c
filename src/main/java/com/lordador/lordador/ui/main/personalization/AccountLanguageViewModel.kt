/*
 * Holds the language picked on the personalization screen, asks the user to confirm it, then sends
 * it to the repository. selectLanguage must come first: it stores the code and posts
 * languageDialog, whose continue button calls submitLanguage, which reads that stored code. On
 * success the code is emitted on selectedLanguageEvent. On failure an ErrorDialog is posted and
 * the loading state is cleared.
 */
package com.lordador.lordador.ui.main.personalization

import app.callbacks.Callback
import app.callbacks.ClearableSink
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.personalization.UserLanguage
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.factory.PersonalizationRepository

class AccountLanguageViewModel(
    private val personalizationRepository: PersonalizationRepository
) : BaseViewModel() {

    private lateinit var selectedLanguage: String
    private lateinit var errorDialog: ErrorDialog

    override var isAnalyticsSupported = true

    val dialogEvent = SingleLiveEvent<DialogHelper>()
    val errorDialogEvent = SingleLiveEvent<ErrorDialog>()
    val selectedLanguageEvent = SingleLiveEvent<String>()

    private val languageDialog = DialogHelper(R.string.personalization_language_dialog_title, R.string.personalization_language_dialog_content, R.string.continue_label,
        { _, _ -> submitLanguage()}, R.string.global_cancel, DismissDialogAction)

    private fun submitLanguage() {
        isLoading(true)
        // The request sends the code upper-cased, so "de" becomes "DE". The callback is wrapped in
        // ClearableSink and passed as asClearable().
        personalizationRepository.updateLanguageWithCallback(ClearableSink(object : Callback<Unit, APIError> {
            override fun onResult(result: Unit?) { // a reply without body delivers null
                selectedLanguageEvent.value = selectedLanguage
            }

            override fun onError(error: APIError) {
                // errorMessage is read as a string resource ID, and toInt throws
                // NumberFormatException if it is not numeric.
                createErrorDialog(error.errorMessage.toInt())
                errorDialogEvent.value = errorDialog
                isLoading(false)
            }
        }).asClearable(), UserLanguage(selectedLanguage.uppercase()))
    }

    fun selectLanguage(selectedLanguage: String){
        this.selectedLanguage = selectedLanguage
        dialogEvent.value = languageDialog
    }

    private fun createErrorDialog(errorID: Int) {
        errorDialog = ErrorDialog(null, errorID)
    }
}
