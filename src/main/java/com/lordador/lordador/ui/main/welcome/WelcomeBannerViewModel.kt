/*
 * Drives a welcome banner screen from the first banner in the banner store, or from an empty
 * fallback banner when the store has none. On creation it either moves straight on, when the
 * banner has no title and no description, or publishes the banner content, reports the banner as
 * seen and starts a countdown that enables the action button. Button state and screen events live
 * in two state flows that the screen observes. Logout and action clicks report a banner state to
 * the CRM updater before moving on, and only a failed action-click report shows an error dialog.
 */
package com.lordador.lordador.ui.main.welcome

import android.content.Context
import app.banner.CrmBannerUpdater
import app.extensions.wrapInHtml
import app.storage.SimpleKeyValueStore
import app.usecase.user.LogoutUseCase
import app.welcome.WelcomeBannerDirections
import banner.cache.BannerStore
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.BannerState
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelcomeBannerViewModel internal constructor(
    private val logoutUseCase: LogoutUseCase,
    private val crmBannerUpdater: CrmBannerUpdater,
    simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {
    /**
     * Carries the button text and whether the button can be pressed; only EnabledButton can be
     * pressed, and CountdownButton also carries the seconds left to show.
     */
    sealed class ButtonState(val buttonText: String, val buttonEnabled: Boolean) {
        class CountdownButton(val secondsRemaining: Int, buttonText: String) : ButtonState(buttonText, false)
        class EnabledButton(buttonText: String) : ButtonState(buttonText, true)
        class DisabledButton(buttonText: String) : ButtonState(buttonText, false)
    }

    sealed class WelcomeBannerEvent {
        object Idle : WelcomeBannerEvent()
        object NavigateToWelcome : WelcomeBannerEvent()
        class ShowError(val title: Int, val body: Int) : WelcomeBannerEvent()
        class AvailableEvent(val title: String, val content: String) : WelcomeBannerEvent()
    }

    /**
     * A state flow keeps only the latest event, so a new event replaces any event the screen has
     * not read yet.
     */
    private val events = MutableStateFlow<WelcomeBannerEvent>(WelcomeBannerEvent.Idle)
    private val banners = BannerStore.getBanners()
    /**
     * The fallback has an empty title and description, so isBannerEmpty is true for it and init
     * navigates away instead of showing it.
     */
    private val banner = if (!banners.isNullOrEmpty()) banners.first() else BannerSettings(
        bannerType = null,
        actionButton = null,
        actionTarget = null,
        order = null,
        title = "",
        description = "",
        actionButtonDelaySeconds = 1
    )
    private var countdownJob: Job? = null
    /**
     * Holds the seconds left to show in the countdown; startTimer lowers it by one on each tick.
     */
    private var delaySeconds = banner.actionButtonDelaySeconds ?: 0
    private val buttonState = MutableStateFlow<ButtonState>(ButtonState.DisabledButton(banner.actionButton ?: ""))
    private val bannerStyle : String = simpleKeyValueStore.getString("WELCOME_BANNER_STYLE", "")
    /**
     * Runs after the fields above, so banner and bannerStyle are already set when
     * onBannerAvailable reads them.
     */
    init {
        if (isBannerEmpty()) {
            navigate(WelcomeBannerDirections.toWelcome())
        } else {
            onBannerAvailable()
        }
    }

    private fun startTimer() {
        val delay = banner.actionButtonDelaySeconds ?: 0
        countdownJob = launch {
            // With a delay of 3, the button shows 3, then 2, then 1, one second apart, and is
            // enabled about three seconds in; a delay of 0 or less enables it at once.
            repeat(delay) {
                buttonState.value =
                    ButtonState.CountdownButton(
                        secondsRemaining = delaySeconds,
                        buttonText = banner.actionButton ?: ""
                    )
                delaySeconds -= 1
                delay(1000)
            }
            buttonState.value = ButtonState.EnabledButton(banner.actionButton ?: "")
        }
    }

    /**
     * Cancelling the countdown first stops it from writing button states during logout.
     */
    fun onLogoutButtonClicked(context: Context) = launch {
        try {
            countdownJob?.cancel()
            crmBannerUpdater.updateBannerState(
                banner.bannerType ?: "",
                BannerState.BANNER_POSTPONED
            )
        } catch (e: Exception) {
            // we will not display error,
            // we need to proceed with logout
        } finally {
            // Sits in finally, so logout and navigation happen even if the postponed state cannot
            // be reported.
            logoutUseCase.logout(context)
            events.emit(WelcomeBannerEvent.NavigateToWelcome)
        }
    }

    /**
     * The content is emitted before the report, so the banner shows without waiting for the report
     * to finish.
     */
    private fun onBannerAvailable() = launch {
        events.emit(WelcomeBannerEvent.AvailableEvent(banner.title, banner.description.wrapInHtml(bannerStyle)))
        try {
            crmBannerUpdater.updateBannerState(
                banner.bannerType ?: "",
                BannerState.BANNER_SEEN
            )
        } catch (e: Exception) {
            // do nothing, leave user on the WelcomeBannerScreen
        } finally {
            // Sits in finally, so the action button still becomes available when reporting the
            // seen state fails.
            startTimer()
        }
    }

    /**
     * A banner counts as empty only when both fields are empty; a banner with just a title is
     * shown.
     */
    private fun isBannerEmpty(): Boolean = banner.title.isEmpty() && banner.description.isEmpty()

    fun navigateToWelcome() {
        navigate(WelcomeBannerDirections.toWelcome())
    }

    /**
     * Navigation happens only after the clicked state is reported; on failure the user stays on
     * the screen and gets an error whose title and body are string resource ids.
     */
    fun onUnderstandButtonClicked() = launch {
        try {
            crmBannerUpdater.updateBannerState(
                banner.bannerType ?: "",
                BannerState.BANNER_ACTION_CLICKED
            )
            navigate(WelcomeBannerDirections.toWelcome())
        } catch (e: Exception) {
            events.value =
                WelcomeBannerEvent.ShowError(
                    title = R.string.sorry_label,
                    body = R.string.welcome_banner_error_description
                )
        }
    }

    /** The error dialog is closed: the banner shows again, so the user can retry. */
    fun onDialogConfirmed() {
        events.value = WelcomeBannerEvent.AvailableEvent(banner.title, banner.description.wrapInHtml(bannerStyle))
    }

    /**
     * Exposes read-only views of the state flows, so only this class changes them.
     */
    fun observeButtonState() = buttonState.asStateFlow()
    fun observeEvents() = events.asStateFlow()
}
