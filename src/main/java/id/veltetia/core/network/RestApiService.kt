/*
 * Declares the backend endpoints as Retrofit methods, each returning an RxJava Single that emits
 * one converted result or an error. The paths are relative, so they resolve against the base URL
 * set on the Retrofit instance that creates this service.
 */
package id.veltetia.core.network

import id.veltetia.core.feature.devicetoken.data.network.DeviceTokenBody
import id.veltetia.core.feature.devicetoken.data.network.HandshakeParameters
import id.veltetia.core.feature.devicetoken.data.network.TokenResponse
import id.veltetia.core.feature.procesexecution.data.network.PluginResultBody
import id.veltetia.core.feature.procesexecution.data.network.PluginResultsResponse
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionDataResponse
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionResponse
import id.veltetia.core.feature.procesexecution.data.network.StateEntry
import id.veltetia.core.feature.style.data.network.StyleDetailsEntry

import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.Response

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service interface for backend calls.
 */
interface RestApiService {

    /**
     * The handshake and the device-session call both yield a TokenResponse.
     */
    @POST("internal/handshake")
    fun beginHandshake(@Body body: HandshakeParameters): Single<TokenResponse>

    @POST("internal/session/device")
    fun createDeviceToken(@Body body: DeviceTokenBody): Single<TokenResponse>

    @GET("internal/verification-process")
    fun getVerificationProcess(): Single<ProcessExecutionDataResponse>

    @POST("internal/verification-process/execute")
    fun executeVerificationProcess(): Single<ProcessExecutionResponse>

    /**
     * Wrapping the result in Response lets the caller read the status code of this body-less
     * DELETE, because Retrofit emits a non-2xx reply as a value rather than an error.
     */
    @DELETE("internal/verification-process/execute")
    fun deleteExecutionLock(): Single<Response<ResponseBody>>

    @GET("internal/verification-process/execute/state")
    fun getExecutionState(): Single<StateEntry>

    /**
     * Retrofit URL-encodes the session token by default before inserting it as a path segment.
     */
    @GET("internal/ui-setting/token/{sessionToken}")
    fun getSessionStyleDetails(@Path("sessionToken") sessionToken: String): Single<StyleDetailsEntry>

    /**
     * The same path serves both reading the plugin results and posting a new one below.
     */
    @GET("results/plugin")
    fun getPluginResults(): Single<PluginResultsResponse>

    /**
     * The reply is kept as a raw JsonObject instead of a typed model.
     */
    @POST("results/plugin")
    fun postPluginResult(@Body body: PluginResultBody): Single<JsonObject>
}
