/*
 * Decides where the completed screen leads next and what insights it logs. Both navigation methods
 * clear PaymentDataSingleton, and the fragment's paymentSent flag decides logging on resume.
 */
package com.lordador.lordador.ui.main.payment.paymentcompleted

import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel

class PaymentCompletedViewModel : BaseViewModel() {

    var paymentSent = false

    fun navigateToAccount(accountId : String?) {
        // A null accountId does nothing: no navigation, and the shared payment data is not
        // cleared.
        accountId?.let {
            val action = PaymentCompletedFragmentDirections.toAccountInfo(accountId)
            navigate(action)
            PaymentDataSingleton.clearInstance()
        }
    }

    fun navigateToStandingOrders(accountId : String?) {
        // Clears first, then navigates even when accountId is null.
        PaymentDataSingleton.clearInstance()
        val action = PaymentCompletedFragmentDirections
                .toAccountStandingOrders(StandingOrdersViewModel.StandingOrdersNavigationSource.OVERVIEW)
                .setAccountId(accountId)
        navigate(action)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Logs the success on every resume while the flag is true, then always uploads.
        if (paymentSent) {
            logInsights(LoggingAction.SEPA_PAYMENT_SUCCESSFUL, null)
        }
        uploadInsights()
    }


}
