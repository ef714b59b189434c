/*
 * Wraps the Magnes SDK. initSdk configures the shared MagnesSDK instance for the LIVE environment
 * and the SIMILITY source. The metadata-id methods then use that same instance to collect and
 * submit device data under a fresh tracking id, and return the client metadata id from the result.
 * Call initSdk before the collection calls.
 */
package app.category2

import android.content.Context
import com.lordador.lordador.App
import lib.android.paypal.com.magnessdk.Environment
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings
import lib.android.paypal.com.magnessdk.MagnesSource
import java.util.UUID

object FraudSdkHelper {
    /**
     * Uses the application context from App, so callers need no Activity or Context of their own.
     */
    fun getClientMetadataId(): String {
        return generateClientMetadataId(App.appContext)
    }

    fun generateClientMetadataId(context: Context): String {
        val additionalFields = hashMapOf(
            "rda_tenant" to "simility_tenant"
        )
        return MagnesSDK.getInstance().collectAndSubmit(
            context,
            UUID.randomUUID().toString().replace("-", ""),
            additionalFields
        ).paypalClientMetaDataId
    }

    fun initSdk(context: Context) {
        System.setProperty("magnes.debug.mode", "false")

        val environment = Environment.LIVE

        MagnesSettings.Builder(context)
            .setMagnesEnvironment(environment) // select the environment
            .setMagnesSource(MagnesSource.SIMILITY) // select the fraud vendor
            .build() // build the config
            .let { MagnesSDK.getInstance().setUp(it) } // initialize SDK
    }
}
