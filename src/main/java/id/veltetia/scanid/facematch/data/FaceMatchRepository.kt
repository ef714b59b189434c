/*
 * Routes a face-match request to the vendor store named by the source and moves the subscription
 * onto the computation scheduler.
 */
package id.veltetia.scanid.facematch.data

import id.veltetia.scanid.facematch.domain.FaceMatchDataSource
import id.veltetia.scanid.facematch.domain.FaceMatchIdSource
import id.veltetia.scanid.facematch.domain.FaceMatchResult

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.schedulers.Schedulers

import io.reactivex.Single

const val NAME_NORRILIN = "Norrilin"
const val NAME_REGULA = "Regula"

internal class FaceMatchRepository @Inject constructor(
    @Named(NAME_NORRILIN) private val norrilinStore: FaceMatchStore,
    @Named(NAME_REGULA) private val regulaStore: FaceMatchStore
) : FaceMatchDataSource {

    /**
     * The when is an expression, so it must cover every FaceMatchIdSource value, and a new source
     * needs its own branch and store. subscribeOn applies to whichever Single is picked.
     */
    override fun getFaceMatch(source: FaceMatchIdSource): Single<FaceMatchResult> {
        return when (source) {
            FaceMatchIdSource.Norrilin -> norrilinStore.getFaceMatch()
            FaceMatchIdSource.Regula -> regulaStore.getFaceMatch()
        }.subscribeOn(Schedulers.computation())
    }

}
