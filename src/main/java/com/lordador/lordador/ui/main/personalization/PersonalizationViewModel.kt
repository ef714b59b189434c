/*
 * View model for a personalization screen with two toggles: transaction categorization and banner
 * snoozing. Both toggles are seeded from a key-value store at construction and then changed
 * through the repository or the snooze use case inside launched work. Each change sets its loading
 * flag first and clears it in a finally block, so the flag also resets when the call throws. The
 * remaining methods only hand navigation directions to the base class.
 */
package com.lordador.lordador.ui.main.personalization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.category2.TrackingEvent
import app.di.ui.PersonalizationNavDirections
import app.extensions.createMutableLiveData
import app.factory.PersonalizationRepository
import app.storage.SimpleKeyValueStore
import app.usecase.user.SnoozeBannersUseCase
import com.lordador.lordador.data.models.personalization.CategorizationFlag
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class PersonalizationViewModel
constructor(
    private val repository: PersonalizationRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val snoozeBannersUseCase: SnoozeBannersUseCase
) : BaseViewModel() {

    private val categorizationEnabledMutable = MutableLiveData<Boolean>()
    val categorizationEnabled: LiveData<Boolean> = categorizationEnabledMutable
    private val categorizationLoadingMutable = createMutableLiveData(false)
    val categorizationLoading: LiveData<Boolean> = categorizationLoadingMutable
    private val transactionLoadingMutable = MutableLiveData<Boolean>()
    val transactionLoading: LiveData<Boolean> get() = transactionLoadingMutable
    val transactionSnoozed = MutableLiveData<Boolean>()
    val snoozeEvent = SingleLiveEvent<Boolean>()

    override var isAnalyticsSupported: Boolean = true

    // The toggle value changes at once, without waiting for the launched update to finish.
    fun setCategorizationEnabled(enabled: Boolean) {
        updateCategorizationToggleFlag(CategorizationFlag(enabled))
        categorizationEnabledMutable.value = enabled
    }

    private fun updateCategorizationToggleFlag(flag: CategorizationFlag) = launch {
        categorizationLoadingMutable.value = true
        try {
            repository.updateCategorization(flag)
            // The stored preference is written only after the repository call returns without
            // throwing.
            simpleKeyValueStore.putBoolean("PREF_IS_CATEGORIZATION_ENABLED", flag.enabled)
            // Analytics are sent only when categorization is turned off.
            if (!flag.enabled) sendAnalyticsEvent(TrackingEvent.PERSONALIZATION)
        } finally {
            categorizationLoadingMutable.value = false
        }
    }

    fun onTransactionToggleChange(isSnoozed: Boolean) = launch {
        transactionLoadingMutable.value = true
        try {
            snoozeBannersUseCase.setBannersSnoozed(isSnoozed)
            transactionSnoozed.value = isSnoozed
        } catch (exception: Exception) {
            // Revert the toggle and report the failure
            transactionSnoozed.value = !isSnoozed
            // This one-shot event fires only when the snooze call fails.
            snoozeEvent.value = true
        } finally {
            transactionLoadingMutable.value = false
        }
    }

    fun navigateToAccountLanguage() = navigate(PersonalizationNavDirections.toAccountLanguage())
    fun navigateToAliasSettings() = navigate(PersonalizationNavDirections.toAliasSettings())
    fun navigateToReorder() = navigate(PersonalizationNavDirections.toReorder())

    // Property initializers above run first, so the cast reaches the existing
    // categorizationEnabledMutable. Both values fall back to false when nothing is stored.
    init {
        (categorizationEnabled as MutableLiveData<Boolean>).value =
            simpleKeyValueStore.getBoolean("PREF_IS_CATEGORIZATION_ENABLED", false)
        transactionSnoozed.value = simpleKeyValueStore.getBoolean("INLINE_BANNER_PROMOTIONS_KEY", false)
    }
}
