/*
 * Backs the home overview screen: it loads account summaries, up to three recent transactions,
 * notification and signing-basket counts, maintenance info and a CRM banner, and exposes them as
 * LiveData, with SingleLiveEvent for one-shot signals. Construction seeds the screen from data
 * cached in OverviewSingleton, and each lifecycle resume refreshes banners, categorization,
 * accounts and notifications. In-app verification keeps state across calls:
 * checkInAppVerificationState stores a fetched basket in pendingAlraVan, onGPayOtpCompleted signs
 * it into signingResponse, and onInAppVerificationResult or onInAppVerificationDeclined turns that
 * into an activation Intent and clears both. Quick-action handlers store the tapped account in
 * selectedAccountView before the navigation helpers read it.
 */
package com.lordador.lordador.ui.main.overview

import app.accounts.AccountsRepository
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.auth.session.OAuth2TokenStorage
import app.di.provider.AlraVanRepository
import app.service.binding.BannerSsoService
import banner.cache.BannerStore
import app.authorisation.signing.SignBasketWithPPkUseCase
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.AccountSumTotal
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.appinfo.MaintenanceInfo
import com.lordador.lordador.data.models.appinfo.MaintenanceInfoView
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.models.settings.ActionType
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.BannerType
import com.lordador.lordador.data.models.settings.CrmBannerActionsPost
import com.lordador.lordador.data.models.settings.CrmBannerPatch
import com.lordador.lordador.data.models.settings.DeepLinkDestination
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.userinfo.ActiveDraftData
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.InAppVerificationCreditSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.InAppVerificationDebitSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel
import com.easybank.easybank.R
import app.category2.AccountType
import app.category2.TrackingEvent
import app.category2.KeyCloakClaim
import app.category2.ProductType
import app.category2.currencySymbol
import app.category2.getDeviceId
import app.category2.isRbsPortalEnabled
import app.category2.JwtUtils.parseJwt
import app.category2.JwtUtils
import app.extensions.preferenceBooleanDelegate
import app.extensions.startUserLockedScreen
import app.extensions.isNotNullOrEmpty
import app.extensions.createMutableLiveData
import app.httpcache.HttpCacheFactory
import java.util.UUID
import kotlinx.coroutines.Job
import app.usecase.GetMaintenanceInfoUseCase
import app.masking.ViewMasker
import app.notifications.NotificationsRepository
import app.factory.PersonalizationRepository
import app.overview.QuickLinkType
import app.repositories.SettingsRepository
import app.session.AuthorizationSigningService
import app.fingerprint.SigningState
import app.storage.SimpleKeyValueStore
import app.transaction.TransactionsRepository
import di.providers.InternalTransferEnabledUseCase
import app.di.factory2.InAppVerificationBasketUseCase

/**
 * oAuth2TokenStorage is not kept as a property; it is read once during construction to derive
 * customerNumber.
 */
