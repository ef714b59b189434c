/*
 * Deletes the current verification process in the repository and then starts a new execution,
 * emitting the resulting ProcessExecutionDetails as an Observable.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class UnlockProcessExecutionUseCase(private val repository: ProcessExecutionDataSource) :
        UseCase<ProcessExecutionDetails, Unit>() {

    override fun createObservable(params: Unit): Observable<ProcessExecutionDetails> {
        // flatMap starts executeVerificationProcess only after the delete emits a value, so a
        // failed delete skips the execution and its error reaches the subscriber.
        return repository.deleteVerificationProcess()
                .flatMap { repository.executeVerificationProcess() }
                .toObservable()
    }
}
