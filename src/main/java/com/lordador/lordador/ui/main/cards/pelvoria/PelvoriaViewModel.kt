/*
 * Holds the state of a card's pelvoria screen as LiveData: the card from navigation arguments, a
 * from/to date pair, an info text, labels and an icon. updatePelvoria turns the card's current
 * flags and the chosen dates into an update request, sends it through the repository in a
 * coroutine, fills gaps in the response, then publishes the response and the new screen state. One
 * Calendar is shared: the from date is formatted from it at construction, and the first read of
 * the to date moves it forward.
 */
package com.lordador.lordador.ui.main.cards.pelvoria

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards.CardRepository
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R
import app.extensions.DateStyle
import app.extensions.createMutableLiveData
import app.extensions.formatRelativeDate
import app.extensions.normalizeDateToIsoDay
import pelvoria.PelvoriaFragmentArgs
import java.util.Calendar
import app.category2.CardHelper
import app.category2.isEasybankBrand
import app.category2.isFutureDate
import app.category2.parseLocalizedDate

class PelvoriaViewModel(private val cardsRepository: CardRepository) : CardsBaseViewModel() {

    private val calendar = Calendar.getInstance()

    /**
     * Formatted at construction, before the calendar is shifted, so the default is today's date.
     */
    private val fromDate: MutableLiveData<String> = createMutableLiveData(calendar.time.formatRelativeDate(DateStyle.PELVORIA))

    fun setFromDate(newDate: String) {
        fromDate.value = newDate
    }

    fun getFromDate(): LiveData<String> = fromDate

    private val dateRangeLiveData = SingleLiveEvent<Pair<String, String>>()

    fun getDateRange(): LiveData<Pair<String, String>> = dateRangeLiveData

    private val infoLiveData = MutableLiveData<SpannableStringBuilder>()

    fun setInfo(newInfo: SpannableStringBuilder) {
        infoLiveData.value = newInfo
    }

    fun getInfo(): LiveData<SpannableStringBuilder> = infoLiveData

    private val toDateLiveData = MutableLiveData<String>()

    fun setToDate(newDate: String) {
        toDateLiveData.value = newDate
    }

    // Default end date lies two weeks after today
    private val toDateData by lazy {
        // This shifts the shared calendar, but only once because the block is lazy; for example,
        // if today is March 1, the default end date is March 15.
        calendar.add(Calendar.WEEK_OF_MONTH, 2)
        toDateLiveData.value = calendar.time.formatRelativeDate(DateStyle.PELVORIA)
        toDateLiveData
    }

    fun getToDate(): LiveData<String> = toDateData

    private val cardLiveData = MutableLiveData<Card>()

    private val cardData by lazy {
        // Runs on the first getCard call, so `arguments` must hold the fragment bundle by then.
        cardLiveData.value = PelvoriaFragmentArgs.fromBundle(arguments).card
        cardLiveData
    }

    fun getCard(): LiveData<Card> = cardData

    private val updatedResponse = MutableLiveData<CardUpdatedResponse>()

    fun getUpdatedResponse(): LiveData<CardUpdatedResponse> = updatedResponse

    private val textItems = MutableLiveData<String>()

    fun setText(newText: String) {
        textItems.value = newText
    }

    private val activatedResources = SingleLiveEvent<Pair<Int, Int>>()

    fun getActivatedLabels() = activatedResources

    private val iconRes = createMutableLiveData(0)

    private val titleRes = MutableLiveData<Int>()

    fun setTitleRes(newRes: Int) {
        titleRes.value = newRes
    }

    /**
     * isEasybankBrand is evaluated on the first isAvailable call and then cached.
     */
    private val availableLazy = lazy { isEasybankBrand() }

    fun isAvailable(): Boolean = availableLazy.value

    private fun showState(card: Card, mFromDate: String, mToDate: String) {
        when {
            // If pelvoria is on with no start date, the card shows the deactivated icon and
            // publishes the chosen range as ISO days; any other state publishes the activated
            // label and details.
            card.pelvoRiaCurrentlyOn == true && card.pelvoRiaFrom == null -> {
                iconRes.value = R.drawable.ic_pelvoria_deactivated
                dateRangeLiveData.value = Pair(parseLocalizedDate(mFromDate).normalizeDateToIsoDay(),
                        parseLocalizedDate(mToDate).normalizeDateToIsoDay())
            }
            else -> {
                activatedResources.value = Pair(R.string.pelvoria_activated_label, R.string.pelvoria_activated_details)
            }
        }
    }

    fun updatePelvoria() {
        setProcessing(true)

        // Reading through getCard triggers the lazy load from arguments; if the card is null, no
        // request is sent.
        val card = getCard().value

        card?.let { _ ->
            val updateDto = CardHelper.toUpdateDto(card)
            updateDto.myControlList = card.geoMyControlList
            when {
                // If the card is on and already has a start date, the request only asks for
                // pelvoria on.
                card.pelvoRiaCurrentlyOn == true && card.pelvoRiaFrom != null -> {
                    updateDto.pelvoRiaOn = true
                }
                else -> {
                    // If the card is on with no start date, the chosen range is sent with
                    // pelvoRiaOn false; if the card is off, no dates are sent and pelvoRiaOn
                    // becomes true.
                    if (card.pelvoRiaCurrentlyOn == true) {
                        // The to date is read through getToDate so that its lazy two-week default
                        // is set before the non-null assertion.
                        updateDto.fromDate = parseLocalizedDate(fromDate.value!!).normalizeDateToIsoDay()
                        updateDto.toDate = parseLocalizedDate(getToDate().value!!).normalizeDateToIsoDay()
                    }
                    updateDto.pelvoRiaOn = card.pelvoRiaCurrentlyOn != true
                }
            }
            launch {
                val response = cardsRepository.updatePelvoRia(updateDto)
                if (response.cardIdentifier == null) {
                    // When the response has no identifier, the card's pan is used, or its iban if
                    // there is no pan.
                    response.cardIdentifier = card.pan ?: card.iban
                }
                if (updateDto.pelvoRiaOn != true) {
                    response.pelvoriaFrom = updateDto.fromDate
                    response.pelvoriaTo = updateDto.toDate
                }
                response.pelvoriaOn = updateDto.pelvoRiaOn == true
                // A start date in the future keeps the response marked as on, even though
                // pelvoRiaOn false was sent.
                if (updateDto.fromDate != null && isFutureDate(updateDto.fromDate!!)) {
                    response.pelvoriaOn = true
                }
                this@PelvoriaViewModel.updatedResponse.value = response
                // The screen state is derived from the card as it was before the request, not from
                // the response.
                showState(card, fromDate.value!!, getToDate().value!!)
                setProcessing(false)
                setLoading(true)

                // The requested state and the card type together pick one of four logging actions.
                logInsights(if (updateDto.pelvoRiaOn == true) {
                    if (card.isCreditCard)
                        LoggingAction.CREDIT_PELVORIA_ON
                    else LoggingAction.DEBIT_PELVORIA_ON
                } else {
                    if (card.isCreditCard)
                        LoggingAction.CREDIT_PELVORIA_OFF
                    else LoggingAction.DEBIT_PELVORIA_OFF
                })
            }
        }
    }
}
