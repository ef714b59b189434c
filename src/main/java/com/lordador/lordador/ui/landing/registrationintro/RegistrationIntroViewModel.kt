/*
 * Loads app links for registration. reloadAppLinks launches a coroutine that refreshes links in
 * AppInfoRepository using brand and OS selectors, then fires appLinksEvent. Failures go to the
 * error handler, which posts an error dialog through dialogEvent.
 */
package com.lordador.lordador.ui.landing.registrationintro

import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.auth3.AppInfoRepository
import app.category2.isEasybankBrand

class RegistrationIntroViewModel(
    private val appInfoRepository: AppInfoRepository
) : BaseViewModel() {

    init {
        // This lambda runs only when an error occurs after construction, so using dialogEvent,
        // declared further down, works.
        setErrorHandler {
            dialogEvent.value = DialogHelper(
                titleId = R.string.ecr_app_links_error_heading,
                messageId = R.string.ecr_app_links_error_content
            )
        }
    }

    val appLinksEvent = SingleLiveEvent<Unit>()
    val dialogEvent = SingleLiveEvent<DialogHelper>()

    private fun fetchAppLinks() = launch {
        isLoading(true)
        val appSelector = if (isEasybankBrand()) "easybank" else "klar"
        val osSelector = "Android".lowercase()
        appInfoRepository.refreshAppLinks(appSelector, osSelector)
        // Reached only if refreshAppLinks returns without throwing.
        appLinksEvent.call()
    }

    fun reloadAppLinks() {
        fetchAppLinks()
    }

}
