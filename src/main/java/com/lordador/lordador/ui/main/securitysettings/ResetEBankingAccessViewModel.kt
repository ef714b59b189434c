/*
 * Loads the user's reset data once when the view model is created and keeps the raw copy for later
 * navigation. It publishes a masked phone number and disposer through viewState, which starts as
 * Loading. The error handler turns failures into view effects: a blocked-disposer reason yields
 * NavigateBack, and any other reason yields ShowError.
 */
package com.lordador.lordador.ui.main.securitysettings

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.maskIban
import app.extensions.maskMiddle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import provider.GetUserResetPinDataUseCase
import provider.ResetPinData

class ResetEBankingAccessViewModel(
    private val getUserResetPinDataUseCase: GetUserResetPinDataUseCase
) : BaseViewModel() {

    private var resetPinData: ResetPinData? = null

    /**
     * StateFlow keeps only the latest value and skips equal values, so emitting ShowError twice in
     * a row notifies collectors once.
     */
    private val viewEffectState = MutableStateFlow<ViewEffect>(ViewEffect.Idle)
    val viewEffect: StateFlow<ViewEffect>
        get() = viewEffectState.asStateFlow()

    private val viewStateFlow = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // The handler is registered before initData starts the load.
        setErrorHandler { errorData ->
            if (errorData.error.reason == APIError.REASON_OF_ERROR.ERR_DISPOSER_BLOCKED) {
                launch { viewEffectState.emit(ViewEffect.NavigateBack) }
            } else {
                launch { viewEffectState.emit(ViewEffect.ShowError) }
            }
        }
        initData()
    }

    fun navigateToSmsConfirmation() {
        val action =
            ResetEbankingInstructionsDirections.actionResetEbankingInstructionsToSmsConfirmation()
                .setDisposerNumber(resetPinData?.fullDisposer.orEmpty())
        navigate(action)
    }

    private fun initData() = launch {
        val ePinData = getUserResetPinDataUseCase()
        // The unmasked data is kept so that navigateToSmsConfirmation can send fullDisposer; only
        // the masked values reach the view state.
        resetPinData = ePinData
        val maskedDisposer = ePinData.disposerWithoutZeros.maskMiddle()
        val maskedPhoneNumber = ePinData.phoneNumber.maskIban("*")

        viewStateFlow.emit(ViewState.GetUserResetPinData(maskedPhoneNumber, maskedDisposer))
    }

    sealed class ViewState {
        object Loading : ViewState()
        class GetUserResetPinData(val maskedPhoneNumber: String, val maskedDisposer: String) : ViewState()
    }

    sealed class ViewEffect {
        object Idle : ViewEffect()
        object ShowError : ViewEffect()
        object NavigateBack : ViewEffect()
    }
}
