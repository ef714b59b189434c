/*
 * Decides the first navigation target of the landing flow and keeps the session and app version
 * state current. The init block installs an error handler that posts error resource ids to
 * errorMessage, then runs showInitialScreen once; setForceLogin reruns that decision later. Each
 * lifecycle resume calls loadSession, which creates a token and then, unless a session expiry was
 * flagged, fetches app info that may raise minVersionOutdated. Login state comes from the token
 * storage and decides logout and basket availability.
 */
package com.lordador.lordador.ui.landing

import android.annotation.SuppressLint
import android.content.Context
import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.category2.TrackingEvent
import app.category2.compareVersions
import app.category2.getBrandName
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.usecase.user.LogoutUseCase
import app.auth3.AppInfoRepository
import app.storage.SimpleKeyValueStore
import app.di.factory2.InAppVerificationBasketUseCase

class LandingViewModel(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val appInfoRepository: AppInfoRepository,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val logoutUseCase: LogoutUseCase,
    private val retrieveInAppVerificationBasketUseCase: InAppVerificationBasketUseCase,
) : BaseViewModel() {
    private var forceLogin = false
    private val deviceId = getBrandName()

    val navigationTarget = SingleLiveEvent<Int>()
    val minVersionOutdated = createStateLiveData(false)
    val errorMessage = SingleLiveEvent<Int>()
    private var initialScreenShown = false

    init {
        setErrorHandler {
            errorMessage.setValue(it.error.errorMessage)
        }

        if (!initialScreenShown) {
            showInitialScreen()
            initialScreenShown = true
        }
    }

    /**
     * Branches are checked in order, so a navigation lock beats a pending intro, which beats
     * login; if none match, no target is posted. When called from init, the properties declared
     * below are still false or null, so there only a stored email can lead to login.
     */
    private fun showInitialScreen() {
        when {
            navigationLocked -> Unit // Do nothing
            pendingIntro -> {
                navigationTarget.setValue(R.id.registrationIntroFragment)
                // Cleared after posting so the intro is shown once; a later call, for example from
                // setForceLogin(true), then goes to login.
                pendingIntro = false
            }

            hasStoredEmail() || pendingPushAction?.isSignable == true || forceLogin ->
                navigationTarget.setValue(R.id.loginFragment)
        }
    }

    var pendingIntro = false
    var navigationLocked = false
    var pendingPushAction: PushNotificationAction? = null
    var sessionExpired = false

    fun setForceLogin(value: Boolean) {
        forceLogin = value
        showInitialScreen()
    }

    /**
     * Logs out a logged-in user unless the pending action came from a push; with no pending action
     * the logged-in check alone decides.
     */
    fun logoutIfNotPushAction(context: Context) {
        pendingPushAction?.let {
            if (it.isFromPushAction.not() && isLoggedIn()) {
                logoutUseCase.logout(context)
            }
        } ?: run {
            if (isLoggedIn()) {
                logoutUseCase.logout(context)
            }
        }
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        loadSession()
    }

    private fun hasStoredEmail(): Boolean = simpleKeyValueStore.getString("email_key", "").isNotBlank()

    private fun fetchAppInfo(platformOs: String) {
        launch {
            val info = appInfoRepository.getAppInfo(platformOs, deviceId)

            // An update is required when the minimum version is above 3.10.1
            val shouldForceUpdate = compareVersions("3.10.1", info?.minVersion ?: "0") < 0

            // A missing info object or version falls back to "0", and the flag is only ever raised
            // here, never reset.
            if (shouldForceUpdate) {
                minVersionOutdated.value = true
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun loadSession() {
        launch {
            appInfoRepository.createToken()

            // A set expiry flag is consumed here and skips the app info request for this one load;
            // the next resume fetches again.
            if (sessionExpired) {
                sessionExpired = false
            } else {
                fetchAppInfo("Android".lowercase())
            }
        }
    }

    fun isLoggedIn(): Boolean = oAuth2TokenStorage.hasValidSession()

    fun isBasketAvailable() = isLoggedIn() && retrieveInAppVerificationBasketUseCase.hasStoredData()

    fun trackAppStart() {
        sendAnalyticsEvent(TrackingEvent.APP_START)
    }
}
