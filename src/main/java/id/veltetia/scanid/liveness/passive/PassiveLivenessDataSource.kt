/*
 * Supplies the passive liveness result as one asynchronous value.
 */
package id.veltetia.scanid.liveness.passive

import io.reactivex.Single

interface PassiveLivenessDataSource {
    fun getPassiveLiveness(): Single<PassiveLivenessResult>
}
