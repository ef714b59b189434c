/*
 * Fetches a liveness result and creates a facial setup by calling a remote service whose address
 * and login come from the credentials provider. Both calls wait for the credentials Single, build
 * a URL under api/v1/Liveness with query parameters, send basic auth from the same credentials,
 * run on the IO scheduler, retry through retryRequestIfPossible and map the response to domain
 * types.
 */
package id.veltetia.scanid.liveness.ip.data.network

import android.net.Uri
import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupEntryToFacialSetupEntityMapper
import id.veltetia.scanid.liveness.ip.data.mapper.toLivenessResult
import id.veltetia.utilities.retryRequestIfPossible
import id.veltetia.vendor.norrilin.NorrilinCredentials
import id.veltetia.vendor.norrilin.NorrilinCredentialsProvider
import okhttp3.Credentials
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class RemoteIPLivenessStore(
    private val api: NorrilinApiService,
    private val credentialsProvider: NorrilinCredentialsProvider,
    private val setupMapper: FacialSetupEntryToFacialSetupEntityMapper,
) : IPLivenessStore {
    /**
     * The three segments are added after any path frmEndpoint already holds, and Uri.Builder
     * encodes each segment.
     */
    private fun NorrilinCredentials.frmUrlBuilder(): Uri.Builder =
        Uri.parse(frmEndpoint).buildUpon()
            .appendPath("api")
            .appendPath("v1")
            .appendPath("Liveness")

    /**
     * The token, userId and subscriptionId are sent as encoded query parameters; the response
     * becomes a LivenessResult through toLivenessResult.
     */
    override fun getFacialLiveness(token: String, userId: String): Single<LivenessResult> =
        credentialsProvider.credentials.flatMap {
            api.getLivenessResult(
                it.frmUrlBuilder()
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("userId", userId)
                    .appendQueryParameter("subscriptionId", it.subscriptionId)
                    .build().toString(),
                Credentials.basic(it.username, it.password))
            .subscribeOn(Schedulers.io())
            .retryRequestIfPossible()
            .map { it.toLivenessResult() }
        }

    /**
     * Each read of this getter builds a new Single, and only subscriptionId is sent as a query
     * parameter.
     */
    override val facialSetup: Single<FacialSetupEntity >
        get() = credentialsProvider.credentials.flatMap {
            api.createIPFacialSetup(
                it.frmUrlBuilder()
                    .appendQueryParameter("subscriptionId", it.subscriptionId)
                    .build().toString(),
                Credentials.basic(it.username, it.password)
            ).subscribeOn(Schedulers.io()).retryRequestIfPossible()
                .map(setupMapper::transform)
        }
}
