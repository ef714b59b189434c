/*
 * Holds the landing screen's navigation actions and reads a stored legitimation flag once, when
 * the view model is constructed.
 */
package com.lordador.lordador.ui.landing

import androidx.lifecycle.MutableLiveData
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class LandingFragmentViewModel(private val simpleKeyValueStore: SimpleKeyValueStore) : BaseViewModel() {

    /**
     * Set once in init from SimpleKeyValueStore, and false when the key is absent. Nothing here
     * updates it afterwards.
     */
    val legitimationActive = MutableLiveData<Boolean>()

    init {
        loadLegitimationState()
    }

    fun navigateToCameraDenied() {
        navigate(LandingFragmentDirections.toCameraDeniedFragment())
    }

    private fun loadLegitimationState() {
        legitimationActive.value = simpleKeyValueStore.getBoolean("VELTETIA_LEGITIMATION_ACTIVE", false)
    }

    fun navigateToLogin() {
        navigate(LandingFragmentDirections.toLogin())
    }

    fun navigateToRegistrationIntro() {
        navigate(LandingFragmentDirections.toRegistrationIntro())
    }
}
