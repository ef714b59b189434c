/*
 * Runs the splash screen's startup sequence and reports each outcome to the view through LiveData
 * events. On creation it either asks the view to request notification permission or starts
 * initialization, which launches the encrypted-preferences migration check and raises the
 * initialized and loading flags. The view then calls handleSecurityCheck, which clears the HTTP
 * cache and stops at a closing dialog on a rooted device, an emulator or a detected debugger.
 * Otherwise it creates a token, compares the installed version with the server's minimum, and
 * stores app settings. Every dialog helper also sets dialogVisible to true.
 */
package com.lordador.lordador.ui.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import app.auth3.AppInfoRepository
import app.usecase.GetAppSettingsUseCase
import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.encryption.EncryptedSharedPreferences
import app.encryption.EncryptedSharedPreferencesMigration
import app.encryption.AesKeyManager
import app.extensions.createStateLiveData
import app.httpcache.HttpCacheFactory
import logging.Logger
import tracking.Trackable
import app.usecase.user.LogoutUseCase
import app.category2.EmulatorDetector
import app.category2.RootVerification
import app.category2.compareVersions
import app.category2.isEasybankBrand
import app.di.factory2.InAppVerificationIntentHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class SplashViewModel(
    context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val keyManager: AesKeyManager,
    private val httpCache: HttpCacheFactory,
    private val logoutUseCase: LogoutUseCase,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val storeInAppVerificationDataUseCase: InAppVerificationIntentHandler,
    private val getAppSettingsUseCase: GetAppSettingsUseCase,
    private val trackable: Trackable
) : BaseViewModel() {

    /**
     * Sent with the platform to getAppInfo, so the minimum version is looked up per brand.
     */
    private val brand = if (isEasybankBrand()) "easybank" else "klar"

    val loading = SingleLiveEvent<Boolean>()
    val dialog = SingleLiveEvent<DialogHelper>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val updateDialog = SingleLiveEvent<DialogHelper>()
    val rootDialog = SingleLiveEvent<DialogHelper>()
    /**
     * Suppresses the naming inspection for this public, underscore-prefixed property.
     */
    @Suppress("PropertyName")
    val _continueFailed = MutableLiveData<Boolean>()
    val reportError = SingleLiveEvent<Boolean>()
    val requestNotificationPermission = SingleLiveEvent<Boolean>()
    /**
     * Starts false, and each dialog helper sets it to true; nothing here resets it.
     */
    val dialogVisible = MutableLiveData<Boolean>(false)
    /**
     * Only showDialog assigns this. fetchToken dismisses it before a new attempt, so a stale
     * no-internet dialog closes on retry.
     */
    var currentDialog: DialogHelper? = null
        private set

    val initialized = createStateLiveData(false)

    init {
        // Network errors show the no-internet dialog, and other errors show their own message;
        // every error is logged first.
        setErrorHandler { appError ->
            trackable.logError(appError)
            when (appError.error.reason) {
                APIError.REASON_OF_ERROR.NETWORK_ERROR -> showNoInternetDialog()
                else -> showErrorDialog(appError.error.errorMessage)
            }
        }

        val notificationsPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        )

        // Without the permission, init does not call initApp, so initialization must come later
        // through retryInit.
        if (notificationsPermission != PackageManager.PERMISSION_GRANTED) {
            requestNotificationPermission.value = true
        } else {
            initApp()
        }
    }

    private fun fetchToken() {
        // When offline, nothing is launched and the user sees the no-internet dialog instead.
        if (!networkHelper.isOnline()) {
            return showNoInternetDialog()
        }
        currentDialog?.dismiss()

        // Token creation and the app-info check run in one coroutine, so the version check starts
        // only after the token attempt finishes.
        launch {
            try {
                appInfoRepository.createToken()
            } catch (_: CancellationException) {
                // a cancelled token request does not stop the app info check
            }
            getAppInfo("Android".lowercase())
        }
    }

    private fun initApp() {
        launch {
            EncryptedSharedPreferencesMigration(
                App.applicationInjector(),
                PreferenceManager.getDefaultSharedPreferences(App.applicationInjector()),
                EncryptedSharedPreferences(App.applicationInjector(), keyManager)
            ).checkMigrationStatus()
        }

        // These flags are set right after the migration is launched.
        initialized.value = true
        loading.value = true
    }

    private fun showUpdateDialog() {
        dialogVisible.value = true
        updateDialog.value = DialogHelper(
            R.string.txt_update_title,
            R.string.txt_update_message,
            R.string.txt_update_button,
            { _, _ -> goToPlayStore.value = true }
        )
    }

    private fun showErrorDialog(message: Int) {
        dialogVisible.value = true
        // Its only button sets closeApplication, so any error reaching this dialog ends the app.
        errorDialog.value = ErrorDialog(
            messageId = message,
            positiveButtonText = R.string.ub_button_close_default,
            positiveListener = { _, _ -> closeApplication.value = true }
        )
    }

    private fun showNoInternetDialog() {
        dialogVisible.value = true
        showDialog(
            R.string.no_internet_connection_dialog_title,
            R.string.no_internet_connection_dialog_description
        )
    }

    private fun showRootedDialog() {
        dialogVisible.value = true
        // The positive button closes the app, and the negative one asks the view to report the
        // error.
        rootDialog.value = DialogHelper(
            R.string.root_header, R.string.root_text,
            positiveButtonListener = { _, _ -> closeApplication.value = true },
            negativeButtonText = R.string.reporting_error_button_text,
            negativeButtonListener = { _, _ -> reportError.value = true },
        )
    }

    fun handleSecurityCheck(debuggerDetected: Boolean) {
        // The cache clear runs as its own IO job, and the checks below do not wait for it.
        launchIO { httpCache.clearCache() }
        launch {
            val context = App.applicationInjector()
            // The checks run in order: root, then emulator, then debugger, and the first match
            // wins. Only a device that passes all three reaches fetchToken.
            when {
                RootVerification.isDeviceRooted(context) -> showRootedDialog()
                EmulatorDetector.isEmulator() -> showDialog(R.string.emulator_header, R.string.emulator_text)
                debuggerDetected -> showDialog(R.string.debugger_header, R.string.debugger_text)
                else -> fetchToken()
            }
        }
    }

    fun logoutFallback(context: Context) {
        // Logs the fallback and then runs the normal logout use case with the caller's context.
        Logger.tag("LOGOUT").log("No logout occurred on the last session. Starting fallback logout!")
        logoutUseCase.logout(context)
    }

    fun showDialog(title: Int, message: Int) {
        dialogVisible.value = true
        currentDialog = DialogHelper(
            title, message, positiveButtonListener = { _, _ -> closeApplication.value = true }
        )
        // postValue lets this be called from any thread, with delivery to observers on the main
        // thread.
        dialog.postValue(currentDialog)
    }

    fun startInAppVerification(activity: Activity) {
        storeInAppVerificationDataUseCase.storeVerificationFromIntent(activity)
    }

    private suspend fun getAppInfo(platform: String): Job? {
        return launch {
            // This installed version is compared against the server's minimum for this platform
            // and brand.
            val version = "3.10.1"
            // a negative result means the installed version is below the required minimum
            val minOrRecommendedVersion = try {
                val appInfoResponse = appInfoRepository.getAppInfo(platform, brand)
                // A null response or a missing minVersion becomes "0", which lets the app
                // continue.
                val minVersion = appInfoResponse?.minVersion ?: "0"
                compareVersions(version, minVersion)
            } catch (ex: Exception) {
                trackable.logError(ex)
                // A failed lookup is logged and treated as 0, so the app continues instead of
                // forcing an update.
                0
            }

            // Only a negative comparison shows the update dialog. A result of 0 or above continues
            // to the settings step.
            if (minOrRecommendedVersion < 0) {
                showUpdateDialog()
            } else {
                continueWithApp()
            }
        }
    }

    private fun continueWithApp(): Job? {
        val errorMsg = R.string.ecr_dialog_error_generic

        return launch {
            try {
                getAppSettingsUseCase.storeAppSettings()
            } catch (e: Exception) {
                // An AppException with a network reason shows the no-internet dialog, and any
                // other reason shows its own message. Any other exception shows the generic error
                // message.
                if (e is AppException) {
                    when (e.error.reason) {
                        APIError.REASON_OF_ERROR.NETWORK_ERROR -> showNoInternetDialog()
                        else -> showErrorDialog(e.error.errorMessage)
                    }
                } else {
                    showErrorDialog(errorMsg)
                }
                // The error is logged after its dialog is shown.
                trackable.logError(e)
            } finally {
                _continueFailed.value = true
            }
        }
    }

    fun retryInit() {
        // Runs the migration check again and re-raises the initialized and loading flags.
        initApp()
    }

    fun isTokenValid(): Boolean {
        // The answer comes straight from the token storage.
        return oAuth2TokenStorage.hasValidSession()
    }

}
