/*
 * Shows a payment-type choice as a Compose bottom sheet whose screen is driven entirely by a view
 * model. The view model gets the amount at construction, and its view state picks which composable
 * Content renders. UI actions go back to the view model. Events from the view model are collected
 * on the host fragment's lifecycle scope and turned into dismissal, navigation to the landing
 * screen, or a call to the outer listener.
 */
package com.lordador.lordador.ui.main.payment.tortetix.paymenttype

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.ui.base.view.BaseBottomSheetComposeDialog
import com.lordador.lordador.ui.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentTypeBottomSheet(
    private val viewModel: PaymentTypeBottomSheetViewModel,
    amount: Amount,
    private val listener: PaymentTypeListener,
    hostFragment: Fragment,
) : BaseBottomSheetComposeDialog(hostFragment, true) {

    /**
     * This toggle handler is shared by the three selectable states, so every terms checkbox
     * reaches the same view model call.
     */
    private val onToggle: (Boolean) -> Job? = { isChecked ->
        viewModel.onTermsAndConditionsChecked(isChecked)
    }

    /**
     * This is handed to the composables instead of the outer listener. Confirm and cancel inside
     * the sheet only change the TorteTix selection in the view model, and the outer listener is
     * told only through handleContinueClicked.
     */
    private val callbacks = object : PaymentTypeListener {
        override fun onConfirm() {
            viewModel.approveTorteTix()
        }

        override fun onCancel() {
            viewModel.deselectTorteTix()
        }
    }

    init {
        // The amount is set before the event collection below is launched.
        viewModel.init(amount)

        val events = hostFragment.lifecycleScope.launch {
            // Collection runs only while the host fragment is resumed and restarts on each resume,
            // until this sheet is dismissed. collectLatest cancels handling of an event that is
            // still running when a newer one arrives.
            hostFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.observeEvents().collectLatest { event ->
                    when (event) {
                        is PaymentTypeBottomSheetViewModel.Event.ContinueClicked -> handleContinueClicked(event)
                        PaymentTypeBottomSheetViewModel.Event.Cancel -> dismiss()
                        PaymentTypeBottomSheetViewModel.Event.Close -> {
                            dismiss()
                            MainActivity.startLanding(context)
                        }
                    }
                }
            }
        }
        // Cancelling the job on dismissal stops later resumes of the host fragment from starting
        // collection again.
        setOnDismissListener { events.cancel() }
    }

    private fun handleContinueClicked(event: PaymentTypeBottomSheetViewModel.Event.ContinueClicked) {
        // The sheet is closed before the listener reacts. For example, torteTixSelected set to
        // true leads to onConfirm, and false leads to onCancel.
        dismiss()
        if (event.torteTixSelected) {
            listener.onConfirm()
        } else {
            listener.onCancel()
        }
    }

    @Composable
    override fun Content() {
        val viewState by viewModel.observeViewState().collectAsState()

        when (val state = viewState) {
            // Error states offer no direct dismissal: generic errors reuse the continue path, and
            // critical errors go through the view model's close handling.
            ViewState.GenericError -> GenericError { viewModel.onContinueClicked() }
            ViewState.CriticalError -> CriticalError {
                viewModel.onCriticalErrorCloseClicked()
            }
            ViewState.Loading -> Loading()
            is ViewState.TorteTixDisabled -> TorteTixDisabled(state, callbacks, { isChecked ->
                onToggle(isChecked)
            }) {
                viewModel.onContinueClicked()
            }
            is ViewState.TorteTixEnabled -> TorteTixEnabled(state, callbacks, { isChecked ->
                onToggle(isChecked)
            }) {
                viewModel.onContinueClicked()
            }
            is ViewState.TorteTixLimitExceeded -> TorteTixLimitExceeded(state, { isChecked ->
                onToggle(isChecked)
            }) {
                viewModel.onContinueClicked()
            }
        }
    }

    /**
     * Back does not call super here; any close comes from the events the view model emits.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    interface PaymentTypeListener {
        fun onConfirm()
        fun onCancel()
    }
}
