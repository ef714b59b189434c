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

import ko.n_2

import o10.e0_2

import retrofit2.Response

import vv.j_2

import app.http.a_2
import app.http.b_2
import app.http.f_2
import app.http.o_2
import app.http.s_2

/**
 * Retrofit service interface for backend calls.
 */
interface RestApiService {

    /**
     * Paths have no leading slash so Retrofit resolves them relative to the base URL's path;
     * adding one would drop that path.
     */
    @o_2("internal/handshake")
    fun beginHandshake(@a_2 body: HandshakeParameters): j_2<TokenResponse>

    @o_2("internal/session/device")
    fun createDeviceToken(@a_2 body: DeviceTokenBody): j_2<TokenResponse>

    @f_2("internal/verification-process")
    fun getVerificationProcess(): j_2<ProcessExecutionDataResponse>

    @o_2("internal/verification-process/execute")
    fun executeVerificationProcess(): j_2<ProcessExecutionResponse>

    /**
     * Same path as executeVerificationProcess; only the method annotation tells them apart.
     */
    @b_2("internal/verification-process/execute")
    fun deleteExecutionLock(): j_2<Response<e0_2>>

    @f_2("internal/verification-process/execute/state")
    fun getExecutionState(): j_2<StateEntry>

    /**
     * The {sessionToken} placeholder must match the name given in the parameter annotation.
     */
    @f_2("internal/ui-setting/token/{sessionToken}")
    fun getSessionStyleDetails(@s_2("sessionToken") sessionToken: String): j_2<StyleDetailsEntry>

    @f_2("results/plugin")
    fun getPluginResults(): j_2<PluginResultsResponse>

    /**
     * Shares its path with getPluginResults; only the method annotation differs.
     */
    @o_2("results/plugin")
    fun postPluginResult(@a_2 body: PluginResultBody): j_2<n_2>
}
