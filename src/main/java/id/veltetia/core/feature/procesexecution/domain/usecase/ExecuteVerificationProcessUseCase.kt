package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import vv.f_2

/**
 * Takes no input; its result comes straight from the repository's executeVerificationProcess call.
 */
class ExecuteVerificationProcessUseCase(private val repository: ProcessExecutionDataSource) : UseCase<ProcessExecutionDetails, Unit>() {

    override fun createObservable(params: Unit): f_2<ProcessExecutionDetails> {
        return repository
                .executeVerificationProcess()
                .r()
    }
}
