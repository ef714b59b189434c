/*
 * Loads the cached app links once, when the view model is created, and publishes the mobile TAN
 * and branch finder URLs under fixed keys for the invalid phone number fragment.
 */
package com.lordador.lordador.ui.registration.phone.invalid

import androidx.lifecycle.MutableLiveData
import app.auth3.AppInfoRepository
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberDirections

class InvalidPhoneNumberViewModel(
        private val appInfoRepository: AppInfoRepository
) : BaseViewModel() {

    val links: MutableLiveData<Map<String, String>> = MutableLiveData()

    init {
        setConfigurableLinks()
    }

    private fun setConfigurableLinks() = launch {
        val appInfo = appInfoRepository.getCachedAppLinks()
        // With no cached links the map is never set, so the fragment's observer never runs and no
        // phrase gets a link.
        if (appInfo != null) {
            val mobileTanLink = appInfo.mobileTanDetails
            val branchFinderLink = appInfo.branchFinder

            links.value = buildMap {
                put("MOBILE_TAN_DETAILS", mobileTanLink)
                put("BRANCH_FINDER", branchFinderLink)
            }
        }
    }

    fun navigateToLogin() {
        navigate(InvalidPhoneNumberDirections.actionInvalidPhoneNumToLoginDisposer())
    }
}
