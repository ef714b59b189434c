/*
 * Holds state that the payment flow's fragments share: the transfer, the accounts, the currency
 * details, the fees and a loading flag, each as a one-shot event. isConfirmed is a plain mutable
 * flag that cannot be observed.
 */
package com.lordador.lordador.ui.main.payment.quaritia

import com.lordador.lordador.data.models.quaritia.FPFees
import com.lordador.lordador.data.models.transfer.CurrencyDetails
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.overview.OverviewAccountView

class SharedQuariTiaViewModel : BaseViewModel() {
    val transfer = SingleLiveEvent<Transfer>()
    var isConfirmed = false
    val loadingState = SingleLiveEvent<Boolean>()
    val accounts = SingleLiveEvent<List<OverviewAccountView>>()
    val currencyDetails = SingleLiveEvent<CurrencyDetails>()
    val fees = SingleLiveEvent<FPFees>()
}
