/*
 * Backs the success screen. It wipes registration and fingerprint state when registration
 * finishes, and routes the confirm-email variant on to phone-number entry. Its stores come in
 * through the constructor, and the fragment calls clearRegistrationData once while setting up the
 * registration-complete mode.
 */
package com.lordador.lordador.ui.registration.success

import com.lordador.lordador.App
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.registration.success.RegistrationSuccessFragmentDirections
import app.registration4.RegistrationStore
import app.storage.SimpleKeyValueStore
import app.category2.FingerprintPrefs

class RegistrationSuccessViewModel(
    private val registrationRepository: RegistrationStore,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val fingerprintUtils: FingerprintPrefs
) :
    BaseViewModel() {

    /*   Clears the stored registration data and resets the fingerprint
     *   and last login settings once registration has been completed.
     */
    fun clearRegistrationData() {
        registrationRepository.clearCache()
        registrationRepository.clearSession()
        fingerprintUtils.clearFingerprint()
        fingerprintUtils.setFingerprintDisabled(App.applicationInjector(), false)
        simpleKeyValueStore.putBoolean("FINGERPRINT_SETTINGS_UPDATED", false)
        simpleKeyValueStore.putLong("last_successful_login", 0)
    }

    /**
     * The action is defined from the confirm-email success destination, and the fragment wires
     * this call only in that mode.
     */
    fun navigateToPhoneNumber() {
        val directions = RegistrationSuccessFragmentDirections.actionConfirmEmailSuccessToPhoneNumber()
        navigate(directions)
    }

    companion object
}
