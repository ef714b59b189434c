package app.navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * DSL for constructing a new [NavOptions]
 */
class NavOptionsBuilder {

    /**
     * Whether this navigation action should launch as singleTop.
     */
    var singleTop = false

    /**
     * Whether this navigation action should restore any state previously
     * saved by PopUpTo when it pops to that destination.
     */
    var restoreState = false
    /**
     * -1 means no popUpTo target unless popUpTo is assigned.
     */
    private var popUpToId: Int = -1

    /**
     * The destination to return to before processing this navigation action.
     * Setting it resets the inclusive flag.
     */
    var popUpTo: Int
        get() = popUpToId
        set(value) {
            // Assigning resets inclusive to false but leaves popUpToSaveState and any route
            // unchanged.
            popUpToId = value
            popUpToInclusive = false
        }

    private var popUpToRoute: String? = null

    private fun setPopUpToRoute(value: String?) {
        if (value != null) {
            // A blank route is rejected with IllegalArgumentException instead of producing an
            // empty target.
            require(!value.isBlank()) { "Cannot pop up to an empty route" }
            popUpToRoute = value
            popUpToInclusive = false
        }
    }

    private var popUpToInclusive = false
    private var popUpToSaveState = false

    /**
     * A destination to return to before processing this navigation action.
     *
     * @param destinationId The ID of a destination in the back stack that
     * you want to pop up to, clearing all intermediate destinations.
     * @param popUpToBuilder A callback to further customize popUpTo behavior
     */
    fun popUpTo(
        destinationId: Int,
        popUpToBuilder: PopUpToBuilder.() -> Unit
    ) {
        // The setter resets inclusive first, and the lines below then overwrite it. The lambda's
        // inclusive value therefore always wins.
        popUpTo = destinationId
        setPopUpToRoute(null)
        val popUpToOptions = PopUpToBuilder().apply(popUpToBuilder)
        popUpToInclusive = popUpToOptions.inclusive
        popUpToSaveState = popUpToOptions.saveState
    }

    /**
     * Kept for the builder's whole life. Animation values from configureAnim persist across
     * build() calls.
     */
    private val builder = NavOptions.Builder()

    /**
     * Copies all four animations at once. A later call overwrites every one of them, including any
     * left at their defaults.
     */
    fun configureAnim(animBuilder: AnimBuilder.() -> Unit) {
        val builderAnim = AnimBuilder().apply(animBuilder)
        builder.setEnterAnim(builderAnim.enter)
            .setExitAnim(builderAnim.exit)
            .setPopEnterAnim(builderAnim.popEnter)
            .setPopExitAnim(builderAnim.popExit)
    }

    internal fun build() = builder
        .setSingleTop(singleTop)
        .setRestoreState(restoreState)
        .also {
            // A route takes precedence over an id, matching NavOptions.Builder.build.
            if (popUpToRoute != null) {
                it.setPopUpToRoute(
                    route = popUpToRoute!!,
                    inclusive = popUpToInclusive,
                    saveState = popUpToSaveState
                )
            } else {
                it.setPopUpToId(
                    destinationId = popUpToId,
                    inclusive = popUpToInclusive,
                    saveState = popUpToSaveState
                )
            }
        }.build()
}
