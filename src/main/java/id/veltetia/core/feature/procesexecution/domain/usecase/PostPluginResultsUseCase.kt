/*
 * Sends plugin results to the repository, passing the PluginResultBodyParam through unchanged. It
 * returns the PostPluginResults response as an Observable whose type is inferred from the
 * expression body.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase

class PostPluginResultsUseCase(private val repository: ProcessExecutionDataSource) : UseCase<PostPluginResults, PluginResultBodyParam>() {

    override fun createObservable(params: PluginResultBodyParam) = repository
            .postPluginResults(params)
            .toObservable()
}
