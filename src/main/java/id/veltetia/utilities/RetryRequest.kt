package id.veltetia.utilities

import io.reactivex.Single
import java.io.IOException
import retrofit2.HttpException

private const val MAX_REQUEST_RETRIES = 2L

private fun Throwable.isServerError() = this is HttpException && code() >= 500

/**
 * Repeats a request that got no answer or a 5xx answer, up to [MAX_REQUEST_RETRIES] times; a 5xx
 * that remains is handed on as [RecoverableServerException], other errors unchanged.
 */
fun <T> Single<T>.retryRequestIfPossible(): Single<T> =
    retry(MAX_REQUEST_RETRIES) { it is IOException || it.isServerError() }
        .onErrorResumeNext { error: Throwable ->
            if (error.isServerError()) Single.error(RecoverableServerException(error as HttpException))
            else Single.error(error)
        }
