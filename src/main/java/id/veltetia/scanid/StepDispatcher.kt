/*
 * Tracks progress through StepStatus entries and remembers the last returned step in currentStep.
 * getNextStep searches forward from that step for an unfinished one. hasNextStep checks the same
 * range, and when only earlier steps are still pending it clears currentStep, so the next search
 * restarts at the beginning. updateSteps replaces the list and resets the position.
 */
package id.veltetia.scanid

class StepDispatcher(
    var steps: List<StepStatus>
) {
    var currentStep: StepStatus? = null

    fun getNextStep(): StepStatus {
        val current = currentStep
        return if (current == null) {
            val next = steps.first {
                !it.isDone
            }
            currentStep = next
            next
        } else {
            val currentStepIndex = steps.indexOf(current)
            // The range includes the current step, so that step is returned again until it is
            // marked done.
            val remainingList = steps.subList(currentStepIndex, steps.size)
            val next = remainingList.first {
                !it.isDone
            }
            currentStep = next
            return next
        }
    }

    fun hasNextStep(): Boolean {
        val current = currentStep
        return if (current == null) {
            steps.any { !it.isDone }
        } else {
            val currentStepIndex = steps.indexOf(current)
            val tailList = steps.subList(currentStepIndex, steps.size)
            val remainingSteps = tailList.firstOrNull {
                !it.isDone
            }
            // Pending steps before the current one restart the traversal from the beginning
            remainingSteps != null || steps.subList(0, currentStepIndex).any { !it.isDone }.also {
                if (it) currentStep = null
            }
        }
    }

    fun updateSteps(steps: List<StepStatus>) {
        this.steps = steps
        currentStep = null
    }
}
