/*
 * Declares two callbacks, each receiving a list of work specs.
 */
package app.constraints

import androidx.work.impl.model.WorkSpec

interface ConstraintsCallback {
    fun onConstraintsChanged(workSpecs: List<WorkSpec>)

    fun onConstraintsUnmet(workSpecs: List<WorkSpec>)
}
