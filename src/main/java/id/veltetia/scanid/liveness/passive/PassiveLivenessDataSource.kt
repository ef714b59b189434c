package id.veltetia.scanid.liveness.passive

import vv.j_2

/**
 * Supplies the passive liveness result; PassiveLivenessRepository implements it over the network
 * store.
 */
interface PassiveLivenessDataSource {
    fun getPassiveLiveness(): j_2<PassiveLivenessResult>
}
