/*
 * Holds the card passed in through navigation arguments and flips its ATM withdrawal lock through
 * CardRepository. toggleAtmLock sends an update DTO built from the card. It then publishes the
 * resulting lock state with matching title, info and icon resources, and logs the change.
 */
package com.lordador.lordador.ui.main.cards.atmwithdrawals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards.CardRepository
import app.category2.CardHelper
import app.extensions.createMutableLiveData
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R
import nav.atmwithdrawals.ATMWithdrawalsFragmentArgs

class ATMWithdrawalsViewModel(private val repository: CardRepository) : CardsBaseViewModel() {

    private val cardLive = MutableLiveData<Card>()

    /**
     * Lazy, so the navigation arguments are read on the first access of card and not at
     * construction; later accesses reuse the same LiveData without reading the bundle again.
     */
    private val cardLazy = lazy {
        cardLive.value = ATMWithdrawalsFragmentArgs.fromBundle(arguments).card
        cardLive
    }

    val card: LiveData<Card>
        get() = cardLazy.value

    private val atmLockedLive = MutableLiveData<Boolean>()
    val atmLocked: LiveData<Boolean>
        get() = atmLockedLive

    private val titleResIdLive = MutableLiveData<Int>()
    val titleResId: LiveData<Int>
        get() = titleResIdLive

    private val infoResIdLive = MutableLiveData<Int>()
    val infoResId: LiveData<Int>
        get() = infoResIdLive

    private val iconResIdLive = createMutableLiveData(0)
    val iconResId: LiveData<Int>
        get() = iconResIdLive

    override var isAnalyticsSupported = true

    fun toggleAtmLock() {
        setProcessing(true)
        // With no card set, nothing is sent and processing stays true.
        card.value?.let { card ->
            val dto = CardHelper.toUpdateDto(card)
            dto.myControlList = card.atmLockMyControlList
            // The requested state is the opposite of the current one: atmLocked false gives locked
            // true, while true gives false.
            dto.locked = card.atmLocked == false
            // The lines after updateAtmLock run only once it returns; if it throws, none of the
            // live values below are updated.
            launch {
                repository.updateAtmLock(dto)
                setLoading(true)
                setProcessing(false)
                atmLockedLive.value = card.atmLocked == false
                // Same test as for the DTO: a card that was unlocked is now locked, so the
                // deactivated texts, the deactivated icon and the OFF log event are used.
                if (card.atmLocked == false) {
                    titleResIdLive.value = R.string.atm_deactivated_label
                    infoResIdLive.value = R.string.atm_deactivated_info
                    iconResIdLive.value = R.drawable.ic_atm_deactivated
                    logInsights(LoggingAction.CREDIT_ATM_OFF)
                } else {
                    titleResIdLive.value = R.string.atm_activated_label
                    infoResIdLive.value = R.string.atm_activated_info
                    iconResIdLive.value = R.drawable.ic_atm_activated
                    logInsights(LoggingAction.CREDIT_ATM_ON)
                }
            }
        }
    }
}
