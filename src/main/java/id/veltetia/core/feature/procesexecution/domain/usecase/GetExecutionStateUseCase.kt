/*
 * Reads the current execution State from the repository with no input and converts that result
 * with toObservable, so the UseCase base class receives an Observable of State.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.State
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetExecutionStateUseCase(private val repository: ProcessExecutionDataSource) : UseCase<State, Unit>() {

    override fun createObservable(params: Unit): Observable<State> {
        return repository
            .getExecutionState()
            .toObservable()
    }
}
