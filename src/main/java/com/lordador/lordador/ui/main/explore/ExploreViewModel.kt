/*
 * Supplies the Explore banners and handles banner taps. Banners are read lazily from BannerStore
 * for the EXPLORE location into LiveData, and each lifecycle resume logs a shown event per banner.
 * A tap launches a finalize request to the settings repository (skipped for fast-track lending),
 * logs an open event, may append an SSO query to the target, then dispatches on action type: an
 * in-app web view, a one-shot external URL event, or a deep link that is either navigated in-app
 * or handed to the fragment. The customer number sent with the finalize request is read from the
 * access token's JWT once, at construction.
 */
package com.lordador.lordador.ui.main.explore

import app.auth.session.OAuth2TokenStorage
import app.extensions.createMutableLiveData
import app.repositories.SettingsRepository
import app.service.binding.BannerSsoService
import banner.cache.BannerStore
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.settings.ActionType
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.BannerType
import com.lordador.lordador.data.models.settings.CrmBannerActionsPost
import com.lordador.lordador.data.models.settings.DeepLinkDestination
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import app.category2.getBankCode

class ExploreViewModel(
    private val settingsRepository: SettingsRepository,
    oAuth2TokenStorage: OAuth2TokenStorage,
    private val bannerSsoService: BannerSsoService
) : BaseViewModel() {

    /**
     * Observed by the fragment, which opens the URL outside the app; deepLinkEvent below is
     * broadcast by the fragment the same way.
     */
    val externalUrlEvent = SingleLiveEvent<String>()
    val deepLinkEvent = SingleLiveEvent<String>()
    /**
     * Computed once in the constructor; it is an empty string when the token does not parse or
     * lacks the claim.
     */
    private val customerNumber: String = JwtUtils.parseJwt(oAuth2TokenStorage.getAccessToken())?.let {
        JwtUtils.getClaim(it, KeyCloakClaim.CustomerNumber) ?: ""
    } ?: ""

    /**
     * Lazy, so the store is read on first access, from the fragment's observer or a resume, and
     * the list is not reloaded afterwards.
     */
    val banners by lazy {
        createMutableLiveData(BannerStore.getBannersForLocation(BannerLocation.EXPLORE))
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Runs on every resume, so returning to the screen logs the same banners again; a missing
        // type is logged as "unknown".
        banners.value?.forEach { banner ->
            logBannerShown(banner.bannerType ?: "unknown")
        }
    }

    private fun logBannerShown(type: String) {
        logInsights(
            LoggingAction.CRM_BANNER_SHOWN,
            InsightLogAdditionalInfoJson.CRMBanner(BannerLocation.EXPLORE, type)
        )
    }

    private fun logBannerOpen(type: String) {
        logInsights(
            LoggingAction.CRM_BANNER_OPEN,
            InsightLogAdditionalInfoJson.CRMBanner(BannerLocation.EXPLORE, type)
        )
    }

    fun onBannerClick(banner: BannerSettings) {
        // The finalize request runs in its own coroutine, so logging and navigation below do not
        // wait for it.
        finalizeCrmBannerIfNeeded(banner)

        logBannerOpen(banner.bannerType ?: "unknown")

        var actionTarget = banner.actionTarget ?: ""

        // The SSO query replaces the target: a target "/offer" with query "q" becomes "/offer?q",
        // and a null target becomes "?q".
        if (banner.isSsoRequired) {
            actionTarget = buildSsoUrl(banner)
        }

        when (banner.actionType) {
            ActionType.URL -> navigateToCrmWebView(banner.bannerType ?: "unknown", actionTarget)
            ActionType.URL_EXTERNAL -> externalUrlEvent.value = actionTarget
            // Deep links use the banner's raw actionTarget, not the SSO-adjusted value.
            ActionType.DEEPLINK -> handleDeepLink(banner)
            else -> {}
        }
    }

    private fun buildSsoUrl(banner: BannerSettings): String {
        val ssoToken = bannerSsoService.buildBannerSsoQuery()
        return "${banner.actionTarget ?: ""}?$ssoToken"
    }

    private fun handleDeepLink(settings: BannerSettings) {
        // Only the standing-orders and smart-cash values navigate inside the app; any other target
        // is handed on unchanged through deepLinkEvent.
        when (settings.actionTarget) {
            DeepLinkDestination.STANDING_ORDERS.value -> navigateToStandingOrders()
            DeepLinkDestination.SMART_CASH.value -> navigateToMelviTo()
            else -> deepLinkEvent.value = (settings.actionTarget)
        }
    }

    private fun navigateToStandingOrders() {
        navigate(
            MainFragmentDirections.toAccountStandingOrders(
                StandingOrdersViewModel.StandingOrdersNavigationSource.OVERVIEW
            )
        )
    }

    private fun navigateToMelviTo() {
        navigate(MainFragmentDirections.toPaymentEntry().setAccountId("BUNDLE_TO_PAYMENT_ENTRY")
            .setGoToMelviTo(true))
    }

    private fun navigateToCrmWebView(type: String, url: String) {
        // The return argument passes the marker string to the web view destination.
        navigate(MainFragmentDirections.toCrmWebView(type, url).setReturnFragmentArgument("BUNDLE_TO_EXPLORE"))
    }

    /**
     * Returns the launched Job; a null bannerType is sent as an empty string.
     */
    private fun finalizeCrmBannerIfNeeded(banner: BannerSettings) = launch {
        if (banner.bannerType == BannerType.FAST_TRACK_LENDING.value) {
            return@launch
        }
        val payload = CrmBannerActionsPost(
            customerNumber = customerNumber,
            entity = getBankCode(),
            bannerType = (banner.bannerType ?: "")
        )
        settingsRepository.finalizeCrmBanner(payload)
    }
}
