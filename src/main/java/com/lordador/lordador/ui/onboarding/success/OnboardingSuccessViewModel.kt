/*
 * Shows the outcome of onboarding and moves the user on. On resume, the variant is read once from
 * the navigation arguments into variantLiveData. continueFlow then clears onboarding data and
 * fires one of two one-shot events, depending on that variant.
 */
package com.lordador.lordador.ui.onboarding.success

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.injection.domain.OnboardingRepository
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessFragmentArgs

class OnboardingSuccessViewModel(
    private val onboardingRepository: OnboardingRepository,
) : BaseViewModel() {

    val variantLiveData = MutableLiveData<OnboardingSuccessVariant>()

    val userCreatedEvent = SingleLiveEvent<Unit>()
    val userNotCreatedEvent = SingleLiveEvent<Unit>()

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        // The null check keeps the first variant across later resumes, so the arguments are parsed
        // only once.
        if (variantLiveData.value == null) {
            val args = OnboardingSuccessFragmentArgs.fromBundle(arguments)
            variantLiveData.value = args.variant
        }
    }

    fun continueFlow() {
        // Only the user-created variant calls reset before clear; every other variant, including a
        // still-unset null value, only clears.
        if (variantLiveData.value == OnboardingSuccessVariant.KLAR_USER_CREATED) {
            onboardingRepository.reset()
            onboardingRepository.clear()
            userCreatedEvent.call()
        } else {
            onboardingRepository.clear()
            userNotCreatedEvent.call()
        }
    }
}
