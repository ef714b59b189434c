/*
 * Drives the welcome screen. It first loads the account summary, then starts several independent
 * loads in parallel: transactions, categorization flag, language, signing baskets, MelviTo
 * visibility and profile status. Each load writes its result to OverviewSingleton or
 * SimpleKeyValueStore and catches its own errors. Once every load has finished, the view model
 * navigates to the main screen. The fragment observes the LiveData and SingleLiveEvent fields for
 * the name, language, dialogs, back navigation and offline state, while onViewStarted may instead
 * route to the alerts screen.
 */
package com.lordador.lordador.ui.main.welcome

import app.accounts.AccountsRepository
import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.personalization.UserLanguage
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.extensions.createStateLiveData
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Job
import logging.Logger
import app.bindingadapters.NavDirection
import app.factory.PersonalizationRepository
import app.profile.ProfileRepository
import app.psd2.RetrievePsd2DeepLinkUseCase
import app.session.DefaultAuthorizationSigningService
import melvito.MelviToRepository
import app.storage.SimpleKeyValueStore
import app.transaction.TransactionsRepository
import app.user.UserRepository
import app.category2.AccountType
import app.category2.isEasybankBrand

class WelcomeViewModel(
    private val accountsRepository: AccountsRepository,
    private val transactionsRepository: TransactionsRepository,
    private val personalizationRepository: PersonalizationRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val melviToRepository: MelviToRepository,
    private val profileRepository: ProfileRepository,
    private val authorizationSigningService: DefaultAuthorizationSigningService,
    private val userRepository: UserRepository,
    private val retrievePsd2DeepLinkUseCase: RetrievePsd2DeepLinkUseCase
) : BaseViewModel() {

    /**
     * Set only by updateFullName, and only when both name parts are present.
     */
    val fullName = MutableLiveData<String>()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    /**
     * Carries the lowercase language code, e.g. "de", even though the uppercase form is what gets
     * saved.
     */
    val userLanguage = SingleLiveEvent<String>()
    val backPressEvent = SingleLiveEvent<NavDirection>()
    /**
     * Starts false; in this class it is only ever set to true, by checkConnectivity.
     */
    val noInternetState: SingleLiveEvent<Boolean> = createStateLiveData(false)
    /** True once the main screen was opened from here; coming back to this screen then starts nothing again. */
    val dashboardScreenInCache = MutableLiveData(false)

    /**
     * Requests DRAFT baskets for up to three actions one after another. The singleton is assigned
     * only after all requests succeed, so a failure in any of them leaves the previous baskets in
     * place.
     */
    private suspend fun fetchAuthorizationSigningBaskets() {
        try {
            val bbepOrders = authorizationSigningService.getSigningBaskets(
                withStatus = BasketStatus.DRAFT,
                action = SigningAction.SIGN_EBANKING_ORDERS
            )
            // The RBS portal baskets are requested only for the easybank brand; otherwise an empty
            // list keeps the concatenation order ebanking, RBS, self-service.
            val rbsOrders = if (isEasybankBrand()) {
                authorizationSigningService.getSigningBaskets(
                    withStatus = BasketStatus.DRAFT,
                    action = SigningAction.SIGN_RBS_PORTAL_ACTION
                )
            } else {
                emptyList()
            }
            val esOrders = authorizationSigningService.getSigningBaskets(
                withStatus = BasketStatus.DRAFT,
                action = SigningAction.SIGN_SELF_SERVICE_ACTION
            )
            OverviewSingleton.authorizationSigningBaskets = bbepOrders + rbsOrders + esOrders
        } catch (throwable: Throwable) {
            Logger.tag(javaClass.name).error(throwable)
        }
    }

    private suspend fun fetchCategorizationFlag() {
        try {
            val flag = personalizationRepository.getCategorization()
            // A null categorization response is stored as false.
            simpleKeyValueStore.putBoolean("PREF_IS_CATEGORIZATION_ENABLED", flag?.enabled ?: false)
        } catch (e: Exception) {
            Logger.tag(javaClass.name).error(e)
        }
    }

    private suspend fun fetchTransactions(accountId: String) {
        try {
            val transactions = transactionsRepository.getAllTransactions(accountId)
            // A null or empty result leaves any earlier list untouched but still counts as loaded
            // below. With 5 transactions, minOf gives 3; with 2 it gives 2, so subList never goes
            // past the end.
            if (!transactions.isNullOrEmpty()) {
                OverviewSingleton.transactionList.clear()
                // Only the first three transactions are kept for the overview
                OverviewSingleton.transactionList.addAll(
                    transactions.subList(0, minOf(3, transactions.size))
                )
            }
            // Both flags are set on every successful call, even when no transactions came back.
            simpleKeyValueStore.putBoolean("PREF_FROM_WELCOME", true)
            OverviewSingleton.transactionsLoaded = true
        } catch (e: Exception) {
            Logger.tag(javaClass.name).error(e)
            // On failure the overview shows no transactions rather than stale ones.
            OverviewSingleton.transactionList.clear()
            OverviewSingleton.transactionsLoaded = false
        }
    }

    private suspend fun fetchUserLanguage() {
        try {
            val language = personalizationRepository.getLanguage()
            // With no stored preference, a language is derived from the device locale and saved to
            // the server.
            if (language.preferredLanguage != null) {
                userLanguage.value = language.preferredLanguage
            } else {
                updateUserLanguage()
            }
        } catch (e: Exception) {
            Logger.tag(javaClass.name).error(e)
        }
    }

    private suspend fun getProfileStatusFeatureFlag() {
        try {
            val profileStatus = profileRepository.getProfileStatus()
            simpleKeyValueStore.putObject("PREF_CHANGE_PHONE_FEATURE_FLAG", profileStatus)
        } catch (e: Exception) {
            // A default ProfileStatus is stored on failure, so readers of this key find an object
            // whichever way the call went.
            simpleKeyValueStore.putObject("PREF_CHANGE_PHONE_FEATURE_FLAG", ProfileStatus())
        }
    }

    private fun handleError(e: Exception) {
        // Server errors show their own message and IO errors the no-internet dialog; anything else
        // falls back to the generic technical error. The generic dialogs go back when confirmed.
        when (e) {
            is AppException -> showErrorDialog(e.error.errorMessage)
            is IOException -> showNoInternetDialog()
            else -> showErrorDialog(R.string.err_technical)
        }
    }

    private suspend fun loadMelviToVisibility() {
        try {
            val response = melviToRepository.loadVisibility()
            // A missing enabledMelviTo value is stored as false.
            simpleKeyValueStore.putBoolean(
                "melviToVisible",
                response.enabledMelviTo ?: false
            )
        } catch (e: Exception) {
            Logger.tag(javaClass.name).error(e)
        }
    }

    private fun showErrorDialog(messageId: Int) {
        errorDialog.value = ErrorDialog(
            messageId = messageId,
            positiveListener = { _, _ ->
                onBackPressed()
            }
        )
    }

    private fun updateFullName(userInfo: UserInfo) {
        val firstName = userInfo.firstname
        val lastName = userInfo.familyname
        // If either part is null, neither fullName nor the stored name changes; otherwise the two
        // parts are joined with one space.
        if (firstName != null && lastName != null) {
            fullName.value = "${firstName} ${lastName}"
            simpleKeyValueStore.putString(
                "PREF_USER_FULL_NAME", fullName.value.orEmpty()
            )
        }
    }

    private fun showNoInternetDialog() {
        errorDialog.value = ErrorDialog(
            titleId = R.string.payment_no_internet_connection_title,
            messageId = R.string.payment_no_internet_connection_description,
            positiveListener = { _, _ ->
                closeApplication.value = true
            }
        )
    }

    @SuppressLint("DefaultLocale")
    private suspend fun updateUserLanguage() {
        try {
            val systemLanguage = App.applicationInjector().resources.configuration.locale.language
            // Any device language other than English, compared case-insensitively, becomes German:
            // "fr" gives "de", while "en" stays "en".
            val final = if (!systemLanguage.equals(Locale.ENGLISH.language, true)) {
                Locale.GERMAN.language
            } else {
                systemLanguage
            }
            // The code is saved uppercase ("DE") before the event fires, so if saving throws,
            // userLanguage is not updated.
            personalizationRepository.setLanguage(UserLanguage(final.uppercase(Locale.getDefault())))
            userLanguage.value = final
        } catch (e: Exception) {
            Logger.tag(javaClass.name).error(e)
        }
    }

    private fun checkConnectivity() {
        // Runs on every resume, so the offline dialog can appear again each time the screen
        // returns.
        if (!networkHelper.isOnline()) {
            noInternetState.value = true
            showNoInternetDialog()
        }
    }

    /**
     * Returns null when userInfo is null. The user id is stored only when present, but the full
     * name is updated either way.
     */
    fun handleUserInfo(userInfo: UserInfo?) = userInfo?.let {
        userInfo.userId?.let { userId ->
            simpleKeyValueStore.putString(
                "user_id",
                userId
            )
        }
        updateFullName(userInfo)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        checkConnectivity()
    }

    private fun navigateToMain() {
        dashboardScreenInCache.value = true
        navigate(
            WelcomeFragmentDirections.actionWelcomeToMain()
        )
    }

    // Loads the remaining data in parallel and moves on to the main screen once all of it is done
    fun fetchAccountsSummary() = launch {
        try {
            val accountSummary = accountsRepository.getAccountsSummary(
                basicInfo = false
            )
            // Picks the first account whose type is supported; when none qualifies, accountId is
            // null and the transaction load is skipped.
            val accountId = accountSummary.accounts?.firstOrNull { account ->
                AccountType.isSupported(account.type)
            }?.accountId

            // The account list is reset only when no accounts came back; otherwise it is not
            // touched here.
            if (accountSummary.accounts.isNullOrEmpty()) {
                OverviewSingleton.accountList = ArrayList()
            }

            // The list may hold a null entry for the skipped transaction load. Every helper
            // catches its own exceptions, so one failing load does not stop the others.
            val jobs = listOf<Job?>(
                accountId?.let {
                    launch { fetchTransactions(accountId) }
                },
                launch { fetchCategorizationFlag() },
                launch { fetchUserLanguage() },
                launch { fetchAuthorizationSigningBaskets() },
                launch { loadMelviToVisibility() },
                launch { getProfileStatusFeatureFlag() }
            )
            // Null entries are skipped, and navigation waits until every started load has
            // finished.
            jobs.forEach { it?.join() }

            navigateToMain()
        } catch (e: Exception) {
            // Only a failure of the summary request lands here, so the screen then stays put and
            // shows a dialog instead of navigating.
            handleError(e)
        }
    }

    fun fetchAndSetUserInfo() = launch {
        try {
            val userInfo = userRepository.getUserInfo()
            // Only AppException is logged by this block; other exception types are not caught
            // here.
            handleUserInfo(userInfo)
        } catch (appException: AppException) {
            Logger.error("Fallback for userInfo: Fetch failed! \n " + appException.message)
        }
    }

    fun onBackPressed() {
        backPressEvent.value = NavDirection.BACK
    }

    fun onViewStarted(pushNotificationAction: PushNotificationAction?, intent: Intent?) = launch {
        // The push notification check comes first, so the PSD2 deep link is retrieved only when
        // that check is not true.
        val source = when {
            (pushNotificationAction?.isActive(intent) == true) -> "PUSH_NOTIFICATION"
            retrievePsd2DeepLinkUseCase.retrieveDeepLink().isConsentLink -> "PSD2_DEEPLINK"
            else -> null
        }
        // With no source, the view stays on this screen and nothing is navigated.
        source?.let {
            val action = WelcomeFragmentDirections.actionMainToAlerts()
            action.setSource(it)
            navigate(action)
        }
    }

    fun storeEmailChangeCode(code: String?) {
        // A null code is stored as an empty string.
        simpleKeyValueStore.putString(
            "PREF_VERIFICATION_CODE_EMAIL_CHANGE",
            code.orEmpty()
        )
    }
}
