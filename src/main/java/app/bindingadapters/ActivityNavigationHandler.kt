package app.bindingadapters

import android.app.Activity
import app.extensions.popBackStackToAction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.NavHostResolver
import f40.a_2
import app.navigation.l_2
import app.navigation.r_2

class ActivityNavigationHandler(
    activity: Activity
) : NavigationHandler {

    /**
     * Resolved once at construction; null turns every navigation call into a no-op.
     */
    override val navController: l_2? = NavHostResolver.findNavHost(activity)

    /**
     * True only when the action exists from the current destination and popBackStackToAction
     * reports success; an unknown action is logged.
     */
    override fun canNavigate(directions: r_2): Boolean {
        navController?.let {
            if (it.B()?.x(directions.actionId) != null) {
                return it.popBackStackToAction(directions, force = false)
            } else {
                a_2.f(BaseBoundFragment::class.java.simpleName)
                    .h("Tried to navigate using directions from another fragment (Direction: $directions). Navigation cancelled.")
            }
        }
        return false
    }

    override fun handleCommand(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> navigate(command.directions)
            is NavigationCommand.BackTo -> command.directions.apply {
                if (!canNavigate(this)) {
                    navigate(this)
                }
            }
            is NavigationCommand.NavigateUp -> popBack()
        }
    }

    override fun navigate(directions: r_2) {
        navController?.let {
            // Actions unknown from the current destination are logged and dropped, not thrown.
            if (it.B()?.x(directions.actionId) != null) {
                it.R(directions)
            } else {
                a_2.f(BaseBoundFragment::class.java.simpleName)
                    .h("Tried to navigate using directions from another fragment (Direction: $directions). Navigation cancelled.")
            }
        }
    }

    override fun popBack() {
        navController?.T()
    }
}
