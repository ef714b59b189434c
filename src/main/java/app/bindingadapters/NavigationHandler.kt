package app.bindingadapters

import app.navigation.l_2
import app.navigation.r_2

/**
 * ActivityNavigationHandler makes every method do nothing when navController is null.
 */
interface NavigationHandler {
    val navController: l_2?

    fun canNavigate(directions: r_2): Boolean
    fun handleCommand(command: NavigationCommand)
    fun navigate(directions: r_2)
    fun popBack()
}
