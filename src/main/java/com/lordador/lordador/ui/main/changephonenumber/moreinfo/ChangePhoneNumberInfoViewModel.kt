/*
 * Loads the disposer list once, at creation, and exposes it as newline-joined text or as an error
 * flag.
 */
package com.lordador.lordador.ui.main.changephonenumber.moreinfo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.extensions.createMutableLiveData
import app.extensions.isNotEmpty
import app.profile.ProfileRepository

class ChangePhoneNumberInfoViewModel(
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    val disposersText = MutableLiveData<String>()
    val showError = createMutableLiveData(false)

    init {
        // Any error reported to this handler shows the same error state as an empty list.
        setErrorHandler { showError.value = true }

        fetchDisposers()
    }

    private fun fetchDisposers() = launch {
        isLoading(true)
        val disposers = profileRepository.getDisposers().disposerList
        isLoading(false)
        if (disposers.isNotEmpty()) {
            // One disposer per line, e.g. ["A", "B"] becomes "A\nB".
            disposersText.value = TextUtils.join("\n", disposers)
        } else {
            // An empty list counts as an error, and disposersText is left unset.
            showError.value = true
        }
    }
}
