/*
 * Holds one on/off flag for each pairing method (QR, VelteTia and SMS) and exposes each flag as a
 * read-only StateFlow for the fragment to collect. The flags are refreshed from the key-value
 * store on every onResume. The SMS flag is also turned on by a device-specific setting, which is
 * taken from the navigation arguments on first use and then kept in the store. Each press handler
 * logs an insights event and then navigates; the SMS handler also passes along the phone number
 * from the arguments.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.methodselection

import androidx.lifecycle.LifecycleOwner
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import devicepairing.DPMethodSelectionFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DPMethodSelectionViewModel(
    private val keyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    companion object

    /**
     * All three flags start false, so no method is enabled until the first onResume has run.
     */
    private val smsMethodState = MutableStateFlow(false)
    private val qrMethodState = MutableStateFlow(false)
    private val velteTiaMethodState = MutableStateFlow(false)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This is computed into its own value before the ||, so the first-use write to the store
        // still happens when the general SMS flag is already true.
        val isDeviceSpecificSmsEnabled = isSmsPairingEnabled()
        smsMethodState.value = keyValueStore.getBoolean("SHOW_SMS_DEVICE_VERIFICATION_METHOD", false)
                || isDeviceSpecificSmsEnabled
        qrMethodState.value =
            keyValueStore.getBoolean("SHOW_QR_CODE_VERIFICATION_METHOD", false)
        velteTiaMethodState.value =
            keyValueStore.getBoolean("SHOW_VELTETIA_VERIFICATION_METHOD", false)
    }

    /**
     * asStateFlow stops the fragment from setting the value, so only onResume changes it.
     */
    fun getQrMethodState(): StateFlow<Boolean> = qrMethodState.asStateFlow()

    fun getVelteTiaMethodState(): StateFlow<Boolean> = velteTiaMethodState.asStateFlow()

    fun getSmsMethodState(): StateFlow<Boolean> = smsMethodState.asStateFlow()

    // The flag from the arguments is stored on first use and read from the store afterwards.
    private fun isSmsPairingEnabled(): Boolean {
        // contains is used rather than getBoolean, so that a stored false counts as already set
        // and is not taken from the arguments again. For example, if the first visit stores true,
        // a later visit whose arguments say false still reads true.
        return if (!keyValueStore.contains("pref_device_specific_sms_pairing")) {
            val showDeviceSpecificSmsPairing =
                DPMethodSelectionFragmentArgs.fromBundle(arguments)
                    .showDeviceSpecificSmsPairing ?: false
            keyValueStore.putBoolean(
                "pref_device_specific_sms_pairing",
                showDeviceSpecificSmsPairing
            )
            showDeviceSpecificSmsPairing
        } else {
            keyValueStore.getBoolean("pref_device_specific_sms_pairing", false)
        }
    }

    fun onQrButtonPressed() {
        logInsights(
            LoggingAction.DevicePairingVeltetia.PAIR_NEW_DEVICE_QR_SELECTED,
            pageName = "Select Device Pairing Method"
        )
        navigate(MethodSelectionDirections.toQrScanIntro())
    }

    fun onSmsButtonPressed() {
        logInsights(
            LoggingAction.DevicePairingSms.SELECT_DEVICE_PAIRING_SMS_CODE,
            pageName = "Select Device Pairing Method"
        )
        val action = MethodSelectionDirections.toSmsPairing()
        // The phone number is read from the same arguments bundle that this screen received, and
        // is passed on to the SMS pairing destination.
        action.setPhoneNumber(
            DPMethodSelectionFragmentArgs.fromBundle(arguments).phoneNumber
        )
        navigate(action)
    }

    fun onVelteTiaMethodPressed() {
        logInsights(
            LoggingAction.DevicePairingVeltetia.PAIR_NEW_DEVICE_VELTETIA_SELECTED,
            pageName = "Select Device Pairing Method"
        )
        navigate(MethodSelectionDirections.toVelteTiaPairing())
    }
}
