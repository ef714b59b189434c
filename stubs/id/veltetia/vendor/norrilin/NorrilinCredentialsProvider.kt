/*
 * Stand-in for the identity vendor SDK's credentials source (id.veltetia.vendor.norrilin).
 */
package id.veltetia.vendor.norrilin

import io.reactivex.Single

interface NorrilinCredentialsProvider {
    val credentials: Single<NorrilinCredentials>
}
