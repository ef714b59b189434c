/*
 * A view model for the onboarding activity with no state of its own.
 */
package com.lordador.lordador.ui.onboarding

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class OnboardingViewModel : BaseViewModel()
