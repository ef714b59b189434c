/*
 * Routes navigation commands from the UI layer to the NavController found for the given activity.
 * handleCommand dispatches each command: NavigateTo and NavigateUp go straight to the controller.
 * BackTo first tries canNavigate and navigates forward only when that returns false. Both
 * canNavigate and navigate first check that the current destination declares the action id, and
 * log a warning instead of acting when it does not.
 */
package app.bindingadapters

import android.app.Activity
import app.extensions.popBackStackToAction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.NavHostResolver
import timber.log.Timber
import androidx.navigation.NavController
import androidx.navigation.NavDirections

class ActivityNavigationHandler(
    activity: Activity
) : NavigationHandler {

    /**
     * Resolved once at construction; when it is null, every method here does nothing and
     * canNavigate returns false.
     */
    override val navController: NavController? = NavHostResolver.findNavHost(activity)

    override fun canNavigate(directions: NavDirections): Boolean {
        navController?.let {
            // An action belongs to the destination that declares it, so directions built for
            // another screen are refused here rather than passed to the controller.
            if (it.currentDestination?.getAction(directions.actionId) != null) {
                return it.popBackStackToAction(directions, inclusive = false)
            } else {
                Timber.tag(BaseBoundFragment::class.java.simpleName)
                    .w("Tried to navigate using directions from another fragment (Direction: $directions). Navigation cancelled.")
            }
        }
        return false
    }

    override fun handleCommand(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.NavigateTo -> navigate(command.directions)
            is NavigationCommand.BackTo -> command.directions.apply {
                if (!canNavigate(this)) {
                    navigate(this)
                }
            }
            is NavigationCommand.NavigateUp -> popBack()
        }
    }

    override fun navigate(directions: NavDirections) {
        navController?.let {
            if (it.currentDestination?.getAction(directions.actionId) != null) {
                it.navigate(directions)
            } else {
                Timber.tag(BaseBoundFragment::class.java.simpleName)
                    .w("Tried to navigate using directions from another fragment (Direction: $directions). Navigation cancelled.")
            }
        }
    }

    override fun popBack() {
        navController?.navigateUp()
    }
}
