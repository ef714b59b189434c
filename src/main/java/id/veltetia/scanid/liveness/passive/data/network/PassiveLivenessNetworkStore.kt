/*
 * Fetches the passive liveness verdict from the API, maps it into a result, and asks again while
 * the server reports that it is still processing. Each subscription subscribes to the request on
 * the computation scheduler, applies the shared request retry, maps the response, and then checks
 * for PROCESSING. A PROCESSING result is turned into an error so that retryWhen can resubscribe,
 * which runs the whole chain again, API call included.
 */
package id.veltetia.scanid.liveness.passive.data.network

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.liveness.passive.ErrorCode
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import id.veltetia.scanid.liveness.passive.data.mapper.PassiveLivenessResponseToPassiveLivenessMapper
import id.veltetia.utilities.retryRequestIfPossible
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PassiveLivenessNetworkStore(
    private val api: NorrilinApiService,
    private val mapper: PassiveLivenessResponseToPassiveLivenessMapper,
) {

    fun getPassiveLiveness(): Single<PassiveLivenessResult> =
        api.getPassiveLiveness()
            .subscribeOn(Schedulers.computation())
            .retryRequestIfPossible()
            .map {
                mapper.transform(it)
            }
            .map {
                // After two waits, a third PROCESSING result ends the Single with this exception
                // instead of returning a result.
                if (ErrorCode.PROCESSING == it.errorCode) {
                    throw StillProcessingException()
                }

                it
            }
            .retryWhenProcessing()

    // Retries twice while the result is still processing, waiting 1 s and then 2 s.
    private fun <T> Single<T>.retryWhenProcessing() = retryWhen { errors ->
        val counter = AtomicInteger()
        // The counter lives inside the handler, so each subscription gets its own retry budget;
        // any other error fails at once.
        errors.flatMap {
            if (it is StillProcessingException && counter.getAndIncrement() != 2) {
                // The delay reads the counter after it has been incremented, so it equals the
                // retry number in seconds.
                Flowable.timer(counter.toLong(), TimeUnit.SECONDS)
            } else {
                Flowable.error(it)
            }
        }
    }

    private class StillProcessingException : Exception()
}