class OverviewViewModel(
    private val personalizationRepository: PersonalizationRepository,
    private val accountsRepository: AccountsRepository,
    private val transactionsRepository: TransactionsRepository,
    private val notificationRepository: NotificationsRepository,
    private val authorisationsRepository: AlraVanRepository,
    private val settingsRepository: SettingsRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val authorizationSigningService: AuthorizationSigningService,
    private val bannerSsoService: BannerSsoService,
    private val getMaintenanceInfoUseCase: GetMaintenanceInfoUseCase,
    private val maskingUseCase: ViewMasker,
    private val internalTransferEnabledUseCase: InternalTransferEnabledUseCase,
    private val retrieveInAppVerificationBasketUseCase: InAppVerificationBasketUseCase,
    private val signBasketWithPPkUseCase: SignBasketWithPPkUseCase,
    private val httpCache: HttpCacheFactory,
    oAuth2TokenStorage: OAuth2TokenStorage
) : BaseViewModel() {

    private var pendingPushAction: PushNotificationAction? = null
    /**
     * Cached so updateMaintenanceBanner can emit the same info again on every resume, because
     * maintenanceInfoEvent delivers a value only once.
     */
    private var maintenanceInfoView: MaintenanceInfoView? = null
    /**
     * Unread notifications that are not tied to an e-banking signing basket; fetchActiveBaskets
     * adds this to the basket total for the badge count.
     */
    private var unreadNotificationCount: Int = 0
    /**
     * Sum of active baskets and the counted draft signing baskets from the last successful
     * fetchActiveBaskets; it is also copied into OverviewSingleton.
     */
    private var totalActiveBaskets: Int = 0

    /**
     * Basket awaiting in-app verification; set by checkInAppVerificationState, signed by
     * onGPayOtpCompleted and cleared once a result or a decline has been sent.
     */
    private var pendingAlraVan: AlraVan? = null
    /**
     * Holds the response of the last successful in-app signing; onInAppVerificationResult reads
     * the activation token from it.
     */
    private var signingResponse: SigningResponse? = null

    /**
     * Account whose quick action was tapped last; the navigation helpers do nothing while it is
     * null.
     */
    private var selectedAccountView: OverviewAccountView? = null

    /**
     * Persisted in simpleKeyValueStore, so after a dismissal init no longer fetches maintenance
     * info and updateMaintenanceBanner stops re-emitting it, even after a restart.
     */
    private var hasMaintenanceClosedByUser: Boolean by simpleKeyValueStore.preferenceBooleanDelegate(
        PREF_IS_MAINTENANCE_INFO_CLOSED, false
    )
    /**
     * Customer number claim from the client access token, or an empty string when parsing or the
     * claim lookup yields null; it is sent when a CRM banner is finalized.
     */
    private val customerNumber: String =
        parseJwt(oAuth2TokenStorage.getClientToken()?.accessToken)
            ?.let { JwtUtils.getClaim(it, KeyCloakClaim.CustomerNumber) } ?: ""
    /**
     * First visible HOME banner, read once at construction, so banners added to BannerStore later
     * are not seen by this instance; finalizeCrmBannerIfNeeded sets its visible flag to false.
     */
    private val crmBannerSettings: BannerSettings? =
        BannerStore.getBannersForLocation(BannerLocation.HOME)?.find { it.visible }

    val recentTransactionPosition: MutableLiveData<Int> = createMutableLiveData(0)
    val categorizationEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val accountsErrorFlag: MutableLiveData<Boolean> = MutableLiveData()
    val accountSumTotal: MutableLiveData<AccountSumTotal> = MutableLiveData()
    val accountsView: MutableLiveData<List<OverviewAccountView>> = MutableLiveData()
    val activeBasketCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Emits the cached maintenance info; updateMaintenanceBanner re-posts it on resume because a
     * SingleLiveEvent is consumed once.
     */
    val maintenanceInfoEvent: SingleLiveEvent<MaintenanceInfoView?> = SingleLiveEvent()
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val crmBannerShown: MutableLiveData<Boolean> = createMutableLiveData(false)
    val bannerActionTarget: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    val noNetworkEvent = SingleLiveEvent<Boolean>()
    val bannerExternalUrl = SingleLiveEvent<String>()
    /**
     * Draft baskets handed over through OverviewSingleton, emitted once during init.
     */
    val draftBaskets = SingleLiveEvent<List<AlraVan>>()
    val inAppVerificationState = SingleLiveEvent<SigningState>()
    /**
     * True when no accounts are cached or any fetched account has no available balance;
     * fetchAccountsSummary overwrites what updateAccounts set.
     */
    val balanceUnavailable = MutableLiveData<Boolean>()

    /**
     * Result Intent carrying the activation response extra and, on approval, the activation code
     * extra.
     */
    val activationIntent = SingleLiveEvent<Intent>()

    /**
     * Emits the number of the account chosen for sharing.
     */
    val ibanShare = SingleLiveEvent<String?>()

    /**
     * Visible only when the SHOW_FINANCE_BUTTONS preference is true and at least one account is
     * shown.
     */
    val financeButtonsVisible = MutableLiveData<Boolean>()

    /**
     * First active 3DS basket in DRAFT status found by onBound, or null when there is none.
     */
    val pendingBasket = SingleLiveEvent<Basket?>()

    /**
     * Raised by the error handler for an invalid authorization code or a wrong PIN.
     */
    val authorizationErrorFlag = SingleLiveEvent<Boolean>()

    val errorMessageId = SingleLiveEvent<Int>()

    val userDeactivatedFlag = SingleLiveEvent<Boolean>()

    /**
     * Basket returned by signBasketWithPPkUseCase after a successful signBasket call.
     */
    val signedBasket = SingleLiveEvent<Basket>()

    /**
     * Persisted masking choice; toggleMaskBalances keeps it, OverviewSingleton.maskBalances and
     * maskBalances in step.
     */
    private var maskBalancesFlag: Boolean by simpleKeyValueStore.preferenceBooleanDelegate(
        PREF_MASK_BALANCES,
        false
    )

    /**
     * Starts from the persisted flag read at construction.
     */
    val maskBalances = createMutableLiveData(maskBalancesFlag)

    init {
        // Maps the reason of an AppException to one UI signal; only NETWORK_ERROR goes to
        // defaultErrorHandler, and any unlisted reason shows the generic basket signing message.
        setErrorHandler { exception: AppException ->
            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_INVALID,
                APIError.REASON_OF_ERROR.WRONG_PIN -> {
                    authorizationErrorFlag.value = true
                }
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> {
                    userDeactivatedFlag.value = true
                }
                APIError.REASON_OF_ERROR.ERR_INVALID_STATE -> {
                    errorMessageId.value = R.string.authorizations_basket_expired_error
                }
                APIError.REASON_OF_ERROR.NETWORK_ERROR -> {
                    defaultErrorHandler(exception)
                }
                APIError.REASON_OF_ERROR.BASKET_ALREADY_CANCELED,
                APIError.REASON_OF_ERROR.BASKET_ALREADY_REJECTED,
                APIError.REASON_OF_ERROR.ERR_BASKET_EXPIRED -> {
                    errorMessageId.value = R.string.err_basket_expired
                }
                APIError.REASON_OF_ERROR.ERR_BASKET_ALREADY_SIGNED -> {
                    errorMessageId.value = R.string.err_basket_already_signed
                }
                APIError.REASON_OF_ERROR.ERR_PPK_SIGNATURE_WRONG -> {
                    errorMessageId.value = R.string.err_ppk_signature_wrong
                }
                else -> {
                    errorMessageId.value = R.string.sing_authorization_basket
                }
            }
        }
        // Seeds the accounts from the cache so the screen has content before the network fetch
        // finishes; with a null or empty cache, balanceUnavailable becomes true.
        updateAccounts(OverviewSingleton.accountList)
        if (OverviewSingleton.accountSumTotal != null) {
            accountSumTotal.value = OverviewSingleton.accountSumTotal
        }
        // Keeps the shared flag in step with the persisted preference for screens that read
        // OverviewSingleton.
        OverviewSingleton.maskBalances = maskBalancesFlag
        accountsErrorFlag.value = false
        sendAnalyticsEvent(TrackingEvent.LOGIN)
        // Restores the saved carousel position, or null if none was ever saved.
        recentTransactionPosition.value = simpleKeyValueStore.getIntOrNull(PREF_RECYCLER_RECENT_TRX_POSITION)
        bannerActionTarget.value = null
        // Draft baskets are emitted once and the shared list is then emptied, so a later instance
        // of this ViewModel does not show them again.
        draftBaskets.value = OverviewSingleton.authorizationSigningBaskets.filter {
            it.basketStatus == BasketStatus.DRAFT
        }
        OverviewSingleton.authorizationSigningBaskets = emptyList()
        // Maintenance info is fetched only while the user has not dismissed the banner.
        if (!hasMaintenanceClosedByUser) {
            fetchMaintenanceInfo()
        }
    }

    /**
     * The HTTP cache is cleared first so the account and notification requests that follow are not
     * answered from cached responses.
     */
    fun refreshAll() {
        httpCache.clearCache()
        fetchAccountsSummary()
        fetchNotifications()
    }

    /**
     * Only updates the flag and observers; the view is re-masked only when applyMaskBalances is
     * called again.
     */
    fun toggleMaskBalances() {
        maskBalancesFlag = !maskBalancesFlag
        OverviewSingleton.maskBalances = maskBalancesFlag
        maskBalances.value = maskBalancesFlag
    }

    /**
     * A new random UUID string is passed on each call, and refreshAll runs only after the signing
     * call has returned, so balances and counts show the signed state.
     */
    fun signBasket(
        authCode: String,
        basket: Basket
    ): Job? {
        return launch {
            signedBasket.value = signBasketWithPPkUseCase.invoke(
                UUID.randomUUID().toString(),
                authCode,
                basket
            )
            refreshAll()
        }
    }

    /**
     * The position is persisted so init can restore it; reaching position 1 logs SUM_TOTAL_OPENED,
     * once each time the carousel lands there.
     */
    fun setRecentTransactionPosition(position: Int) {
        simpleKeyValueStore.putInt(PREF_RECYCLER_RECENT_TRX_POSITION, position)
        recentTransactionPosition.value = position
        if (position == 1) {
            logSumTotalOpened()
        }
    }

    fun navigateToAccountInfo(accountId: String) {
        navigate(MainFragmentDirections.toAccountInfo(accountId))
    }

    /**
     * Picks the first active basket that is 3DS and whose status string is "DRAFT"; null is
     * emitted when getBaskets returns null or no basket matches.
     */
    fun onBound() = launch {
        val draft = authorisationsRepository.getBaskets(
            active = true
        )?.baskets?.firstOrNull {
            it.is3dsBasket && it.status == "DRAFT"
        }
        pendingBasket.value = draft
    }

    fun navigateToBudgetDetails() {
        navigate(MainFragmentDirections.toBudgetDetails(null))
    }

    fun navigateToCashflow() {
        navigate(MainFragmentDirections.toCashFlow())
    }

    fun navigateToAlerts(withAnimation: Boolean) {
        if (withAnimation) {
            navigate(MainFragmentDirections.toAlerts())
        } else {
            navigate(MainFragmentDirections.toAlertsWithoutAnimation())
        }
    }

    /**
     * Only persists the flag; the cached maintenanceInfoView stays, but updateMaintenanceBanner
     * checks the flag and stops re-emitting it.
     */
    fun dismissMaintenanceBanner() {
        hasMaintenanceClosedByUser = true
    }

    fun setPendingPushAction(action: PushNotificationAction?) {
        pendingPushAction = action
    }

    fun navigateToChangeEmail() {
        navigate(MainFragmentDirections.toChangeEmail())
    }

    fun navigateToCategorySpending() {
        navigate(MainFragmentDirections.toCategorySpending())
    }

    /**
     * With no stored verification data it returns without touching the state; otherwise it shows
     * Loading, fetches the basket, and either shows an error or keeps the basket and returns to
     * Idle to wait for the OTP.
     */
    fun checkInAppVerificationState(activity: Activity): Job? =
        launch {
            if (!retrieveInAppVerificationBasketUseCase.hasStoredData()) {
                return@launch
            }

            inAppVerificationState.value = SigningState.Loading(
                activity.getString(R.string.gpay_in_app_verification_loading)
            )

            val fetchedBasket = retrieveInAppVerificationBasketUseCase.retrieveBasket(activity)

            if (fetchedBasket == null) {
                showInAppVerificationError(activity)
                return@launch
            }

            pendingAlraVan = fetchedBasket

            inAppVerificationState.value = SigningState.Idle
        }

    /**
     * True only when an ActiveDraftData object can be read from the store under
     * PREF_ACTIVE_DRAFT_DATA.
     */
    fun hasActiveDraft() = simpleKeyValueStore.getObject(
        PREF_ACTIVE_DRAFT_DATA, ActiveDraftData::class.java
    ) != null

    fun onRootViewBound(
        rootView: View,
        context: Context
    ) {
        applyMaskBalances(rootView, context)
    }

    /**
     * The cached maintenance info and the stored categorization flag are applied first, so the
     * screen updates before the network calls in fetchAccountsSummary and fetchNotifications
     * finish.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        updateMaintenanceBanner()
        loadCategorizationPreference()
        fetchAccountsSummary()
        fetchNotifications()
        updateCrmBanner()
    }

    /**
     * Does nothing without a banner. Finalization is launched before navigating, so it runs while
     * the banner action proceeds; an SSO banner gets the SSO query appended to its target, and an
     * unhandled action type only finalizes and logs.
     */
    fun onCrmBannerClicked() {
        val settings = crmBannerSettings ?: return
        finalizeCrmBannerIfNeeded()
        logCrmBannerEvent(LoggingAction.CRM_BANNER_OPEN, settings.bannerType ?: "unknown")
        var actionTarget = settings.actionTarget ?: ""
        if (settings.isSsoRequired) {
            actionTarget = buildSsoBannerUrl(settings)
        }
        when (settings.actionType) {
            ActionType.URL ->
                navigateToCrmWebView(settings.bannerType ?: "unknown", actionTarget)
            ActionType.URL_EXTERNAL ->
                bannerExternalUrl.value = actionTarget
            ActionType.DEEPLINK ->
                handleBannerDeepLink(settings)
            else -> {
            }
        }
    }

    /**
     * Returns null and does nothing when no basket is pending. On success signingResponse is kept
     * for onInAppVerificationResult; only AppException is caught here.
     */
    fun onGPayOtpCompleted(
        otp: String,
        context: Context
    ): Job? =
        pendingAlraVan?.let { basketRequiringVerification ->
            launch {
                try {
                    inAppVerificationState.value = SigningState.Loading()
                    signingResponse = authorizationSigningService.sign(
                        basketRequiringVerification, otp
                    )

                    inAppVerificationState.value = SigningState.SigningCompleted(
                        true,
                        context.getString(R.string.gpay_in_app_verification_success)
                    )
                } catch (e: AppException) {
                    when (e.error.reason) {
                        // A wrong PIN only dismisses the signing state. pendingAlraVan is
                        // kept, so another OTP can be submitted for the same basket.
                        APIError.REASON_OF_ERROR.WRONG_PIN -> {
                            inAppVerificationState.value = SigningState.Dismissed
                        }

                        // Checks USER_DEACTIVATED, a different reason from the
                        // ERR_USER_DEACTIVATED handled in init.
                        APIError.REASON_OF_ERROR.USER_DEACTIVATED -> {
                            startUserLockedScreen(context)
                        }

                        else -> showInAppVerificationError(context)
                    }
                }
            }
        }

    /**
     * Reports a decline and drops the pending basket and any signing response, so a later result
     * call cannot reuse them.
     */
    fun onInAppVerificationDeclined() {
        sendActivationResult("declined")

        pendingAlraVan = null
        signingResponse = null
    }

    /**
     * Registration baskets take the token from a debit signing response and all other actions from
     * a credit response's activation data; a missing or differently typed response yields null and
     * so "failure". For example, after a wrong PIN with no successful retry, signingResponse is
     * still null.
     */
    fun onInAppVerificationResult() {
        val pendingBasket = pendingAlraVan
        val activationToken = when (pendingBasket?.action) {
            SigningAction.MOBILE_WALLET_REGISTRATION -> {
                (signingResponse as? InAppVerificationDebitSigningResponse)?.activationToken
            }
            else -> {
                (signingResponse as? InAppVerificationCreditSigningResponse)?.activationData?.activationData
            }
        }

        if (activationToken != null) {
            sendActivationResult("approved", activationToken)
        } else {
            sendActivationResult("failure")
        }

        pendingAlraVan = null
        signingResponse = null
    }

    /**
     * Applies the current persisted flag to the whole view tree under rootView.
     */
    fun applyMaskBalances(
        rootView: View,
        context: Context
    ) {
        maskingUseCase.setMasked(rootView, maskBalancesFlag, context)
    }

    /**
     * An own transfer goes to the internal transfer screen only while that feature is enabled;
     * every other case opens payment entry for the selected account and logs the choice.
     */
    fun onPaymentQuickLinkClicked(
        accountView: OverviewAccountView,
        paymentQuickLink: QuickLinkType
    ) {
        selectedAccountView = accountView

        if (paymentQuickLink.isOwnTransfer() && internalTransferEnabledUseCase.isEnabled()) {
            navigateToInternalTransfer()
        } else {
            navigateToPaymentEntry()
            logInsights(LoggingAction.SELECT_CHOOSE_PAYMENT, pageName = "Homescreen")
        }
    }

    fun onQrCodeClicked(accountView: OverviewAccountView) {
        selectedAccountView = accountView

        logInsights(LoggingAction.SELECT_QR_PAYMENT_GENERATION, pageName = "Homescreen")
        navigateToQrCode()
    }

    fun onShareIbanClicked(accountView: OverviewAccountView) {
        selectedAccountView = accountView

        logInsights(LoggingAction.SHARE_IBAN, pageName = "Homescreen")
        // The account was assigned just above, so the account number is always emitted here.
        selectedAccountView?.let { ibanShare.value = it.number }
    }

    fun onStandingOrderClicked(accountView: OverviewAccountView) {
        selectedAccountView = accountView

        logInsights(LoggingAction.SELECT_STANDING_ORDER, pageName = "Homescreen")
        navigateToStandingOrders()
    }

    /**
     * balanceUnavailable is taken from the cached OverviewSingleton.accountList, not from list.
     * Each Account becomes one OverviewAccountView with its currency symbol and product type
     * derived, and whether any account has a reference account is persisted.
     */
    private fun updateAccounts(list: List<Account>) {
        balanceUnavailable.value = OverviewSingleton.accountList.isNullOrEmpty()

        accountsView.value = list.map { account ->
            OverviewAccountView(
                account.accountId,
                account.productCodeShortDescription,
                account.type,
                account.bic,
                account.accountNumber,
                account.balance,
                account.currencyCode,
                account.availableAmount,
                account.disposableBalance,
                currencySymbol(account.currencyCode),
                account.alias,
                account.hasReferenceAccount(),
                account.canHavePayments(),
                ProductType.fromCode(account.productGroupCode),
                account.displayNumber,
                account.creditCardPendingCollectionAmount,
                account.isInternalTransferFromAccount
            )
        }

        val showFinance: Boolean = simpleKeyValueStore.getBoolean(SHOW_FINANCE_BUTTONS, false)
        financeButtonsVisible.value = showFinance && list.isNotEmpty()

        val hasReferenceAccounts = list.any { it.hasReferenceAccount() }
        simpleKeyValueStore.putBoolean(PREF_HAS_REFERENCE_ACCOUNTS, hasReferenceAccounts)
    }

    /**
     * Every error dialog from this ViewModel uses the same title with the given message resource.
     */
    private fun showErrorDialog(messageId: Int) {
        errorDialog.value = ErrorDialog(
            R.string.dialog_set_authcode_error_title,
            messageId
        )
    }

    /**
     * The activation code extra is added only when a code is given, so "declined" and "failure"
     * results carry just the response extra.
     */
    private fun sendActivationResult(response: String, activationCode: String? = null) {
        val intent = Intent().apply {
            putExtra(BANKING_APP_ACTIVATION_RESPONSE, response)

            if (activationCode != null) {
                putExtra(BANKING_APP_ACTIVATION_CODE, activationCode)
            }
        }
        activationIntent.value = intent
    }

    private fun showInAppVerificationError(context: Context) {
        inAppVerificationState.value = SigningState.SigningCompleted(
            false,
            errorLabel = context.getString(R.string.gpay_in_app_verification_error)
        )
    }

    /**
     * crmBannerShown stays true after the first impression, so the SHOWN event is logged once per
     * instance rather than on every resume; after finalization visible is false and the next
     * resume hides the banner.
     */
    private fun updateCrmBanner() {
        val settings = crmBannerSettings
        if (settings != null && settings.visible) {
            // Log the banner impression only the first time it becomes visible
            if (crmBannerShown.value != true) {
                logCrmBannerEvent(
                    LoggingAction.CRM_BANNER_SHOWN,
                    settings.bannerType ?: "unknown"
                )
            }
            crmBannerShown.value = true
            return
        }
        crmBannerShown.value = false
    }

    /**
     * FAST_TRACK_LENDING banners are never finalized and stay visible. visible is cleared before
     * the request, so the next updateCrmBanner hides the banner whatever the request returns; a
     * null banner type is sent as an empty string.
     */
    private fun finalizeCrmBannerIfNeeded(): Job? = launch {
        val settings = crmBannerSettings ?: return@launch
        if (settings.bannerType == BannerType.FAST_TRACK_LENDING.value) return@launch
        settings.visible = false
        settingsRepository.finalizeCrmBanner(
            CrmBannerActionsPost(
                customerNumber,
                getDeviceId(),
                settings.bannerType ?: ""
            )
        )
    }

    /**
     * The banner is hidden at once, before the patch is sent, and any failure of the patch is
     * ignored, so the banner stays hidden on this screen either way.
     */
    fun updateCrmBannerStatus(): Job? = launch {
        crmBannerShown.value = false
        if (crmBannerSettings?.bannerType != null) {
            try {
                val patch = CrmBannerPatch(false)
                settingsRepository.updateCrmBannerSettings(
                    crmBannerSettings.bannerType,
                    patch
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun navigateToCrmWebView(bannerType: String, actionTarget: String) =
        navigate(MainFragmentDirections.toCrmWebView(bannerType, actionTarget))

    /**
     * The source account is preselected only when an account was tapped.
     */
    private fun navigateToInternalTransfer() {
        val action = MainFragmentDirections.toInternalTransfer()
        selectedAccountView?.let { action.setSourceAccountId(it.id) }

        navigate(action)

        logInsights(LoggingAction.InternalTransfer.InternalTransferSelected, pageName = "Homescreen")
    }

    private fun navigateToQrCode() {
        selectedAccountView?.let {
            navigate(MainFragmentDirections.toQrCodeGenerate(it.id))
        }
    }

    /**
     * Opens payment entry with the go-to flag set and no target account.
     */
    private fun navigateToMelviTo() =
        navigate(
            MainFragmentDirections
                .toPaymentEntry()
                .setAccountId(BUNDLE_TO_PAYMENT_ENTRY)
                .setGoToMelviTo(true)
        )

    private fun navigateToStandingOrders() {
        selectedAccountView?.let {
            navigate(
                MainFragmentDirections
                    .toAccountStandingOrders(
                        StandingOrdersViewModel.StandingOrdersNavigationSource.OVERVIEW
                    )
                    .setAccountId(it.id)
            )
        }
    }

    private fun navigateToStandingOrdersOverview() {
        navigate(
            MainFragmentDirections.toAccountStandingOrders(
                StandingOrdersViewModel.StandingOrdersNavigationSource.OVERVIEW
            )
        )
    }

    /**
     * takeIf makes the assignment happen only when info is cached and not dismissed; otherwise no
     * value is posted at all.
     */
    private fun updateMaintenanceBanner() {
        maintenanceInfoEvent.takeIf { maintenanceInfoView != null && !hasMaintenanceClosedByUser }?.value =
            maintenanceInfoView
    }

    /**
     * Own transfer is preset from whether the tapped account has a reference account.
     */
    private fun navigateToPaymentEntry() {
        selectedAccountView?.let {
            navigate(
                MainFragmentDirections
                    .toPaymentEntry()
                    .setAccountId(BUNDLE_TO_PAYMENT_ENTRY)
                    .setTo(it.id)
                    .setOwnTransfer(it.hasReferenceAccount)
            )
        }
    }

    /**
     * Two deep link targets are handled here; any other target string is emitted for the fragment
     * to resolve.
     */
    private fun handleBannerDeepLink(settings: BannerSettings) {
        when (settings.actionTarget) {
            DeepLinkDestination.STANDING_ORDERS.value -> {
                navigateToStandingOrdersOverview()
            }
            DeepLinkDestination.SMART_CASH.value -> {
                navigateToMelviTo()
            }
            else -> bannerActionTarget.value = settings.actionTarget
        }
    }

    /**
     * Only a stored value overrides the LiveData; with no stored preference it keeps its current
     * value.
     */
    private fun loadCategorizationPreference() {
        simpleKeyValueStore.getBooleanOrNull(PREF_IS_CATEGORIZATION_ENABLED)?.let {
            categorizationEnabled.value = it
        }
    }

    /**
     * The result is the action target, a "?" and the SSO query built by bannerSsoService.
     */
    private fun buildSsoBannerUrl(banner: BannerSettings): String {
        val ssoBearerToken = bannerSsoService.buildBannerSsoQuery()
        return banner.actionTarget + "?" + ssoBearerToken
    }

    private fun logCrmBannerEvent(action: LoggingAction, bannerType: String) {
        logInsights(action, InsightLogAdditionalInfoJson.CRMBanner(BannerLocation.HOME, bannerType))
    }

    /**
     * Offline it only raises noNetworkEvent and returns before PREF_FROM_WELCOME is removed. When
     * that flag is true the summary fetch is skipped once and the flag is removed, so the next
     * call fetches. An empty or null account list leaves the shown accounts unchanged.
     */
    fun fetchAccountsSummary(): Job? = launch {
        if (!networkHelper.isOnline()) {
            noNetworkEvent.value = true
            return@launch
        }
        val fromWelcome = simpleKeyValueStore.getBooleanOrNull(PREF_FROM_WELCOME) != null &&
            simpleKeyValueStore.getBooleanOrNull(PREF_FROM_WELCOME) == true
        if (!fromWelcome) {
            try {
                val summary = accountsRepository.getAccountsSummary(true)
                if (!summary.accounts.isNullOrEmpty()) {
                    updateAccounts(summary.accounts!!)
                    accountSumTotal.value = summary.sumtotal
                    val accountId = summary.accounts
                        ?.firstOrNull {
                            // The first payment account with a non-null type drives the
                            // transaction preview.
                            AccountType.isPaymentAccount(it.type) && it.type != null
                        }
                        ?.accountId
                    // Categorization is fetched here only when there is no payment account or
                    // fetchTransactions returns null; otherwise fetchTransactions fetches it. For
                    // example, accounts [savings, payment A] launch fetchTransactions(A).
                    if (accountId == null || fetchTransactions(accountId) == null) {
                        fetchCategorizationFlag()
                    }
                    // Overrides the value updateAccounts derived from the cache with the state of
                    // the freshly fetched accounts.
                    balanceUnavailable.value = summary.accounts?.any { !it.isBalanceAvailable() }
                }
            } catch (e: AppException) {
                accountsErrorFlag.value = true
                accountSumTotal.value = null
                // The error message string is converted to an Int and used as the dialog's message
                // resource id.
                showErrorDialog(e.error.errorMessage.toInt())
                balanceUnavailable.value = true
            }
        }

        simpleKeyValueStore.remove(PREF_FROM_WELCOME)
    }

    fun fetchNotifications(): Job? = launch {
        try {
            // Requests notifications with the arguments 0 and 999.
            val notifications = notificationRepository.getNotifications(0, 999)
            // Unread notifications that do not belong to an e-banking signing basket
            unreadNotificationCount = notifications.count { notification ->
                SigningAction.getEBankingRelatedBaskets().none { notification.action == it.name } && !notification.read
            }
        } finally {
            // Runs in finally so the badge count is refreshed even when loading notifications
            // fails; unreadNotificationCount then keeps its previous value.
            fetchActiveBaskets()
        }
    }

    /**
     * Adds active baskets to draft signing baskets of four actions, the RBS portal one only when
     * enabled. For example, 2 active + 1 order + 0 portal + 1 self-service + 1 login gives 5, and
     * with 3 unread notifications the badge shows 8.
     */
    private fun fetchActiveBaskets(): Job? = launch {
        try {
            val totalBaskets = authorisationsRepository.getBaskets(
                active = true
            )?.totalCount ?: 0

            val draftEBankingOrders = authorizationSigningService.getSigningBaskets(
                BasketStatus.DRAFT,
                SigningAction.SIGN_EBANKING_ORDERS
            ).size

            val draftEBanking = authorizationSigningService.getSigningBaskets(
                BasketStatus.DRAFT,
                SigningAction.APPROVE_EBANKING_LOGIN
            ).size

            val draftRBSPortal = if (isRbsPortalEnabled()) {
                authorizationSigningService.getSigningBaskets(
                    BasketStatus.DRAFT,
                    SigningAction.SIGN_RBS_PORTAL_ACTION
                ).size
            } else {
                0
            }

            val unsignedSelfService = authorizationSigningService.getSigningBaskets(
                BasketStatus.DRAFT,
                SigningAction.SIGN_SELF_SERVICE_ACTION
            ).size

            totalActiveBaskets = totalBaskets + draftEBankingOrders + draftRBSPortal + unsignedSelfService + draftEBanking
            activeBasketCount.value = totalActiveBaskets + unreadNotificationCount
            OverviewSingleton.totalActiveBaskets = totalActiveBaskets
        } catch (e: Exception) {
            // On any failure the badge shows only unread notifications, and totalActiveBaskets and
            // the shared total keep their previous values.
            activeBasketCount.value = unreadNotificationCount
        }
    }

    /**
     * The value is persisted so loadCategorizationPreference can show it on the next resume before
     * any network call.
     */
    private fun fetchCategorizationFlag(): Job? = launch {
        personalizationRepository.getCategorization()?.let {
            simpleKeyValueStore.putBoolean(PREF_IS_CATEGORIZATION_ENABLED, it.enabled)
            categorizationEnabled.value = it.enabled
        }
    }

    /**
     * Only info that should show a banner is cached and emitted; any failure is ignored and no
     * banner appears.
     */
    private fun fetchMaintenanceInfo(): Job? = launch {
        try {
            getMaintenanceInfoUseCase.loadMaintenanceInfo()
                .takeIf(MaintenanceInfo::shouldShowMaintenanceInfoBanner)
                ?.let { maintenanceInfo ->
                    MaintenanceInfoView(maintenanceInfo).also {
                        maintenanceInfoView = it
                        maintenanceInfoEvent.value = it
                    }
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps the first three transactions in the order returned, so 5 become 3 and 2 stay 2. An
     * empty list leaves the shared list untouched but still marks transactions as loaded; on
     * failure the list is cleared and marked not loaded. Categorization is fetched on both paths.
     */
    private fun fetchTransactions(accountId: String) = launch {
        try {
            transactionsRepository.getAllTransactions(accountId).takeIf(List<*>::isNotEmpty)?.let { transactions ->
                OverviewSingleton.transactionList.run {
                    clear()
                    addAll(transactions.subList(0, if (transactions.size <= 3) transactions.size else 3))
                }
            }
            fetchCategorizationFlag()
            OverviewSingleton.transactionsLoaded = true
        } catch (e: Exception) {
            fetchCategorizationFlag()
            OverviewSingleton.transactionList.clear()
            OverviewSingleton.transactionsLoaded = false
        }
    }

    private fun logSumTotalOpened() {
        logInsights(LoggingAction.SUM_TOTAL_OPENED)
    }

    /**
     * Keys for simpleKeyValueStore entries and for the activation Intent extras;
     * BUNDLE_TO_PAYMENT_ENTRY is passed as the account id argument of payment entry.
     */
    companion object {
        private const val PREF_IS_MAINTENANCE_INFO_CLOSED = "PREF_IS_MAINTENANCE_INFO_CLOSED"
        private const val PREF_MASK_BALANCES = "pref_mask_balances_flag"
        private const val PREF_RECYCLER_RECENT_TRX_POSITION = "PREF_RECYCLER_RECENT_TRX_POSITION"
        private const val SHOW_FINANCE_BUTTONS = "SHOW_FINANCE_BUTTONS"
        private const val PREF_HAS_REFERENCE_ACCOUNTS = "HAS_REFERENCE_ACCOUNTS"
        private const val PREF_IS_CATEGORIZATION_ENABLED = "PREF_IS_CATEGORIZATION_ENABLED"
        private const val PREF_ACTIVE_DRAFT_DATA = "PREF_ACTIVE_DRAFT_DATA"
        private const val PREF_FROM_WELCOME = "PREF_FROM_WELCOME"
        private const val BANKING_APP_ACTIVATION_RESPONSE = "BANKING_APP_ACTIVATION_RESPONSE"
        private const val BANKING_APP_ACTIVATION_CODE = "BANKING_APP_ACTIVATION_CODE"
        private const val BUNDLE_TO_PAYMENT_ENTRY = "BUNDLE_TO_PAYMENT_ENTRY"
    }
}
