package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.ProcessExecutionDetails
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import vv.f_2

class UnlockProcessExecutionUseCase(private val repository: ProcessExecutionDataSource) :
        UseCase<ProcessExecutionDetails, Unit>() {

    override fun createObservable(params: Unit): f_2<ProcessExecutionDetails> {
        // Unlocking pairs a delete of the verification process with a fresh
        // executeVerificationProcess call, whose details are returned.
        return repository.deleteVerificationProcess()
                .g { repository.executeVerificationProcess() }
                .r()
    }
}
