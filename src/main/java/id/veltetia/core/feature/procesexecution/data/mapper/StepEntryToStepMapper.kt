/*
 * Maps a network StepEntry to a domain Step. Its sub-step list goes through a nested private
 * mapper that fills in defaults for missing values.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.network.StepEntry
import id.veltetia.core.feature.procesexecution.data.network.SubStepEntry
import id.veltetia.core.feature.procesexecution.domain.Step
import id.veltetia.core.feature.procesexecution.domain.SubStep
import id.veltetia.utilities.Mapper

class StepEntryToStepMapper : Mapper<StepEntry, Step>() {

    /**
     * This is created once for each StepEntryToStepMapper and reused by every transform call.
     */
    private val subStepMapper = SubStepEntryToSubStepMapper()

    override fun transform(from: StepEntry) =
        Step(
            pluginSymbol = from.pluginSymbol,
            steps = subStepMapper.transform(from.steps)
        )

    private class SubStepEntryToSubStepMapper : Mapper<SubStepEntry, SubStep>() {
        // A null description becomes an empty string. A null showOnFrontPage or showInProgress
        // becomes false, so the sub-step is shown only where the entry says true.
        override fun transform(from: SubStepEntry) =
            SubStep(
                stepSymbol = from.stepSymbol,
                name = from.name,
                description = from.description.orEmpty(),
                showOnFrontPage = from.showOnFrontPage ?: false,
                showInProgress = from.showInProgress ?: false
            )
    }
}
