/*
 * One-off outcomes of the registration flow: navigate to a given screen, close, or exit.
 */
package com.lordador.lordador.ui.registration

sealed class RegistrationEffect {
    class NavigateToScreen(val screen: RegistrationScreen) : RegistrationEffect()

    object Close : RegistrationEffect()

    object Exit : RegistrationEffect()
}
