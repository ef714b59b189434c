package app.di.factory2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class IsDeviceGPayCapableUseCase {

    /**
     * Returns `true` if device has hardware support for GPay, it does not guarantee that GPay is actually installed !
     */
    fun isDeviceGPayCapable(context: Context): Boolean {
        val pm = context.packageManager

        val nfcFeatures = buildList {
            add(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
            // The off-host emulation constants exist only from API 29 (Q), so they are queried
            // only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_ESE)
                add(PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_UICC)
            }

            add(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION_NFCF)
        }

        // One supported emulation feature is enough. With none, the card is shown as
        // NOT_AVAILABLE.
        return nfcFeatures.any { feature -> pm.hasSystemFeature(feature) }
    }
}
