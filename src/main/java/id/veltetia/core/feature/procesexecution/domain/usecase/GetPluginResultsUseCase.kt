/*
 * Fetches the stored PluginResults from the repository with no input and converts that result with
 * toObservable into the Observable that the UseCase base class consumes.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase

import id.veltetia.core.feature.procesexecution.data.local.PluginResults
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetPluginResultsUseCase(private val repository: ProcessExecutionDataSource) : UseCase<PluginResults, Unit>() {

    override fun createObservable(params: Unit): Observable<PluginResults> {
        return repository
            .getPluginResults()
            .toObservable()
    }
}
