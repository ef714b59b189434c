/*
 * Holds the intro screen's current step and one-off events. The step handlers move the state from
 * Idle to Step1 to Step2, the third-step and no-access handlers navigate away, and back emits a
 * close event for the fragment to dismiss on.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DPQrScanIntroBottomSheetViewModel : BaseViewModel() {



    /**
     * With no replay, a CloseEvent emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent>
        get() = _events.asSharedFlow()


    sealed class UiEvent {
        object CloseEvent: UiEvent()
    }

    /**
     * A StateFlow skips equal values, so pressing the same step button twice causes no second
     * update.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState>
        get() = _state.asStateFlow()

    sealed class UiState {
        object Idle: UiState()
        object Step1: UiState()
        object Step2: UiState()
    }

    fun onBackPressed() = launch {
        _events.emit(UiEvent.CloseEvent)
    }

    fun onStep1NextButtonPressed() = launch {
        _state.emit(UiState.Step1)
    }

    fun onStep2ButtonPressed() = launch {
        _state.emit(UiState.Step2)
    }

    fun onStep3ButtonPressed() = launch {
        navigate(QrScanIntroDirections.toDpQrScanFragment())
    }

    fun onNoAccessButtonPressed() {
        navigate(QrScanIntroDirections.toDpMethodSelection())
    }

}
