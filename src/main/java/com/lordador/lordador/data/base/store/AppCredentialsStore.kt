/*
 * Exposes values computed in the native library, which the companion init loads once when the
 * class is first initialised and before any external call runs; each lookup is keyed by build type
 * and flavor.
 */
package com.lordador.lordador.data.base.store

class AppCredentialsStore {
    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun getSecret(
        secretId: Int, buildType: String = "prod", buildFlavor: String = "easybank"
    ): String

    external fun getLorroviaErrorReportingId(buildType: String = "prod", buildFlavor: String = "easybank"): String

    external fun getLorroviaFeedbackId(buildType: String = "prod", buildFlavor: String = "easybank"): String

    /**
     * Unlike the other lookups this one has no defaults, so callers must pass both arguments.
     */
    external fun getCertificateHashes(buildType: String, buildFlavor: String): Array<String>
}
