/*
 * Stand-in for the identity vendor SDK's credential holder (id.veltetia.vendor.norrilin): the
 * vendor service endpoint and account the ID-scan and liveness stores use.
 */
package id.veltetia.vendor.norrilin

data class NorrilinCredentials(
    val frmEndpoint: String,
    val subscriptionId: String,
    val username: String,
    val password: String
)
