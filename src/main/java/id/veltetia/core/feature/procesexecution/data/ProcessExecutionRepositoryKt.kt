/*
 * Single operators that turn third-party validation failures into delayed retries.
 * wrapFirstThirdPartyError throws ThirdPartyErrorException in place of a matching ValidationError.
 * retryOnThirdPartyError resubscribes upstream when it sees that exception. Apply wrap before
 * retry so the exception reaches retryWhen.
 */
package id.veltetia.core.feature.procesexecution.data

import id.veltetia.core.feature.procesexecution.domain.PostPluginResults
import id.veltetia.core.feature.procesexecution.domain.ThirdPartyErrorException
import id.veltetia.core.feature.procesexecution.domain.ValidationErrorCode
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retries [times] times, waiting two seconds longer before each retry, when it receives a
 * [id.veltetia.core.feature.procesexecution.domain.ThirdPartyErrorException].
 */
internal fun <T> Single<T>.retryOnThirdPartyError(times: Int): Single<T> {
    return retryWhen { errors ->
        val counter = AtomicInteger()
        errors.flatMap { error ->
            if (error is ThirdPartyErrorException && counter.incrementAndGet() <= times) {
                // The delay is counter × 2 seconds, so 2, 4, 6 for times = 3. The timer's emission
                // causes the resubscription. Any other error, or an exhausted count, ends the
                // stream with that error.
                Flowable.timer(counter.get() * 2L, TimeUnit.SECONDS)
            } else {
                Flowable.error(error)
            }
        }
    }
}

/**
 * Throws a [id.veltetia.core.feature.procesexecution.domain.ThirdPartyErrorException]
 * the first [times] times that it receives such an error.
 */
internal fun <T> Single<T>.wrapFirstThirdPartyError(times: Int): Single<T> {
    // This counter is created when the operator is applied, not per subscription, so it keeps
    // counting across retries. Every ValidationError increments it, whatever its code.
    val indexer = AtomicInteger()
    return map {
        when {
            it is PostPluginResults.ValidationError && indexer.incrementAndGet() <= times -> {
                // Only the first error decides. An empty list yields null and is passed through.
                val error = it.errors.firstOrNull()
                if (error?.errorCode == ValidationErrorCode.THIRD_PARTY_ERROR) {
                    throw ThirdPartyErrorException()
                } else {
                    it
                }
            }
            else -> {
                it
            }
        }
    }
}
