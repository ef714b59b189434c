/*
 * Exposes the active codes from the fragment arguments, records whether there are exactly two, and
 * forwards the same config to the MelviTo screen. Because activeCodes is lazy, the arguments are
 * read and hasTwoCodes is set only on first access.
 */
package com.lordador.lordador.ui.main.melvito

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.models.melvito.MelviToCode
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.createLiveData
import app.extensions.isNotEmpty
import app.factory.melvito.ActiveCodesFragmentArgs

class ActiveCodesViewModel : BaseViewModel() {

    val activeCodes: LiveData<ArrayList<MelviToCode>> by lazy {
        val activeCodes = ActiveCodesFragmentArgs.fromBundle(arguments).config.activeCodes
        // Two codes give true here; zero, one or three give false.
        hasTwoCodes.value = activeCodes.isNotEmpty() && activeCodes.size == 2
        createLiveData(activeCodes)
    }

    val hasTwoCodes: MutableLiveData<Boolean> = MutableLiveData()

    fun navigateToMelviTo() {
        // The same config from the arguments is handed on to the MelviTo screen.
        val action = ActiveCodesFragmentDirections.actionActiveCodesToMelviTo(
            ActiveCodesFragmentArgs.fromBundle(arguments).config
        )
        navigate(action)
    }
}
