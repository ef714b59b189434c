/*
 * Holds a card's POS and ATM daily limits and a derived POS weekly limit while the user edits
 * them, then submits them in two steps. onConfirmButton sends the limits, keeps the response and
 * posts its request id as a message. confirmLimitsUpdate reads its request id from messageEvent
 * and signs with the entered PIN, so it must follow onConfirmButton. Once confirmation returns,
 * the edited limits are copied onto the card in cardLiveData and an info string resource is
 * posted.
 */
package com.lordador.lordador.ui.main.cards.limits

import androidx.lifecycle.MutableLiveData
import mirelix.ConfirmUpdateMireLixUseCase
import mirelix.UpdateMireLixUseCase
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import kotlin.math.min
import app.cards.limits.MireLixFragmentArgs
import app.category2.CardHelper

class MireLixViewModel(
    private val confirmUpdateMireLixUseCase: ConfirmUpdateMireLixUseCase,
    private val uploadMireLixUseCase: UpdateMireLixUseCase
) : CardsBaseViewModel() {

    /**
     * Built from the fragment arguments on first access, so arguments must be set before anything
     * reads this.
     */
    val cardLiveData by lazy {
        createMutableLiveData(MireLixFragmentArgs.fromBundle(arguments).card)
    }

    /**
     * Set by onConfirmButton; its valueToSign is sent on confirmation, with an empty string when
     * this is null.
     */
    private var confirmUpdateResponse: ConfirmUpdateResponse? = null
    val updatedResponseLiveData = MutableLiveData<CardUpdatedResponse>()

    val formattedValueLiveData = createMutableLiveData("")
    val limitsChangedInfoLiveData = MutableLiveData<Int>()

    var posDailyLimit = 0
        private set
    var atmDailyLimit = 0
        private set
    var posWeeklyLimit = 0
        private set

    override var isAnalyticsSupported: Boolean = true

    val loadingLiveData = createMutableLiveData(false)
    val navigationEvents = SingleLiveEvent<MireLixEvent>()

    /**
     * Sets the initial values without calling markLoading, unlike the change handlers.
     */
    fun onLimitsLoaded(posLimit: Int, atmLimit: Int) {
        posDailyLimit = posLimit
        atmDailyLimit = atmLimit
        posWeeklyLimit = calculateWeeklyLimit(posLimit)
        setFormattedValue(CardHelper.formatNumber(posWeeklyLimit))
    }

    fun onPosLimitChanged(limit: Int) {
        posDailyLimit = limit
        markLoading()
        posWeeklyLimit = calculateWeeklyLimit(limit)
        setFormattedValue(CardHelper.formatNumber(posWeeklyLimit))
    }

    fun onAtmLimitChanged(limit: Int) {
        atmDailyLimit = limit
        markLoading()
    }

    fun onOtpEntered(otp: String) {
        logInsights(LoggingAction.CARD_LIMIT_CHANGE)
        confirmLimitsUpdate(otp)
    }

    fun onConfirmButton() = launch {
        setProcessing(true)
        cardLiveData.value?.let { card ->
            confirmUpdateResponse = uploadMireLixUseCase(
                card = card,
                posWeeklyLimit = posWeeklyLimit,
                atmPosLimit = atmDailyLimit,
                dailyPosLimit = posDailyLimit
            )
            postMessage(confirmUpdateResponse?.requestId)
        }
    }

    fun onCancelClicked() {
        clearUpdateResponse()
        navigationEvents.value = MireLixEvent.Reset
    }

    fun resetNavigation() {
        navigationEvents.value = MireLixEvent.Reset
    }

    private fun calculateWeeklyLimit(dailyLimit: Int): Int {
        // Seven times the daily limit, capped. For example, 1000 gives 7000, while 2000 gives
        // 14000, which is capped to 9800.
        return min(dailyLimit * 7, MAX_WEEKLY_LIMIT)
    }

    fun setFormattedValue(formattedValue: String) {
        formattedValueLiveData.value = formattedValue
    }

    private fun clearUpdateResponse() {
        postMessage(null)
    }

    fun confirmLimitsUpdate(appPin: String) = launch {
        // Uses an empty string when no message is held.
        val requestId = messageEvent.value ?: ""
        updatedResponseLiveData.value = confirmUpdateMireLixUseCase(
            requestId = requestId,
            appPin = appPin,
            valueToSign = confirmUpdateResponse?.valueToSign ?: ""
        )
        // Inside apply, bare names resolve to the card's own properties, so the labelled this is
        // needed to read the view model's values.
        cardLiveData.value?.apply {
            atmDailyLimit = this@MireLixViewModel.atmDailyLimit
            posDailyLimit = this@MireLixViewModel.posDailyLimit
            posWeeklyLimit = this@MireLixViewModel.posWeeklyLimit
            limitsChangedInfoLiveData.value = R.string.limits_changed_info
        }
    }

    private fun markLoading() {
        // Writes only on the first change, so observers are not notified again for each further
        // edit.
        if (loadingLiveData.value != true) {
            loadingLiveData.value = true
        }
    }

    companion object {
        private const val MAX_WEEKLY_LIMIT = 9800
    }
}
