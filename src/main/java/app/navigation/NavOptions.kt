package app.navigation

import androidx.navigation.NavDestination

/**
 * Navigation customizations for how a destination should be navigated to:
 * [isSingleTop], [isRestoreState], the popUpTo properties ([popUpToId],
 * [isPopUpToInclusive], [isPopUpToSaveState]) and the transition animations
 * ([enterAnim], [exitAnim], [popEnterAnim], [popExitAnim]).
 *
 * Instances of this class are constructed with [Builder], [NavOptionsBuilder]
 * or the [navOptions] function.
 */
class NavOptions internal constructor(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    val popUpToId: Int,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int
) {
    /**
     * Set only by the route constructor. It stays null for instances built from an id, so equals
     * and hashCode can tell the two kinds apart even when popUpToId matches.
     */
    private var popUpToRoute: String? = null

    /**
     * Construct a NavOptions object.
     *
     * @param singleTop Whether this should replace an existing top of stack item
     * @param restoreState Whether this should restore any state previously saved
     * with popUpTo
     * @param popUpToRoute The route to clear back to.
     * @param popUpToInclusive Whether this should include the state identified
     * by popUpToId
     * @param popUpToSaveState Whether this should save the state of all
     * destinations being popped
     * @param enterAnim custom Animation or resource to use for enter
     * transition
     * @param exitAnim custom Animation or resource to use for exit transition
     * @param popEnterAnim custom Animation or resource to use for popEnter
     * transition
     * @param popExitAnim custom Animation or resource to use for popExit
     * transition
     */
    internal constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) : this(
        singleTop,
        restoreState,
        NavDestination.createRoute(popUpToRoute).hashCode(),
        popUpToInclusive,
        popUpToSaveState,
        enterAnim,
        exitAnim,
        popEnterAnim,
        popExitAnim
    ) {
        // popUpToId was already derived above as the hashCode of the created route. The raw route
        // is kept as well, so two different routes that hash to the same id still compare unequal.
        this.popUpToRoute = popUpToRoute
    }

    /**
     * Returns whether this should replace an existing top of stack item.
     */
    fun isSingleTop(): Boolean = singleTop

    /**
     * Returns whether this should restore any state previously saved with
     * popUpTo.
     */
    fun isRestoreState(): Boolean = restoreState

    /**
     * Returns whether this should include the state identified by popUpToId.
     *
     * @see isPopUpToSaveState
     */
    fun isPopUpToInclusive(): Boolean = popUpToInclusive

    /**
     * Returns whether this should save the state of all destinations being
     * popped.
     *
     * @see isPopUpToInclusive
     */
    fun isPopUpToSaveState(): Boolean = popUpToSaveState

    /**
     * Compares every field, including popUpToRoute, which has no getter and so cannot be compared
     * from outside.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as NavOptions

        if (singleTop != other.singleTop ||
            restoreState != other.restoreState ||
            popUpToId != other.popUpToId ||
            popUpToRoute != other.popUpToRoute ||
            popUpToInclusive != other.popUpToInclusive ||
            popUpToSaveState != other.popUpToSaveState ||
            enterAnim != other.enterAnim ||
            exitAnim != other.exitAnim ||
            popEnterAnim != other.popEnterAnim ||
            popExitAnim != other.popExitAnim
        ) return false

        return true
    }

    /**
     * Standard 31-multiplier hash with booleans counted as 1 or 0. For example, singleTop = true
     * and restoreState = false give 31 after the second step. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = if (singleTop) 1 else 0
        result = 31 * result + (if (restoreState) 1 else 0)
        result = 31 * result + popUpToId
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + (if (popUpToInclusive) 1 else 0)
        result = 31 * result + (if (popUpToSaveState) 1 else 0)
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }

    /**
     * A Builder used to construct [NavOptions]
     */
    class Builder {
        private var singleTop = false
        private var restoreState = false
        /**
         * -1 marks that no destination id has been chosen. setPopUpToRoute writes -1 back so that
         * a stale id is never kept.
         */
        private var popUpToId = -1
        private var popUpToRoute: String? = null
        private var popUpToInclusive = false
        private var popUpToSaveState = false
        /**
         * All four animations also start at -1 and stay there unless their setters are called.
         */
        private var enterAnim = -1
        private var exitAnim = -1
        private var popEnterAnim = -1
        private var popExitAnim = -1

        /**
         * A non-null route takes precedence. popUpToId is then ignored and recomputed from the
         * route's hash by the secondary constructor.
         */
        fun build(): NavOptions = popUpToRoute?.let {
            NavOptions(
                singleTop, restoreState, it, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim
            )
        } ?: NavOptions(
            singleTop, restoreState, popUpToId, popUpToInclusive,
            popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
        )

        /**
         * Pop the destination previously identified by destinationId off of
         * the back stack before performing the navigation to this destination.
         */
        fun setPopUpToId(
            destinationId: Int,
            inclusive: Boolean,
            saveState: Boolean = false
        ) = apply {
            popUpToId = destinationId
            // Clearing the route makes the last popUpTo call win. Without it, build() would still
            // prefer an earlier route.
            popUpToRoute = null
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
        }

        /**
         * Pop the destination previously identified by route off of the back
         * stack before performing the navigation to this destination.
         *
         * @param route the route of a destination to be cleared before
         * navigating.
         * @param inclusive whether to include the destination identified by
         * `route` in the operation
         * @param saveState whether to save all destinations popped off the
         * backstack
         */
        fun setPopUpToRoute(route: String, inclusive: Boolean, saveState: Boolean) =
            apply {
                popUpToRoute = route
                // Mirror of setPopUpToId, so only one popUpTo target is ever active.
                popUpToId = -1
                popUpToInclusive = inclusive
                popUpToSaveState = saveState
            }

        /**
         * Set a custom resource for entering animation
         */
        fun setEnterAnim(enterAnim: Int) = apply {
            this.enterAnim = enterAnim
        }

        /**
         * Set a custom resource for exiting animation
         */
        fun setExitAnim(exitAnim: Int) = apply {
            this.exitAnim = exitAnim
        }

        /**
         * Set whether this should replace an existing top of stack item.
         */
        fun setSingleTop(singleTop: Boolean) = apply {
            this.singleTop = singleTop
        }

        /**
         * Set a custom resource for popEnter transition
         */
        fun setPopEnterAnim(popEnterAnim: Int) = apply {
            this.popEnterAnim = popEnterAnim
        }

        /**
         * Set a custom resource for popExit transition
         */
        fun setPopExitAnim(popExitAnim: Int) = apply {
            this.popExitAnim = popExitAnim
        }

        /**
         * Set whether this should restore any state previously saved with
         * popUpTo.
         */
        fun setRestoreState(restoreState: Boolean) = apply {
            this.restoreState = restoreState
        }
    }
}
