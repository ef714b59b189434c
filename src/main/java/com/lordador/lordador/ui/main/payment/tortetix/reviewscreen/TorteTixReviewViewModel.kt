/*
 * Runs the instant payment review screen: on creation it logs a page view and, in a separate
 * launch, fetches the payment review notice. An active notice is published once as Loaded through
 * the state flow from getState. A null or inactive notice leaves the state Idle.
 * navigateToSuperPin hands the transfer to the next screen.
 */
package com.lordador.lordador.ui.main.payment.tortetix.reviewscreen

import android.os.Bundle
import androidx.navigation.NavController
import app.usecase.user.FetchPaymentReviewNoticeUseCase
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import notices.Notice

class TorteTixReviewViewModel(
    fetchPaymentReviewNoticeUseCase: FetchPaymentReviewNoticeUseCase
) : BaseViewModel() {

    /**
     * Starts as Idle and changes at most once, to Loaded, from the notice fetch in init.
     */
    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    init {
        launch {
            logInsights(LoggingAction.INSTANT_PAYMENT_REVIEW, pageName = "Instant Payment - Review")
        }

        launch {
            val notice: Notice? = fetchPaymentReviewNoticeUseCase()

            // A null notice and an inactive one both skip the emit.
            if (notice?.active == true) {
                mutableState.emit(UiState.Loaded(notice))
            }
        }
    }

    fun navigateToSuperPin(navController: NavController, transfer: Transfer) {
        val bundle = Bundle().apply {
            putSerializable("transfer", transfer)
            putString("from", "TorteTixReviewFragment")
        }
        navController.navigate(R.id.action_torteTixReviewFragment_to_superPinFragment, bundle)
    }

    fun getState(): StateFlow<UiState> {
        // Gives callers a read-only view, so only this view model can change the state.
        return mutableState.asStateFlow()
    }

    sealed class UiState {
        /**
         * An empty state. Does not hold any data.
         */
        object Idle : UiState()

        /**
         * Used when the notice object is loaded.
         * Has the notice object that shall be presented as payment review notice.
         */
        class Loaded(val notice: Notice) : UiState()
    }
}
