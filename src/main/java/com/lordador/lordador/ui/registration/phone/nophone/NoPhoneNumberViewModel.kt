/*
 * Reads the cached app links once, when the view model is built, and publishes them as a map for
 * the fragment to turn into links. It also offers navigation to login. If link configuration is
 * disabled, or the cache returns null, nothing here sets linksLiveData, so the fragment's observer
 * is not called from here.
 */
package com.lordador.lordador.ui.registration.phone.nophone

import androidx.lifecycle.MutableLiveData
import app.auth3.AppInfoRepository
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import config.isLinkConfigDisabled
import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragmentDirections

class NoPhoneNumberViewModel(private val appInfoRepository: AppInfoRepository) :
    BaseViewModel() {

    val linksLiveData: MutableLiveData<Map<String, String?>> = MutableLiveData()

    init {
        if (!isLinkConfigDisabled()) {
            setConfigurableLinks()
        }
    }

    private fun setConfigurableLinks() = launch {
        val links = appInfoRepository.getCachedAppLinks()
        links?.let {
            val mobileTanDetails = it.mobileTanDetails
            val branchFinder = it.branchFinder
            // Both keys are always put, and null values are kept, so the fragment reads each entry
            // the same way.
            linksLiveData.value = buildMap<String, String?> {
                put("MOBILE_TAN_DETAILS", mobileTanDetails)
                put("BRANCH_FINDER", branchFinder)
            }
        }
    }

    fun onLoginClicked() {
        navigate(NoPhoneNumberFragmentDirections.actionNoPhoneNumberToLoginDisposer())
    }
}
