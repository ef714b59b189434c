/*
 * Base for card screens that turns AppException errors into screen state. The init block registers
 * handleError, which checks API reasons first and HTTP statuses second. A forbidden card update
 * and statuses 401, 409 and 423 become CardsErrorState errors, an invalid authorization code
 * raises a flag, and anything else resets the flags and falls through to the default handler.
 * Subclasses update loading, processing and messages through protected helpers that use postValue,
 * so those helpers can be called off the main thread.
 */
package com.lordador.lordador.ui.main.cards

import app.extensions.createMutableLiveData
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import java.net.HttpURLConnection

@Suppress("LeakingThis")
abstract class CardsBaseViewModel: BaseViewModel() {
    val messageEvent = SingleLiveEvent<String?>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val loading = createMutableLiveData(false)
    val authorizationCodeInvalid = createMutableLiveData(false)
    val processing = createMutableLiveData(false)

    /**
     * Registered in the constructor, so every subclass starts with this mapping.
     */
    init {
        setErrorHandler { handleError(it) }
    }

    fun showUpdateForbiddenDialog() {
        // These assignments use `value`, so this method must be called on the main thread.
        processing.value = false
        errorDialog.value = ErrorDialog(
                titleId = R.string.info_label,
                messageId = R.string.update_forbidden_error,
                positiveButtonText = id.veltetia.scanid.R.string.ok,
                positiveListener = { dialog, _ -> dialog.dismiss() }
        )
    }

    fun onCardUpdateForbidden() {
        setError(CardsErrorState.CardUpdateForbiddenError)
    }

    private fun onAuthorizationCodeInvalid() {
        authorizationCodeInvalid.value = true
    }

    fun onUnauthorized() {
        processing.postValue(false)
        setError(CardsErrorState.UnauthorizedError)
    }

    private fun onConflict() {
        processing.postValue(false)
        setError(CardsErrorState.ConflictError)
    }

    private fun onLocked() {
        // Uses `value` rather than postValue, unlike onUnauthorized and onConflict, so it requires
        // the main thread.
        processing.value = false
        setError(CardsErrorState.LockedCardError)
    }

    fun onGenericError() {
        // Sets no error state; for unmatched errors, handleError then passes the exception to
        // defaultErrorHandler.
        authorizationCodeInvalid.postValue(false)
        processing.postValue(false)
    }

    protected fun handleError(exception: AppException) {
        // Reasons are checked before statuses, so a 401 response whose reason is
        // CARD_UPDATE_FORBIDDEN takes the forbidden path, not onUnauthorized.
        if (exception.error.reason == APIError.REASON_OF_ERROR.CARD_UPDATE_FORBIDDEN) {
            onCardUpdateForbidden()
        } else if (exception.error.reason == APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_INVALID) {
            onAuthorizationCodeInvalid()
        } else if (exception.error.status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onUnauthorized()
        } else if (exception.error.status == HttpURLConnection.HTTP_CONFLICT) {
            onConflict()
        } else if (exception.error.status == 423) {
            onLocked()
        } else {
            onGenericError()

            defaultErrorHandler(exception)
        }
    }

    protected fun postMessage(message: String?) {
        messageEvent.postValue(message)
    }

    protected fun setLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    protected fun setProcessing(processing: Boolean) {
        this.processing.postValue(processing)
    }
}
