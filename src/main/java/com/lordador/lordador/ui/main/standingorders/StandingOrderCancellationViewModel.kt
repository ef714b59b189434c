/*
 * Turns a cancellation request into navigation to the standing order details screen, passing the
 * order id, account id and account as destination arguments through the base navigate call.
 */
package com.lordador.lordador.ui.main.standingorders

import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class StandingOrderCancellationViewModel : BaseViewModel() {

    fun navigateToCancelStandingOrder(standingOrderId: String, accountId: String, account: Account) {
        navigate(
            StandingOrderCancellationDirections.toStandingOrdersDetails()
                .setStandingOrderID(standingOrderId)
                .setAccountId(accountId)
                .setAccount(account)
        )
    }
}
