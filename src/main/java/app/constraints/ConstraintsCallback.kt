package app.constraints

import work.TrackedWork

/**
 * Changed and unmet work arrive through separate calls, each as a List.
 */
interface ConstraintsCallback {
    fun onConstraintsChanged(workSpecs: List<TrackedWork>)

    fun onConstraintsUnmet(workSpecs: List<TrackedWork>)
}
