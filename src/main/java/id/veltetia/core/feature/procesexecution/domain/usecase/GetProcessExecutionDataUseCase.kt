/*
 * Loads the ProcessExecutionData from the repository's getVerificationProcessPlugins call
 * unchanged and converts it to an Observable; GetVerificationProcessStepsUseCase makes the same
 * call but flattens the steps into strings.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionData
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetProcessExecutionDataUseCase(private val repository: ProcessExecutionDataSource) : UseCase<ProcessExecutionData, Unit>() {

    override fun createObservable(params: Unit): Observable<ProcessExecutionData> {
        return repository
            .getVerificationProcessPlugins()
            .toObservable()
    }
}
