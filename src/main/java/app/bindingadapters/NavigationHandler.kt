/*
 * Navigation contract implemented by ActivityNavigationHandler. navController may be null, and
 * there canNavigate returns the result of popping back to the action.
 */
package app.bindingadapters

import androidx.navigation.NavController
import androidx.navigation.NavDirections

interface NavigationHandler {
    val navController: NavController?

    fun canNavigate(directions: NavDirections): Boolean
    fun handleCommand(command: NavigationCommand)
    fun navigate(directions: NavDirections)
    fun popBack()
}
