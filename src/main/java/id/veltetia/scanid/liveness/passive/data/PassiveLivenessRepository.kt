/*
 * Gives domain code the network store's passive liveness request through the data-source
 * interface, so that code depends only on the interface.
 */
package id.veltetia.scanid.liveness.passive.data

import id.veltetia.scanid.liveness.passive.PassiveLivenessDataSource
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessNetworkStore
import io.reactivex.Single

class PassiveLivenessRepository(private val store: PassiveLivenessNetworkStore) :
    PassiveLivenessDataSource {
    override fun getPassiveLiveness(): Single<PassiveLivenessResult> = store.getPassiveLiveness()
}
