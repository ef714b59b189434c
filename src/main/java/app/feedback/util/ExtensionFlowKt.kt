package app.feedback.util

import errors.ServiceError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import network.HttpCallback
import network.HttpHandler
import network.HttpRequest
import network.HttpResponse
import org.json.JSONException

/**
 * Transforms a [HttpHandler.handle] call to a coroutine, returning a flow with the response of this call.
 */
fun HttpHandler.executeRequest(request: HttpRequest): Flow<HttpResponse> = flow {

    val result = CompletableDeferred<HttpResponse>()

    // Invokes handle with a custom implementation of HttpCallback which updates
    // the CompletableDeferred when the request has been fulfilled
    handle(request, object : HttpCallback {
        override fun onFailure(response: HttpResponse) {
            // Wrapping the response in ServerError lets serviceFlow's outer catch hand it to
            // onError.
            result.completeExceptionally(ServiceError.ServerError(response))
        }

        override fun onSuccess(response: HttpResponse) {
            result.complete(response)
        }
    })

    // Suspends until a callback completes the deferred, so each collection emits exactly one
    // response. A failure is rethrown here as ServerError. If neither callback fires, collection
    // never finishes.
    emit(result.await())
}

/**
 * Maps each response with [onSuccess]; server errors and responses without a body are handed to [onError],
 * JSON errors are rethrown as parsing errors.
 */
internal fun <T> Flow<HttpResponse>.serviceFlow(
    onSuccess: (response: ResponseWithBody) -> T,
    onError: (response: HttpResponse) -> T
): Flow<T> {
    // Each response goes through its own one-element flow so the inner catches act per response. A
    // JSONException thrown by onSuccess or onError becomes a ParsingError.
    return map { response ->
        flowOf(response)
            .map { r ->
                r.body
                    ?.let { body -> onSuccess(ResponseWithBody(r, body)) }
                    ?: throw ServiceError.InvalidResponse("UbResponse has body parameter null", response)
            }
            .catch { exception ->
                when (exception) {
                    is ServiceError.InvalidResponse -> emit(onError.invoke(exception.response))
                    else -> throw exception
                }
            }
            .catch { exception ->
                when (exception) {
                    is JSONException -> throw ServiceError.ParsingError("Parsing exception $exception")
                    else -> throw exception
                }
            }
            .first()
    }.catch { exception ->
        when (exception) {
            is ServiceError.ServerError -> emit(onError.invoke(exception.response))
            else -> throw exception
        }
    }
}
