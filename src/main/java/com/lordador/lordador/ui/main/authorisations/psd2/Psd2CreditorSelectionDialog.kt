/*
 * Shows a bottom-sheet dialog where the user picks a creditor for a PSD2 authorisation, driven by
 * a view model that is bound to the authorisation and object ids at construction. The composable
 * content renders the view model's state (loading, creditor list or placeholder) and collects its
 * one-off events. Those events close the dialog and report the outcome to the listener. All user
 * exits (cancel action, placeholder callback, error dialog button and back press) go through the
 * view model's onCancel, so the dialog only dismisses itself when the view model answers with an
 * event.
 */
package com.lordador.lordador.ui.main.authorisations.psd2

import android.annotation.SuppressLint
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.Fragment
import app.ui.compose.LucyCenteredTopAppBar
import app.ui.compose.LucyTopAppBarTextAction
import app.ui.result.LucyLoadingScreen
import com.lordador.lordador.ui.base.view.BaseBottomSheetComposeDialog
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.easybank.easybank.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Psd2CreditorSelectionDialog(
    hostFragment: Fragment,
    private val viewModel: Psd2CreditorSelectionViewModel,
    private val listener: CreditorSelectionListener,
    authorisationId: String,
    objectId: String
) : BaseBottomSheetComposeDialog(hostFragment, isCancellable = true) {

    init {
        // Runs once per dialog instance, before Content is first composed, so the state and events
        // collected below already refer to these ids.
        viewModel.onBound(authorisationId, objectId)
    }

    @Composable
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter") // Scaffold padding is ignored on purpose
    override fun Content() {

        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so event collection starts once when the content enters composition and
        // is not restarted on recomposition.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                viewModel.observeEvents().collectLatest { viewEvent ->
                    when (viewEvent) {
                        is Psd2CreditorSelectionViewModel.ViewEvent.ErrorEvent -> {
                            // The error dialog's button does not dismiss this sheet itself; it
                            // asks the view model to cancel, which leads to the close path below.
                            ErrorDialog.create(
                                positiveButtonListener = { _, _ -> viewModel.onCancel() },
                                messageId = viewEvent.messageResId,
                            ).show(context)
                        }
                        is Psd2CreditorSelectionViewModel.ViewEvent.CancelEvent -> {
                            // The listener is told about the outcome before the sheet is
                            // dismissed.
                            listener.onClosed()
                            dismiss()
                        }
                        is Psd2CreditorSelectionViewModel.ViewEvent.PayerIbanEvent -> {
                            listener.onCreditorSelected(viewEvent.payerIban)
                            dismiss()
                        }
                    }
                }
            }
        }

        // Each new state emitted by the view model recomposes the Scaffold below.
        val state = viewModel.observeState().collectAsState()

        // The cancel action is hidden in PlaceholderState, where the placeholder's own callback
        // already offers the way out through onCancel.
        Scaffold(topBar = {
            LucyCenteredTopAppBar(titleRes = R.string.psd2_creditor_selection_title, actions = {
                if (state.value !is Psd2CreditorSelectionViewModel.ViewState.PlaceholderState) LucyTopAppBarTextAction(textRes = R.string.cancel) { viewModel.onCancel() }
            })
        }) { padding ->
            when (state.value) {
                is Psd2CreditorSelectionViewModel.ViewState.EmptyState -> LucyLoadingScreen()
                is Psd2CreditorSelectionViewModel.ViewState.LoadedState -> {
                    CreditorSelection(
                        state = (state.value as Psd2CreditorSelectionViewModel.ViewState.LoadedState),
                        onCreditorSelected = viewModel::onCreditorSelected
                    )
                }
                is Psd2CreditorSelectionViewModel.ViewState.PlaceholderState -> {
                    CreditorSelectionEmptyState(state = state.value as Psd2CreditorSelectionViewModel.ViewState.PlaceholderState, callback = { viewModel.onCancel() } )
                }
                else -> {}
            }
        }
    }

    /**
     * Back does not dismiss directly; closing waits for the view model's event, so the listener is
     * always notified.
     */
    override fun onBackPressed() {
        viewModel.onCancel()
    }

    /**
     * Each close path in Content calls exactly one of these callbacks, just before dismissing.
     */
    interface CreditorSelectionListener {
        fun onCreditorSelected(iban: String)
        fun onClosed()
    }
}
