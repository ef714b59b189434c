/*
 * Chooses which alerts page to show and handles leaving the screen. onBound sets pageIndex to 0
 * when the push action is signable, baskets are active or the bundle carries the PSD2 deep link,
 * and to 1 otherwise. For the deep link it also stores a clear that runs only when
 * runPendingAction is called. openMainScreen empties the shared signing baskets, then navigates
 * back.
 */
package com.lordador.lordador.ui.main.notifications

import android.os.Bundle
import app.bindingadapters.NavigationCommand
import app.notifications2.MoreIntent
import app.psd2.ClearPsd2DeepLinkUseCase
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.category2.TrackingEvent

class AlertsViewModel(private val clearPsd2DeepLinkUseCase: ClearPsd2DeepLinkUseCase) : BaseViewModel() {

    init {
        setErrorHandler {}
    }

    val pageIndex = SingleLiveEvent<Int>()

    override var isAnalyticsSupported: Boolean = true

    fun openMainScreen() {
        OverviewSingleton.authorizationSigningBaskets = listOf()
        navigate(NavigationCommand.BackTo(AlertsFragmentDirections.actionAlertsToMainFragment()))
    }

    fun onBound(pushNotificationAction: PushNotificationAction?, bundle: Bundle?) {
        val signable = pushNotificationAction?.isSignable == true || pushNotificationAction?.isAuthorizationSignable == true
        val hasActiveBaskets = OverviewSingleton.totalActiveBaskets > 0
        val hasDeepLink = bundle?.let { MoreIntent.fromBundle(it).deepLink == "PSD2_DEEPLINK" } ?: false
        //Open page with auth.baskets otherwise open page with notifications
        pageIndex.value = if (signable || hasActiveBaskets || hasDeepLink) 0 else 1
        if (hasDeepLink) {
            // The clear runs on a coroutine only when runPendingAction is invoked. A later onBound
            // without the link does not reset this action.
            pendingAction = { launch { clearPsd2DeepLinkUseCase.clearDeepLink() } }
        }
    }

    override fun onLifecycleOwnerPause() {
        sendAnalyticsEvent(TrackingEvent.ALERTS_LEAVE)
        super.onLifecycleOwnerPause()
    }

    /**
     * Defaults to a no-op, so runPendingAction before any deep link does nothing.
     */
    private var pendingAction: () -> Unit = {}
    fun runPendingAction() = pendingAction.invoke()

    fun openNotificationSettings() = navigate(NavigationCommand.NavigateTo(AlertsFragmentDirections.actionAlertsToNotificationSettings()))

}
