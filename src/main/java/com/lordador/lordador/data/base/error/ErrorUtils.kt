/*
 * Turns failed Retrofit responses and throwables into APIError values. For a response, parseError
 * records the request's path segments plus HTTP method, copies correlation headers and the JWT
 * user id into ApiErrorSingleton, then tries to convert the error body to SigningError, falling
 * back to the error headers. Errors mapped to err_technical are also saved as insight logs in the
 * background. The pathSegments field is instance state shared by both parseError overloads and is
 * refreshed on each call that has a network response.
 */
package com.lordador.lordador.data.base.error

import app.auth.session.OAuth2TokenStorage
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import app.network.interceptors.ApiFactory
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.easybank.easybank.R
import insights.InsightsLoggingRepository
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class ErrorUtils(
    private val apiFactory: ApiFactory,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val insightsLoggingRepository: InsightsLoggingRepository
) : BaseErrorMapper() {

    /**
     * Holds the request's path segments with the HTTP method appended last: GET /api/v1/accounts
     * gives [api, v1, accounts, GET].
     */
    private var pathSegments: MutableList<String> = mutableListOf()

    private fun getDefaultApiError(response: Response<*>): APIError {
        // The x-lordador-errors header is parsed first. The mapped-exception header is tried only
        // when that header yields BAWAG_UNKNOWN_ERROR.
        var apiError = APIError(response.headers()["x-lordador-errors"])
        if (apiError.reason == APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR) {
            val mappedError = response.headers()["x-lordador-msa-mapped-exception"]
            if (mappedError != null) {
                apiError = APIError(mappedError)
            }
        }
        // The path and status code are attached whichever header supplied the error.
        apiError.setPathSegments(pathSegments)
        apiError.setErrorCode(response.code())
        return apiError
    }

    private fun mapErrorToApiError(response: Response<*>): APIError {
        val responseBodyError = response.errorBody()
        // Only a body whose length is reported as exactly zero skips conversion. An unknown length
        // (-1) still attempts it.
        if (responseBodyError != null && responseBodyError.contentLength() != 0L) {
            // Uses the converter registered on the app's Retrofit instance to read the body as
            // SigningError. Because the result is returned as an APIError, SigningError must be a
            // subtype of it.
            val converter = apiFactory.retrofit().responseBodyConverter<SigningError>(
                SigningError::class.java,
                arrayOfNulls<Annotation>(0)
            )
            try {
                val error = converter.convert(responseBodyError)
                return if (error == null) {
                    getDefaultApiError(response)
                } else {
                    error.setPathSegments(pathSegments)
                    error.setErrorCode(response.code())
                    // Runs after the status code and path are set on the decoded error.
                    error.updateReasonOfError()
                    error
                }
            } catch (e: Exception) {
                // Any conversion failure yields a plain error built from the status code and
                // message, without consulting the headers.
                return APIError(response.code(), response.message())
            }
        } else {
            return getDefaultApiError(response)
        }
    }

    private fun mapResponseBodyToApiError(response: Response<*>): APIError {
        var apiError: APIError
        try {
            apiError = mapErrorToApiError(response)
        } catch (e: IOException) {
            // Covers an IOException thrown by mapErrorToApiError outside its own try block.
            apiError = getDefaultApiError(response)
        }

        return apiError
    }

    private fun parseErrorLogic(response: Response<*>): APIError {
        // Path segments of the failed request, followed by its HTTP method
        val networkResponse = response.raw().networkResponse
        // OkHttp leaves networkResponse null when the response came from cache. In that case the
        // previous pathSegments value is kept.
        if (networkResponse != null) {
            val url = networkResponse.request.url
            pathSegments = ArrayList(url.pathSegments).apply { add(networkResponse.request.method) }
        }

        // Runs before body mapping, so the singleton reflects this response's headers.
        setApiErrorSingleton(response)
        return mapResponseBodyToApiError(response)
    }

    private fun setApiErrorSingleton(response: Response<*>) {
        val correlationId = response.headers()["x-lordador-correlation-id"]
        val errors = response.headers()["x-lordador-errors"]
        val details = response.headers()["x-lordador-correlation-details"]

        // The user id is read from the stored access token, not from the response.
        val accessToken = JwtUtils.parseJwt(oAuth2TokenStorage.getAccessToken())

        val userId = JwtUtils.getClaim(accessToken, KeyCloakClaim.UserId)

        // Always overwritten: with an empty string when the header is absent.
        ApiErrorSingleton.errorDescription = errors.orEmpty()

        if (details != null) {
            ApiErrorSingleton.correlationDetails = details
        }

        // With details but no correlation id, clear() is skipped and the earlier correlation id is
        // kept. clear() runs only when both headers are missing.
        if (correlationId != null && correlationId.isNotEmpty()) {
            ApiErrorSingleton.correlationId = correlationId
        } else if (details == null){
            ApiErrorSingleton.clear()
        }

        // An empty claim leaves the previously stored user id.
        if (userId.isNotEmpty()) {
            ApiErrorSingleton.userID = userId
        }
    }

    override fun parseError(response: Response<*>): APIError {
        val apiError = parseErrorLogic(response)
        // The log job is started but not awaited, so the error returns immediately.
        if (apiError.errorMessage == R.string.err_technical) {
            logError(apiError.errorUri.orEmpty())
        }
        return apiError
    }

    fun parseError(throwable: Throwable): APIError {
        // Clearing first means a throwable without an HTTP response leaves no stale correlation
        // data.
        ApiErrorSingleton.clear()
        var apiError: APIError = APIError(throwable.message)

        if (throwable is HttpException) {
            val response = throwable.response()
            if (response != null) {
                setApiErrorSingleton(response)
                val networkResponse = response.raw().networkResponse
                if (networkResponse != null) {
                    val url = networkResponse.request.url
                    pathSegments.clear()
                    pathSegments.addAll(url.pathSegments)
                    pathSegments.add(networkResponse.request.method)
                }
                // The error body is not parsed on this path. Only the code, message and path are
                // used.
                apiError = APIError(
                    throwable.code(),
                    throwable.message(),
                    pathSegments
                )
            }

        } else if (throwable is UnknownHostException) {
            // Any other throwable keeps just its message.
            apiError = APIError(
                throwable.message,
                R.string.no_internet_connection_dialog_description
            )
        }

        return apiError
    }

    private fun logError(uri: String): Job {
        // Launched in GlobalScope, so it outlives any caller lifecycle. The save itself runs on
        // the main dispatcher.
        return GlobalScope.launch {
            withContext(Dispatchers.Main) {
                val log = InsightLog()
                log.timestamp = System.currentTimeMillis()
                log.action = LoggingAction.GENERIC_FRONTEND_ERROR.name
                log.state = "STATE_READY"
                log.additionalInfo =
                    InsightLogAdditionalInfoJson.KeyValue(
                        "url",
                        uri
                    ).toAdditionalInfo()
                insightsLoggingRepository.saveInsightLog(log)
            }
        }
    }

}
