/*
 * Stand-in for the identity vendor SDK's local credentials provider (id.veltetia.vendor.norrilin).
 * The vendor service is reached through the verification server's own URL (the app's setting,
 * Veltetia.apiUrl, pointed at the stub server); no account or secret is held here.
 */
package id.veltetia.vendor.norrilin

import io.reactivex.Single
import okhttp3.HttpUrl

class NorrilinLocalCredentialsProvider(private val httpUrl: HttpUrl) : NorrilinCredentialsProvider {
    override val credentials: Single<NorrilinCredentials>
        get() = Single.fromCallable { NorrilinCredentials(httpUrl.toString().trimEnd('/'), "", "", "") }
}
