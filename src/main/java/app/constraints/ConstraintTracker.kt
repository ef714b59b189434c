package app.constraints

import work.TrackedWork

interface ConstraintTracker {
    /**
     * Takes any Iterable, so a List from ConstraintsCallback can be passed straight in.
     */
    fun onConstraintsChanged(workSpecs: Iterable<TrackedWork>)

    /**
     * Called when the tracker needs to reset.
     */
    fun reset()
}
