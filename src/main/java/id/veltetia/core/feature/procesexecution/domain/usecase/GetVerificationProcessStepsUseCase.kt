/*
 * Loads the verification process plugins from the repository and turns their steps into one flat
 * list of strings. While doing so it writes the step count and a plugin-to-position map into the
 * verification process repository. Those writes happen inside map, so they repeat on every
 * emission before the mapped list is delivered.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.mapper.StepsToPlainStepsMapper
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.core.feature.procesexecution.domain.Step
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetVerificationProcessStepsUseCase(private val repository: ProcessExecutionDataSource,
                                         private val stepsMapper: StepsToPlainStepsMapper,
                                         private val verificationProcessRepository: VerificationProcessDataSource) : UseCase<List<String>, Unit>() {

    override fun createObservable(params: Unit): Observable<List<String>> {
       return repository
            .getVerificationProcessPlugins()
            .map { data ->
                updateStepDetails(data.steps)
                // transform yields a list of lists, and flatten joins them in step order, so two
                // steps mapping to two strings and one string give a single list of three.
                stepsMapper.transform(data.steps).flatten()
            }.toObservable()
    }

    // Stores the number of steps and each plugin's position in the process
    private fun updateStepDetails(steps: List<Step>) {
        // toMap keeps the last index for a repeated pluginSymbol, so steps A, B, A give {A=2, B=1}
        // while processStepCount still becomes 3.
        val stepOrderMap = steps.mapIndexed { index, step -> step.pluginSymbol to index }.toMap()
        verificationProcessRepository.processStepCount = steps.size
        verificationProcessRepository.processStepOrder = stepOrderMap
    }

}
