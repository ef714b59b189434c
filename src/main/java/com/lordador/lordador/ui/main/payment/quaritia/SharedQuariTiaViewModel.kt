/*
 * Holds state that the flow's fragments share while a payment is built: the transfer, a
 * confirmation flag, the loading state, accounts, currency details and fees. Each field except
 * isConfirmed is a SingleLiveEvent2.
 */
package com.lordador.lordador.ui.main.payment.quaritia

import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent2
import com.lordador.lordador.ui.main.overview.OverviewAccountView

class SharedQuariTiaViewModel : BaseViewModel() {
    val transfer = SingleLiveEvent2<Transfer>()
    /**
     * A plain var, not observable, so readers must check it directly rather than subscribe.
     */
    var isConfirmed = false
    val loadingState = SingleLiveEvent2<Boolean>()
    val accounts = SingleLiveEvent2<List<OverviewAccountView>>()
    val currencyDetails = SingleLiveEvent2<CurrencyDetails>()
    val fees = SingleLiveEvent2<FPFees>()
}
