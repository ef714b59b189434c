/*
 * Runs the verification process through the repository with no input and hands its
 * ProcessExecutionDetails result to the UseCase base class as an Observable, the form
 * createObservable must return.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class ExecuteVerificationProcessUseCase(private val repository: ProcessExecutionDataSource) : UseCase<ProcessExecutionDetails, Unit>() {

    override fun createObservable(params: Unit): Observable<ProcessExecutionDetails> {
        return repository
                .executeVerificationProcess()
                .toObservable()
    }
}
