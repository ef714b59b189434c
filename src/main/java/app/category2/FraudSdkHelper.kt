package app.category2

import android.content.Context
import com.lordador.lordador.App
import e10.a_2
import e10.d_2
import e10.e_2
import e10.f_2
import java.util.UUID

object FraudSdkHelper {
    fun getClientMetadataId(): String {
        return generateClientMetadataId(App.getAppContext())
    }

    fun generateClientMetadataId(context: Context): String {
        val additionalFields = hashMapOf(
            "rda_tenant" to "simility_tenant"
        )
        // Every call passes a fresh random 32-character hex id (a UUID with its dashes removed).
        return d_2.g().f(
            context,
            UUID.randomUUID().toString().replace("-", ""),
            additionalFields
        ).b()
    }

    fun initSdk(context: Context) {
        System.setProperty("magnes.debug.mode", "false")

        // The environment is LIVE in every build, and the debug property is set before the SDK is
        // configured.
        val environment = a_2.LIVE

        e_2.b_2(context)
            .k(environment) // select the environment
            .l(f_2.SIMILITY) // select the fraud vendor
            .j() // build the config
            .let { d_2.g().h(it) } // initialize SDK
    }
}
