/*
 * Exposes the transfer from the navigation arguments. It is decoded lazily, so arguments must be
 * set before the first read.
 */
package com.lordador.lordador.ui.main.ebankingcontrol

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView
import app.navigation.control.SolreLioDetailsArgs

class SolreLioDetailsViewModel : BaseViewModel() {
    val transfer: TransferView by lazy {
        SolreLioDetailsArgs.fromBundle(arguments).transfer
    }
}
