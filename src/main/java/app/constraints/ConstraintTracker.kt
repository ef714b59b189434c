package app.constraints

import androidx.work.impl.model.WorkSpec

interface ConstraintTracker {
    /**
     * Takes any Iterable, so a List from ConstraintsCallback can be passed straight in.
     */
    fun onConstraintsChanged(workSpecs: Iterable<WorkSpec>)

    /**
     * Called when the tracker needs to reset.
     */
    fun reset()
}
