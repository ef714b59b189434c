/*
 * Wraps the data source's facial setup as a use case that takes no input, so its params type is
 * Unit.
 */
package id.veltetia.scanid.liveness.ip.domain

import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetFacialSetupUseCase(
    private val repository: NorrilinIPLivenessDataSource
) : UseCase<IPFacialSetup, Unit>() {

    override fun createObservable(params: Unit): Observable<IPFacialSetup> =
        repository.facialSetup.toObservable()
}
