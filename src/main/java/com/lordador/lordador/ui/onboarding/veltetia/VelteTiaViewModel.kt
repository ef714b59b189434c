/*
 * Backs the verification screen by opening a session with the onboarding repository and publishing
 * a URI that the fragment uses to launch the verification activity. The load builds a Client from
 * two stored secrets, starts a session, completes it by its uuid and only then posts the URI with
 * the session token. The error handler set in init posts a dialog whose retry button reruns the
 * whole load. When the fragment reports a finished process, validation runs and navigation moves
 * on to the pending screen.
 */
package com.lordador.lordador.ui.onboarding.veltetia

import android.net.Uri
import com.easybank.easybank.R
import app.injection.domain.OnboardingRepository
import com.lordador.lordador.ui.onboarding.veltetia.SignDFragmentDirections
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.store.AppCredentialsStore
import com.lordador.lordador.data.models.onboarding.Client
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.launch

class VelteTiaViewModel(
        val repository: OnboardingRepository,
        private val credentialsStore: AppCredentialsStore?
) : BaseViewModel() {

    companion object

    val sessionUri = SingleLiveEvent<Uri>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()

    init {
        setErrorHandler()
    }

    private fun postSessionUri(sessionToken: String) {
        Uri.Builder()
            .scheme("easybank")
            .authority("session")
            .appendQueryParameter("sessionToken", sessionToken)
            .build()
            .let(sessionUri::setValue)
    }

    private fun navigateToPending() {
        SignDFragmentDirections.actionVelteTiaToLegitimationPending()
            .also(::navigate)
    }

    /**
     * Exceptions other than AppException still end the coroutine before navigateToPending runs.
     */
    fun onVelteTiaProcessFinished() = viewModelScope.launch {
        try {
            repository.validate()
        } catch (e: AppException) {
            // A failed validation does not stop the navigation below
        }
        navigateToPending()
    }

    private fun initVeltetiaData() = launch {
        val client = Client(credentialsStore?.getSecret(5) ?: "",
            credentialsStore?.getSecret(4) ?: ""
        )
        val sessionToken = repository.startSession(client)
        // The URI is posted only after complete returns, so an exception here means no activity is
        // launched.
        repository.complete(sessionToken.uuid)
        postSessionUri(sessionToken.token)
    }

    /**
     * This is the fragment's entry point, while the retry dialog calls initVeltetiaData directly.
     */
    fun reloadVeltetiaData() {
        initVeltetiaData()
    }

    private fun setErrorHandler() = setErrorHandler {
        ErrorDialog(
                titleId = R.string.onboarding_technical_error_dialog_title,
                messageId = R.string.registration_default_error,
                positiveButtonText = R.string.label_retry,
                positiveListener = { _, _ -> initVeltetiaData() }
        ).also(errorDialog::setValue)
    }
}
