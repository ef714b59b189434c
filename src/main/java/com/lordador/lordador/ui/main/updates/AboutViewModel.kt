/*
 * Loads update info from the card repository into observable LiveData and raises the loading flag
 * around the call. The error handler registered at construction clears that flag again when the
 * launched work fails.
 */
package com.lordador.lordador.ui.main.updates

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.cards.UpdatesInfo
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.cards.CardRepository

class AboutViewModel(
    private val cardsRepository: CardRepository
) : BaseViewModel() {

    override var isAnalyticsSupported: Boolean = true

    val updates: MutableLiveData<List<UpdatesInfo>> = MutableLiveData()

    init {
        setErrorHandler { isLoading(false) }
    }

    fun loadUpdates() = launch {
        isLoading(true)
        updates.value = cardsRepository.getUpdatesInfo()
        isLoading(false)
    }
}
