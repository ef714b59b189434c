/*
 * Shows whether online payments are locked for one card and toggles that lock. The card is read
 * lazily from the navigation arguments the first time `card` is accessed. `lockOnlinePayments`
 * builds an update DTO that requests the opposite of the card's current lock state and sends it
 * through the repository inside `launch`. Once that call returns, it publishes the new locked
 * flag, label text, info text and icon resource ids, and logs an insight action.
 */
package com.lordador.lordador.ui.main.cards.onlinepayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards.CardRepository
import app.category2.CardHelper
import app.extensions.createMutableLiveData
import ui.onlinepayments.OnlinePaymentsFragmentArgs
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R

class OnlinePaymentsViewModel(private val cardsRepository: CardRepository) : CardsBaseViewModel() {

    private val cardData = MutableLiveData<Card>()
    /**
     * The lazy block fills cardData once, on first read, from `arguments`. Later reads return the
     * same LiveData without parsing the bundle again.
     */
    val card: LiveData<Card> by lazy {
        cardData.also {
            cardData.value = OnlinePaymentsFragmentArgs.fromBundle(arguments).card
        }
    }

    private val lockedData = MutableLiveData<Boolean>()
    val locked: LiveData<Boolean> = lockedData

    /**
     * This starts at 0 so observers get a value before any toggle, while the other fields start
     * empty.
     */
    private val iconData = createMutableLiveData(0)
    val icon: LiveData<Int> = iconData

    private val infoData = MutableLiveData<Int>()
    val info: LiveData<Int> = infoData

    private val labelData = MutableLiveData<Int>()
    val label: LiveData<Int> = labelData


    fun lockOnlinePayments() {

        setProcessing(true)

        // Reading `card` here triggers the lazy load if nothing has observed it yet. A null card
        // returns before any request is sent.
        val card = card.value ?: return

        // Map to DTO
        val cardDto = CardHelper.toUpdateDto(card).apply {
            myControlList = card.cnpLockMyControlList
            // The DTO requests the opposite state: cnpLocked false sends locked = true, while true
            // or null sends false.
            locked = card.cnpLocked == false
        }

        launch {
                cardsRepository.updateCnpLock(cardDto)
                setLoading(true)
                setProcessing(false)
                // The new state comes from the card captured before the call, so it matches the
                // DTO's locked flag. For example, cnpLocked false gives true, which selects the
                // deactivated strings and icon and logs CREDIT_ONLINE_PAYMENT_OFF.
                val lockedValue = card.cnpLocked == false
                lockedData.value = lockedValue
                if (lockedValue) {
                    labelData.value = R.string.online_payments_deactivated_label
                    infoData.value = R.string.online_payments_deactivated_info
                    iconData.value = R.drawable.ic_online_payments_deactivated
                    logInsights(LoggingAction.CREDIT_ONLINE_PAYMENT_OFF)
                } else {
                    labelData.value = R.string.online_payments_activated_label
                    infoData.value = R.string.online_payments_activated_info
                    iconData.value = R.drawable.ic_online_payments_activated
                    logInsights(LoggingAction.CREDIT_ONLINE_PAYMENT_ON)
                }
            }
    }

    private var analyticsSupported = true
    /**
     * Defaults to true through the private backing field, and the setter can switch it off.
     */
    override var isAnalyticsSupported: Boolean
        get() = analyticsSupported
        set(value) {
            analyticsSupported = value
        }
}
