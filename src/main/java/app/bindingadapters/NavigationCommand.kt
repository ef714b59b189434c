package app.bindingadapters

import app.navigation.r_2

/**
 * BackTo pops to the action's target when possible; To always navigates forward.
 */
sealed class NavigationCommand {
    data class To(val directions: r_2) : NavigationCommand()
    data class BackTo(val directions: r_2) : NavigationCommand()
    object NavigateUp : NavigationCommand()
}
