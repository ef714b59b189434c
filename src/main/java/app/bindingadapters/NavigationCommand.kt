package app.bindingadapters

import androidx.navigation.NavDirections

/**
 * BackTo pops to the action's target when possible; NavigateTo always navigates forward.
 */
sealed class NavigationCommand {
    data class NavigateTo(val directions: NavDirections) : NavigationCommand()
    data class BackTo(val directions: NavDirections) : NavigationCommand()
    object NavigateUp : NavigationCommand()
}
