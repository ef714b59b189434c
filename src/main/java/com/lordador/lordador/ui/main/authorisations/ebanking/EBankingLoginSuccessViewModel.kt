/*
 * Holds a two-value screen state that starts as LoadingState and switches to SuccessState five
 * seconds after onBound. onContinueClicked logs an insight and navigates to the main destination.
 */
package com.lordador.lordador.ui.main.authorisations.ebanking

import android.os.CountDownTimer
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal class EBankingLoginSuccessViewModel : BaseViewModel() {
    private val state: MutableStateFlow<UiState> = MutableStateFlow(UiState.LoadingState)
    val uiState: StateFlow<UiState> get() = state.asStateFlow()

    fun onBound() {
        // Runs 5000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish changes the
        // state.
        object : CountDownTimer(5.seconds.inWholeMilliseconds, 1.seconds.inWholeMilliseconds) {
            override fun onTick(millisUntilFinished: Long) {}
            /**
             * A StateFlow ignores an equal value, so a second finish leaves SuccessState
             * unchanged.
             */
            override fun onFinish() {viewModelScope.launch { state.emit(UiState.SuccessState) }}
        }.start()

    }

    fun onContinueClicked() {
        logInsights(LoggingAction.EBANKING_LOGIN_DONE, pageName = "Successful screen for eBanking Login")
        navigate(EBankingLoginSuccessDirections.actionEBankingLoginSuccessToMain())
    }

    sealed class UiState {
        object LoadingState : UiState()
        object SuccessState : UiState()
    }
}
