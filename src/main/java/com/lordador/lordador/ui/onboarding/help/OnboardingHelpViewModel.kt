/*
 * A view model for the onboarding help screen with no state of its own.
 */
package com.lordador.lordador.ui.onboarding.help

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class OnboardingHelpViewModel : BaseViewModel()
