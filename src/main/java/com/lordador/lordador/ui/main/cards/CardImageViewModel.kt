/*
 * Holds the display state for one card image. bindCard copies a Card into LiveData fields for the
 * grouped masked PAN, the grouped IBAN, the image and text colour, the backside image and the
 * locked/unlocked pair. setActive then chooses which front layout becomes visible: the standard
 * card or one of two DMC variants picked by brand. setActive reads `card.value` and treats a
 * missing card as non-DMC, so bindCard should run first.
 */
package com.lordador.lordador.ui.main.cards

import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.extensions.formatInGroups
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardConfigMapper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.category2.CardHelper
import app.category2.isEasybankBrand

class CardImageViewModel : BaseViewModel() {

    val card = MutableLiveData<Card>()
    val backsideImage = MutableLiveData<Int>()
    val enabled: MutableLiveData<Boolean> = createMutableLiveData(true)
    val active: MutableLiveData<Boolean> = createMutableLiveData(false)
    val unlocked: MutableLiveData<Boolean> = createMutableLiveData(true)
    val locked: MutableLiveData<Boolean> = createMutableLiveData(false)
    val cardImage = MutableLiveData<Int>()
    val textColor = MutableLiveData<Int>()
    val maskedPan: MutableLiveData<String> = MutableLiveData()
    val iban: MutableLiveData<String> = MutableLiveData()
    val standardCard: MutableLiveData<Boolean> = createMutableLiveData(false)
    val dmcVisible: MutableLiveData<Boolean> = createMutableLiveData(false)
    val dmcAlternateVisible: MutableLiveData<Boolean> = createMutableLiveData(false)
    val frontVisible: MutableLiveData<Boolean> = createMutableLiveData(false)
    val temporarilyLocked: MutableLiveData<Boolean> = createMutableLiveData(false)
    var newSavingsDesigns: MutableLiveData<Boolean> = createMutableLiveData(true)
        private set

    fun bindCard(card: Card) {
        this.card.value = card
        maskedPan.value = CardHelper.maskPan(card.pan).formatInGroups()
        iban.value = card.iban.formatInGroups()

        val templateInfo = CardConfigMapper.valueOfOrDefault(card.productCode).config
        // Runs after card, maskedPan and iban are set, because updateLockState reads `card.value`
        // and may overwrite maskedPan with the IBAN. A null temporarilyLocked counts as unlocked.
        updateLockState(card.temporarilyLocked == true)
        // Only the product codes FD and FG turn the new savings designs off.
        newSavingsDesigns.value = card.productCode != "FD" && card.productCode != "FG"
        cardImage.value = CardConfigMapper.getCardImage(card)
        textColor.value = CardConfigMapper.getCardTextColor(card)
        backsideImage.value = templateInfo.backsideCardImage
    }

    fun setActive(active: Boolean) {
        this.active.value = active
        // Passing false only updates `active`; visibility flags set by an earlier true call keep
        // their values.
        if (active) {
            val isDMCCard = card.value?.isDMCCard ?: false

            if (isDMCCard) {
                standardCard.value = false

                if (isEasybankBrand()) {
                    dmcVisible.value = true
                } else {
                    dmcAlternateVisible.value = true
                }
            } else {
                standardCard.value = true
            }
        }
    }

    fun setTemporarilyLocked(locked: Boolean) {
        // Only mutates the held Card; locked, unlocked and maskedPan are not recomputed here.
        card.value?.temporarilyLocked = locked
    }

    private fun updateLockState(locked: Boolean) {
        this.locked.value = locked
        unlocked.value = !locked
        val card = card.value
        // For example, a locked card that is not a credit card shows its grouped IBAN in the
        // masked PAN field, while a locked credit card keeps its masked PAN.
        val forceHideCardImage = card != null && !card.isCreditCard

        if (forceHideCardImage && locked) {
            maskedPan.value = iban.value
        }
    }
}
