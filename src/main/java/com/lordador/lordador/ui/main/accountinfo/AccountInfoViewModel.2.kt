/*
 * Drives an account detail screen: it resolves the open account from a shared account list, then
 * either pages in transactions or loads security positions depending on the account type, and
 * publishes the results through LiveData that the fragment observes. On the first resume,
 * handleOnResumeState picks the account named in the arguments; on later resumes it only reapplies
 * a category that was edited elsewhere. Transaction paging keeps a running list and a
 * transaction-to-inline-banner map, and both feed buildTransactionViews, so any path that changes
 * either one rebuilds the views. Instant-payment status bubbles come from a flow that polls again
 * on a fixed schedule while any bubble is pending. Swipe-to-refresh, account switching and banner
 * actions all reset or edit the same shared lists.
 */
package com.lordador.lordador.ui.main.accountinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.banner.CrmBannerUpdater
import app.banner.InlineBannerSelector
import app.clearing.ClearingState
import app.category.SelectedTransactionHolder
import app.config.AnalyticsScreen
import app.config.AppConstants
import app.config.TorteTixConfigKey
import app.di.factories.TorteTixRepository
import app.di.providers2.SecuritiesRepository
import app.extensions.DateStyle
import app.extensions.createStateLiveData
import app.extensions.createMutableLiveData
import app.extensions.formatGermanAmount
import app.extensions.formatRelativeDate
import app.extensions.getMonthName
import app.extensions.getYearString
import app.extensions.isNonNegative
import app.extensions.isTrue
import app.extensions.normalizeDateToIsoDay
import app.extensions.removeWhitespace
import app.extensions.preferenceBooleanDelegate
import app.masking.NumberMasker
import app.overview.QuickLinkType
import app.storage.SimpleKeyValueStore
import app.transaction.TransactionsRepository
import app.solrelio.SolreLioRepository
import di.providers.InternalTransferEnabledUseCase
import app.usecase.GetBannerSsoUseCase
import app.httpcache.HttpCacheFactory
import banner.cache.BannerStore
import mirelix.GetCreditCardClearingInfoUseCase
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.AccountNamesWithNoTransactions
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.account.toAccountView
import com.lordador.lordador.data.models.appinfo.AppSettings
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.security.Position
import com.lordador.lordador.data.models.security.SecurityPositionResponse
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.BannerState
import com.lordador.lordador.data.models.settings.BannerType
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.userinfo.PilotFlags
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import accountinfo.AccountInfoFragmentArgs
import accountinfo.AccountView
import accountinfo.TorteTixBubble
import accountinfo.TorteTixBubbleMapper
import accountinfo.PositionView
import accountinfo.containsPendingBubble
import transaction.TransactionView
import flex.TransactionFlexState
import app.category2.AccountType
import app.category2.AmountFormatter
import app.category2.TrackingEvent
import app.category2.formatCurrencyPrefix
import app.category2.getIconRes
import app.category2.isSecurityPositionsSupported
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Job
import java.math.RoundingMode
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The constructor takes only repositories, use cases and stores; all screen state lives in the
 * mutable fields and LiveData below.
 */
class AccountInfoViewModel(

  private val ebankingSolreLioRepository: SolreLioRepository,

  private val transactionsRepository: TransactionsRepository,

  private val securitiesRepository: SecuritiesRepository,

  private val preferences: SimpleKeyValueStore,

  private val torteTixRepository: TorteTixRepository,

  private val getCreditCardClearingInfoUseCase: GetCreditCardClearingInfoUseCase,

  private val maskingUseCase: NumberMasker,

  private val internalTransferEnabledUseCase: InternalTransferEnabledUseCase,

  private val getInlineBannerUseCase: InlineBannerSelector,

  private val updateBannerStateUseCase: CrmBannerUpdater,

  private val getSsoUrlUseCase: GetBannerSsoUseCase,

  private val httpCache: HttpCacheFactory,



  ) : BaseViewModel() {



  /**
   * This is read lazily from the arguments bundle, so the bundle must be set before the first
   * resume, where both selectDefaultAccount and the clearing lookup use it.
   */
  private val accountIdArgument: String by lazy { AccountInfoFragmentArgs.fromBundle(arguments).accountId }

  /**
   * The preference is read once per instance, so changing it later does not change the icons until
   * a new ViewModel is created.
   */
  private val categorizationEnabled: Boolean by lazy { preferences.getBoolean("PREF_IS_CATEGORIZATION_ENABLED", false) }

  /**
   * There are twenty waits: three of 3 s followed by seventeen of 10 s. A status that stays
   * pending is therefore polled again for at most 9 + 170 = 179 seconds of waiting after the first
   * poll.
   */
  val retryDelays: List<Duration> = buildList {
    repeat(3) { add(3.seconds) }
    repeat(17) { add(10.seconds) }
  }



  /**
   * This is null until the first resume runs selectDefaultAccount, or until setCurrentAccount
   * runs. Most actions return early or pass null while it is null.
   */
  var currentAccount: Account? = null
    private set

  /**
   * This makes redirectToMarketsAppStore emit the store intent at most once per ViewModel.
   */
  private var redirectShown = false

  /**
   * This is a copy of OverviewSingleton.accountList made in selectDefaultAccount.
   * setCurrentAccount uses a single index for both this list and accountsView.
   */
  private val accounts = ArrayList<Account>()

  /**
   * This holds the pages loaded so far. Its last entry supplies the paging cursor for the next
   * request, and it is cleared on reset or when a first page arrives.
   */
  private val transactions = ArrayList<Transaction>()

  /**
   * A null value means no banner matched. Entries are added for every fetched page and removed
   * only by reset or by a not-interested click.
   */
  private val transactionToInlineBanner = HashMap<Transaction, BannerSettings?>()

  /**
   * Positions are appended on each load and cleared only by resetTransactionState.
   */
  private val positions = ArrayList<Position>()

  /**
   * Inline banners are captured once at construction. A not-interested click removes that banner
   * type here, so pages fetched later no longer match it.
   */
  private val inlineBanners: MutableList<BannerSettings> = BannerStore.getBannersForLocation(BannerLocation.INLINE)?.toMutableList()

    ?: mutableListOf()

  /**
   * Swipe-to-refresh clears this flag and restores it after a delay taken from preferences, which
   * throttles repeated refreshes.
   */
  private var refreshEnabled = true
  fun setRefreshEnabled(enabled: Boolean) {
    refreshEnabled = enabled
  }



  /**
   * Logs a product-opened event each time selectedAccount emits, including when the same account
   * is set again. A null type is logged as an empty string.
   */
  private val currentAccountObserver = Observer<AccountView> { accountView ->

    logInsights(LoggingAction.PRODUCT_OPENED, InsightLogAdditionalInfoJson.KeyValue("product_type", accountView.type ?: ""))

  }



  /*

  Observable values

   */



  val hasMoreTransactions = createMutableLiveData(false)

  /**
   * This is set to false after a successful fetch, and to true when a request fails before any
   * transaction has been loaded.
   */
  val transactionsLoading = createMutableLiveData(false)

  val errorVisible = createMutableLiveData(false)

  /**
   * This becomes true when a request fails after earlier pages were loaded, and false after any
   * successful fetch.
   */
  val transactionsEmpty = createMutableLiveData(false)



  /**
   * This is true only after an empty page arrives while loadingTransactions is true. Loading a
   * non-empty page or editing a category sets it back to false.
   */
  val transactionsReset = MutableLiveData<Boolean>()

  val securitiesEmpty = MutableLiveData<Boolean>()

  val securitiesLoaded = MutableLiveData<Boolean>()

  val showTransactions = MutableLiveData<Boolean>()



  /**
   * This uses AccountType.isBrokerageType, while updateTabsForAccountType separately compares the
   * lowercased type with "brokerage".
   */
  val isBrokerage = MutableLiveData<Boolean>()



  val canHavePayment = MutableLiveData<Boolean>()

  /**
   * This is set to true before each transactions request and on reset, and set to false only on
   * the brokerage early return in getTransactions.
   */
  val loadingTransactions = MutableLiveData<Boolean>()



  /**
   * This flag is true when the account's short product description matches the no-transactions
   * entry, in which case no request is made.
   */
  val wustenrotNoTransactions = createStateLiveData(false)



  /*

  Observable events

   */

  val statusPollTrigger = SingleLiveEvent<Unit>()

  val transactionClicked = MutableLiveData<Boolean>()

  val torteTixBubbles = MutableLiveData<List<TorteTixBubble>>()

  /**
   * Written on resume for the argument account, and on every account switch for the selected
   * account.
   */
  val clearingState = MutableLiveData<ClearingState?>()

  val bannerDismissed = SingleLiveEvent<Boolean>()

  val bannerPostponed = SingleLiveEvent<Boolean>()

  val transactionViews = MutableLiveData<List<TransactionView>>()

  val positionViews = MutableLiveData<List<PositionView>>()

  val accountsView = MutableLiveData<List<AccountView>>()

  val selectedAccount = MutableLiveData<AccountView>()

  val selectedAccountIndex = MutableLiveData<Int>()

  val titleRes = MutableLiveData<Int>()

  val screenName = createMutableLiveData("")

  /**
   * This marks a first-page request, made when the list is empty. It is cleared after the request
   * succeeds or fails.
   */
  val loadMoreActive = createMutableLiveData(false)

  val networkErrorEvent = SingleLiveEvent<Boolean>()

  val errorDialogEvent = SingleLiveEvent<ErrorDialog>()

  val securityPositionsVisible = createMutableLiveData(false)

  /**
   * This stays null until positions are loaded; updateSecurityPositionsVisibility reads it.
   */
  private var securityPositionResponse: SecurityPositionResponse? = null



  private val torteTixBubbleMapper = TorteTixBubbleMapper()

  val intentEvent = SingleLiveEvent<Intent>()

  val solreLioCount = createMutableLiveData(0)



  /**
   * The value is backed by preferences and read anew each time updateAccountViews runs.
   */
  private var maskBalancesFlag by preferences.preferenceBooleanDelegate("pref_mask_balances_flag", false)



  init {

    sendAnalyticsEvent(TrackingEvent.TRANSACTION_LIST_ENTER)

    // Any failure sent to this handler shows the error state and stops the loading indicator.
    setErrorHandler {

      errorVisible.postValue(true)

      isLoading(false)

    }

    // observeForever keeps the observer registered until it is removed, which is why onCleared
    // removes it.
    selectedAccount.observeForever(currentAccountObserver)



  }



  /**
   * This dialog is shown when the argument account is not in the list. Its positive button returns
   * to the overview.
   */
  private fun showErrorDialog() {

    errorDialogEvent.value = ErrorDialog(

      messageId = R.string.err_technical,

      positiveListener =

        dialogInterface@ { _, _ ->

          navigateToOverview()

        })

  }



  fun navigateToOverview() {

    navigate(

      AccountInfoFragmentDirections.toOverview()

    )

  }



  // Opens the markets app when it is installed, otherwise its store page
  private fun buildStoreIntent(context: Context, uri: String = "", forceAppStore: Boolean = false): Intent {

    // The flags start the target in a new, cleared task. Because the apply block ends with return
    // this, the intent itself is returned from the function.
    Intent(Intent.ACTION_VIEW).apply {

      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

      // If the app has a launch intent and forceAppStore is false, the given deeplink is used;
      // otherwise the intent points to the store details page for that package.
      data = if (context.packageManager.getLaunchIntentForPackage("com.example.brokerapp") != null && !forceAppStore) Uri.parse(uri)

      else Uri.parse("market://details?id=${"com.example.brokerapp"}")

    }.apply {

      return this

    }

  }



  /**
   * Example: a response whose savityProduct is null fails the == false test, so the section stays
   * hidden even when positions are supported.
   */
  private fun updateSecurityPositionsVisibility() {

    val isSupported = isSecurityPositionsSupported()

    val isBrokerageAccount = securityPositionResponse != null && securityPositionResponse?.savityProduct == false

    securityPositionsVisible.value =

      isSupported && isBrokerageAccount && preferences.getBoolean(

        "SHOW_SECURITY_POSITIONS",

        true

      )

  }



  /**
   * Visibility is updated before the positions are handed over, because securityPositionsLoaded
   * reads securityPositionsVisible.
   */
  private fun loadSecurityPositions() {

    val account = currentAccount ?: return



    launch {

      isLoading(true)

      securityPositionResponse = securitiesRepository.getSecurityPositions(account.accountId)

      updateSecurityPositionsVisibility()

      // If depotPositions is null, only securitiesEmpty is set, and no views are built.
      securityPositionResponse?.depotPositions?.let {

        securityPositionsLoaded(it)

      } ?: run {

        securitiesEmpty.value = true

      }

    }

  }



  private fun securityPositionsLoaded(response: List<Position>) {

    securitiesLoaded.value = true

    // An empty list counts as empty only while the positions section is hidden. For example, an
    // empty list with the section visible leaves this false.
    securitiesEmpty.value = response.isEmpty() && securityPositionsVisible.value == false

    positions.addAll(response)

    updatePositions()

  }



  /**
   * This returns without a change while no account is selected; a null type gives false.
   */
  private fun updateBrokerageFlag() {

    val account = currentAccount ?: return

    isBrokerage.value =

      account.type != null && AccountType.isBrokerageType(account.type)

  }



  /**
   * The flags are reset first so that state from the previous account does not carry over. The
   * branch then picks positions, the no-transactions state, or a first page of transactions.
   */
  fun updateTabsForAccountType() {

    wustenrotNoTransactions.value = false

    securitiesLoaded.value = false

    // The comparison ignores case, so "Brokerage" also takes the positions branch.
    val isBrokerage = currentAccount?.type?.lowercase() == "brokerage"



    if (isBrokerage) {

      loadSecurityPositions()

      titleRes.value = R.string.securities_title

      showTransactions.value = false

      loadingTransactions.value = true

      screenName.value = AnalyticsScreen.POSITION_LIST.value

    } else {

      if (currentAccount?.productCodeShortDescription == AccountNamesWithNoTransactions.WUSTENROT.value) {

        wustenrotNoTransactions.value = true

      } else {

        getTransactions(true)

      }

      screenName.value = AnalyticsScreen.TRANSACTION_LIST.value

      titleRes.value = R.string.txt_transactions

      securitiesLoaded.value = false

    }

  }



  /**
   * Only totalCount is used, so one item per page is enough. A failed request leaves the previous
   * count in place, and reset sets it to 0. The function returns null when there is no account.
   */
  private fun fetchEbankingSolreLioTransfers() = currentAccount?.accountId?.let {

    launch {

      try {

        solreLioCount.value = ebankingSolreLioRepository.getSolreLioList(it, pageSize = 1, pending = true, failed = true).totalCount

      } catch (_: Exception) {

      }

    }

  }



  /**
   * When offline, only networkErrorEvent fires, and no loading state or list is changed.
   */
  private fun getTransactions(isFirstRequest: Boolean) {

    if (!networkHelper.isOnline()) {

      networkErrorEvent.value = true

      return

    }



    val account = currentAccount ?: return



    // Either brokerage check hides the transaction list, which covers types that one check catches
    // and the other does not.
    if (AccountType.isBrokerageType(account.type) || "brokerage".equals(account.type, ignoreCase = true)) {

      showTransactions.value = false

      loadingTransactions.value = false

      return

    }



    showTransactions.value = true

    fetchEbankingSolreLioTransfers()

    loadingTransactions.value = true



    // The cursor is taken before launching, from the last transaction already held; it is null for
    // a first page.
    val lastTransaction = transactions.lastOrNull()



    // A follow-up page shows the general loading indicator, while a first page uses
    // loadMoreActive.
    if (transactions.isNotEmpty()) {

      isLoading(true)

    } else {

      loadMoreActive.value = true

    }



    // The id is captured before the request, so a response for an account the user has since left
    // is dropped at the check below.
    val targetAccountId = account.accountId



    launch {

      try {

        val fetchedTransactions =

          transactionsRepository.getTransactionsPage(

            targetAccountId,

            AppConstants.TRANSACTIONS_LIMIT.toInt(),

            lastTransaction?.numOperation,

            lastTransaction?.numTransaction,

            lastTransaction?.bookingDate?.normalizeDateToIsoDay(),

            isFirstRequest

          )



        // Banners are matched for every fetched transaction, even when the response is later
        // dropped because the account changed.
        fetchedTransactions.forEach { transaction ->

          transactionToInlineBanner[transaction] = getInlineBannerUseCase.findInlineBanner(transaction, inlineBanners)

        }

        transactionsLoading.value = false

        transactionsEmpty.value = false

        if (targetAccountId == currentAccount?.accountId) {

          updateTransactions(fetchedTransactions, transactionToInlineBanner, lastTransaction)

        }

      } catch (e: Exception) {

        // If earlier pages exist, they stay on screen and the empty flag is raised. Otherwise the
        // views are cleared and transactionsLoading is set.
        if (transactions.isNotEmpty()) {

          transactionsEmpty.value = true

        } else {

          transactionViews.postValue(emptyList())

          transactionsLoading.value = true

        }

        if (loadMoreActive.value == true) {

          loadMoreActive.value = false

        }

        isLoading(false)

      }

    }

  }



  /**
   * The default account is looked up by the id in the arguments. If there is no match, an error
   * dialog is shown and currentAccount stays null.
   */
  private fun selectDefaultAccount() {

    accounts.clear()

    accounts.addAll(OverviewSingleton.accountList)



    val defaultAccount = accounts.firstOrNull { it.accountId == accountIdArgument }

    if (defaultAccount != null) {

      currentAccount = defaultAccount

      canHavePayment.value = defaultAccount.canHavePayments()

      updateAccountViews()

    } else {

      showErrorDialog()

    }

  }



  private fun handleOnResumeState() {



    // This flag fires the analytics event once and is removed right after.
    if (preferences.getBoolean("FOREIGN_PAYMENT_SUCCESSFUL", false).isTrue()) {

      sendAnalyticsEvent(TrackingEvent.FOREIGN_PAYMENT_SUCCESSFUL)

      preferences.remove("FOREIGN_PAYMENT_SUCCESSFUL")

    }



    // currentAccount is null only before the first selection, so this branch runs once per
    // instance, unless the default account was missing.
    if (currentAccount == null) {

      selectDefaultAccount()

      updateBrokerageFlag()

      updateTabsForAccountType()

      collectTorteTixStatuses()

    } else {

      // Later resumes only apply a category changed on another screen; if nothing is held, nothing
      // happens.
      val updatedTransaction = SelectedTransactionHolder.getTransaction() ?: return

      updateTransactionCategory(updatedTransaction)

    }



  }



  private fun updateTransactionCategory(updatedTransaction: Transaction) {

    transactionsReset.value = false

    // The transaction is matched by id and updated in place. The views are rebuilt even if nothing
    // matched.
    transactions.firstOrNull { it.id == updatedTransaction.id }

      ?.also {

        it.category = updatedTransaction.category

      }

    transactionViews.value = buildTransactionViews(transactions, transactionToInlineBanner)

  }



  /**
   * Each view looks up its banner with the same transaction instance used as the map key. Titles
   * collapse runs of whitespace, so "A   B " becomes "A B". A null amount gives isIncoming false,
   * and the icon is null when categorization is off.
   */
  private fun buildTransactionViews(

    transactionList: List<Transaction>, transactionToBanner: Map<Transaction, BannerSettings?>

  ): List<TransactionView> = transactionList.map { transaction ->



    TransactionView(iban = transaction.iban,

      month = transaction.bookingDate.getMonthName(),

      title = transaction.shortBookingText?.replace("\\s+".toRegex(), " ")?.trim().orEmpty(),

      year = transaction.bookingDate.getYearString(),

      amount = AmountFormatter.formatAmountWithCurrency(transaction.amount),

      isIncoming = transaction.amount.amount?.isNonNegative() ?: false,

      accountId = transaction.accountId,

      operationNumber = transaction.numOperation,

      transactionNumber = transaction.numTransaction,

      newTransaction = transaction.newTransaction,

      id = transaction.id,

      transactionUniqueCombinedIdentifier = transaction.transactionUniqueCombinedIdentifier,

      bookingDate = transaction.bookingDate,

      date = transaction.bookingDate.formatRelativeDate(DateStyle.DEFAULT),

      icon = if (categorizationEnabled) getIconRes(transaction.category) else null,

      inlineBanner = transactionToBanner[transaction],

      isCardTransaction = transaction.isCardTransaction ?: false

    )

  }



  private fun updateAccountViews() {

    // This runs only after currentAccount has been found in accounts, so the index points at a
    // real entry.
    val currentAccountIndex = accounts.indexOf(currentAccount)

    selectedAccountIndex.value = currentAccountIndex

    // When masking is on, the digits of the available amount on each view are replaced and the
    // view is marked as masked.
    accountsView.value = accounts.toAccountView().map { accountView ->

      if (maskBalancesFlag) {

        accountView.availableAmount = maskingUseCase.maskDigits(accountView.availableAmount.orEmpty())

        accountView.isMasked = true

      }

      accountView

    }



    val account = accountsView.value?.get(currentAccountIndex) ?: return

    selectedAccount.value = account

  }



  /**
   * Every position is formatted again, so the whole positionViews list is replaced each time.
   */
  private fun updatePositions() {

    positionViews.value = positions.map { position ->

      val profitLossString = formatCurrencyPrefix(position.securityPriceCurrency) + "${if (position.profitAndLoss >= 0.0) "+" else ""}${position.profitAndLoss.formatGermanAmount()}"

      val securityPrice: String

      var nominalValue: String

      var currencyIsPrefixed: Boolean

      // For "Eur" (exact case) or type "ANL", the price is shown as a percentage, the holdings
      // carry the currency prefix, and isHoldings is false. Any other currency gets the prefix on
      // the price instead.
      if (position.securityCurrency == "Eur" || position.securityType == "ANL") {

        nominalValue = formatCurrencyPrefix(position.securityPriceCurrency) + position.nominalValue.formatGermanAmount(RoundingMode.DOWN)



        securityPrice = position.securityPrice.formatGermanAmount() + "%"

        currencyIsPrefixed = false

      } else {

        securityPrice = formatCurrencyPrefix(position.securityPriceCurrency) + position.securityPrice.formatGermanAmount()



        nominalValue = position.nominalValue.formatGermanAmount(RoundingMode.DOWN)

        currencyIsPrefixed = true

      }

      // "STUECK" then overrides the holdings to a plain number with isHoldings true. This runs
      // after the branch above, so it wins over it.
      if (position.securityCurrency == "STUECK") {

        nominalValue = position.nominalValue.formatGermanAmount(RoundingMode.DOWN)

        currencyIsPrefixed = true

      }



      // A profit of 12.5 gets a leading "+". Zero also gets "+" and counts as positive.
      PositionView(

        description = position.securityDescription,

        price = securityPrice,

        holdings = nominalValue,

        isin = position.isin,

        marketValue = "${formatCurrencyPrefix(position.securityPriceCurrency)}${position.marketValue.formatGermanAmount()}",

        profitLoss = profitLossString,

        profitLossPositive = position.profitAndLoss >= 0.0,

        isHoldings = currencyIsPrefixed)

    }

    isLoading(false)

  }



  fun onSwipeToRefresh() {

    if (refreshEnabled) {

      setRefreshEnabled(false)

      // The HTTP cache is cleared so that the reload hits the network rather than cached
      // responses.
      httpCache.clearCache()

      resetTransactionState()

      updateTabsForAccountType()

      // With the default delay of 0, refresh is enabled again almost at once.
      launchIO {

        val refreshDelay = preferences.getInt("pref_account_info_transaction_refresh_delay", 0)

        delay(refreshDelay.seconds)

        setRefreshEnabled(true)

      }

    }

    // Status collection is triggered even when the refresh itself was throttled.
    collectTorteTixStatuses()

  }



  /**
   * Lists, the banner map and all view LiveData are cleared together, so no stale row can outlive
   * its backing transaction.
   */
  private fun resetTransactionState() {

    transactions.clear()

    transactionToInlineBanner.clear()

    positions.clear()

    solreLioCount.value = 0

    transactionViews.value = emptyList()

    positionViews.value = emptyList()

    isLoading(false)

    transactionsLoading.value = false

    transactionsEmpty.value = false

    transactionsReset.value = false

    securitiesEmpty.value = false

    errorVisible.value = false

    loadingTransactions.value = true

  }



  /**
   * A full page sets hasMoreTransactions to false and a shorter page sets it to true. A null
   * lastTransaction marks a first page, which replaces the list instead of adding to it.
   */
  private fun updateTransactions(fetchedTransactions: List<Transaction>, processedTransactions: Map<Transaction, BannerSettings?>, lastTransaction: Transaction?) {

    if (fetchedTransactions.isNotEmpty()) {

      hasMoreTransactions.value = fetchedTransactions.size < AppConstants.TRANSACTIONS_LIMIT.toInt()

      if (lastTransaction == null) {

        transactions.clear()

      }

      transactionsReset.value = false

      transactions.addAll(fetchedTransactions)

      transactionViews.value = buildTransactionViews(transactions, processedTransactions)

    } else if (loadingTransactions.value == true) {

      // This runs when an empty page arrives while loadingTransactions is true, which
      // getTransactions sets before each request. The whole list is then cleared.
      transactions.clear()

      transactionViews.postValue(emptyList())

      transactionsReset.value = true

    }

    isLoading(false)

    if (loadMoreActive.value == true) loadMoreActive.value = false

  }



  /**
   * Resetting first keeps the previous account's rows from showing while the new ones load. The
   * index must be valid for accounts, or the list access throws.
   */
  fun setCurrentAccount(index: Int) {

    resetTransactionState()

    selectedAccountIndex.value = index

    currentAccount = accounts[index]



    // The view comes from accountsView at the same index, which relies on that list matching
    // accounts in order.
    selectedAccount.value = accountsView.value?.get(index)

    canHavePayment.value = currentAccount?.canHavePayments()



    updateBrokerageFlag()

    updateTabsForAccountType()

    // The clearing lookup uses the id and type from the selected view; an empty string is passed
    // when either is missing.
    launch {

        clearingState.value = getCreditCardClearingInfoUseCase(selectedAccount.value?.id.orEmpty(), selectedAccount.value?.type.orEmpty())

    }

    collectTorteTixStatuses()

  }



  /**
   * transactionClicked is set before the lookup, so it fires even when no transaction matches.
   */
  fun onTransactionClicked(transactionView: TransactionView) {

    transactionClicked.value = true

    // The match uses booking date, IBAN and both numbers, because a view does not hold the
    // Transaction object itself.
    val transaction = transactions.firstOrNull {

      it.bookingDate == transactionView.bookingDate && it.iban == transactionView.iban

        && it.numOperation == transactionView.operationNumber && it.numTransaction == transactionView.transactionNumber

    } ?: return



    // The flex state is stored before navigating, and only when the combined identifier is
    // present.
    transaction.transactionUniqueCombinedIdentifier?.let { id ->

      preferences.putObject("SHOW_TRANSACTION_FLEX_BUTTON", TransactionFlexState(id, transaction.isFlexEligibleTransactionForUser ?: false, currentAccount?.privileges?.isFlexEligibleCustomerAccount ?: false))

    }



    navigate(

      AccountInfoFragmentDirections.toTransactionDetails(

        transaction

      )

    )

  }



  fun onQuickLinkClicked(paymentQuickLink: QuickLinkType) {

    // An own-transfer link opens internal transfer only when that feature is enabled; otherwise it
    // falls back to payment entry.
    if (paymentQuickLink.isOwnTransfer() && internalTransferEnabledUseCase.isEnabled()) {

      navigate(

        AccountInfoFragmentDirections.toInternalTransfer().apply {

          sourceAccountId = currentAccount?.accountId

        })

      logInsights(LoggingAction.SELECT_OWN_TRANSFER)

    } else {

      navigate(

        AccountInfoFragmentDirections.toPaymentEntry().apply {

          setTo("BUNDLE_TO_PAYMENT_ENTRY")

          setAccountId(currentAccount?.accountId)

          setOwnTransfer(currentAccount?.hasReferenceAccount())

        })

      logInsights(LoggingAction.SELECT_CHOOSE_PAYMENT)

    }

  }



  /**
   * This returns true even when no account is set and nothing happens.
   */
  fun onSearchClicked(): Boolean {

    currentAccount?.also {

      navigate(

        AccountInfoFragmentDirections.toTransactionSearch(

          it.accountId,

          it.productCodeShortDescription

        )

      )

    }

    return true

  }



  fun getTorteTixStatusesFlow(activity: Activity): Flow<List<TorteTixBubble>> {

    // One poll is emitted first. While any bubble is pending, it polls again after each delay in
    // retryDelays, so at most 21 lists are emitted. After the last delay it stops, pending or not.
    // A failure is logged and ends the flow without rethrowing.
    return flow {

      // Initial poll

      val initialBubbles = pollTorteTixStatuses(activity)

      emit(initialBubbles)



      // Only retry if there's pending status

      if (!initialBubbles.containsPendingBubble()) {

        return@flow

      }



      // Retry loop

      for (retryDelay in retryDelays) {

        delay(retryDelay)

        val updatedBubbles = pollTorteTixStatuses(activity)

        emit(updatedBubbles)



        if (!updatedBubbles.containsPendingBubble()) {

          return@flow

        }

      }

    }.catch { throwable ->

      logInsights(

        LoggingAction.INSTANT_PAYMENT_STATUS_POLLING_FAILED,

        InsightLogAdditionalInfoJson.KeyValue(

          "app_exception_properties",

          (throwable as? AppException)?.error?.toString() ?: "error_not_found"

        )

      )

    }

  }



  private suspend fun pollTorteTixStatuses(activity: Activity): List<TorteTixBubble> {

    // Fetch preference-based parameters for payment statuses

    val statusKeys = mapOf(

      TorteTixConfigKey.PENDING_FROM_H.key to AppSettings.INSTANT_PAYMENT_PAYMENTS_PENDING_FROM_H,

      TorteTixConfigKey.EXECUTED_FROM_H.key to AppSettings.INSTANT_PAYMENT_PAYMENTS_EXECUTED_FROM_H,

      TorteTixConfigKey.FAILED_FROM_H.key to AppSettings.INSTANT_PAYMENT_PAYMENTS_FAILED_FROM_H

    )



    // The destructuring relies on mapOf keeping insertion order: pending, executed, failed. The
    // repository receives them in the order pending, failed, executed.
    val (pendingDays, executedDays, failedDays) = statusKeys.map { (key, default) ->

      preferences.getInt(key, default)

    }



    // Fetch payment statuses using repository

    val responses = torteTixRepository

      .getTorteTixStatuses(pendingDays, failedDays, executedDays)

      .createTorteTixResponseList

      .filter {

        // Payer IBANs are compared without whitespace and ignoring case. With no current account
        // nothing matches, so the list is empty.
        it.payer.iban.removeWhitespace().equals(

          currentAccount?.iban?.removeWhitespace(),

          ignoreCase = true

        )

      }



    // Map responses to UI bubbles

    return responses.map { torteTixBubbleMapper.toBubble(activity, it) }

  }



  fun navigateToAccountDetails() {

    navigate(

      AccountInfoFragmentDirections.toAccountDetails().apply {

        accountId = currentAccount?.accountId

      })

  }



  fun navigateToEbankingSolreLio() {

    currentAccount?.let { account ->

      navigate(

        AccountInfoFragmentDirections.toEbankingSolreLio(account.accountId)

      )

    }

  }



  /**
   * Each call starts a separate collection and returns its Job, so the caller can cancel an
   * earlier poll.
   */
  fun triggerTorteTixStatusCollection(activity: Activity): Job? =

    launch {

      getTorteTixStatusesFlow(activity)

        .collectLatest { bubbles ->

          torteTixBubbles.value = bubbles

        }

    }



  /**
   * Flex banners store the transaction flag with ignoreTransaction false and isFlexed true. The
   * target always gets a trailing "?" before the SSO URL is built.
   */
  fun onBannerActionClicked(bannerSettings: BannerSettings, transactionId: String): Job? = launch {



    // The banner state is updated before navigating; the flex flag is stored in parallel on IO.
    updateBannerStateUseCase.updateBannerState(bannerSettings.bannerType.orEmpty(),

      BannerState.BANNER_ACTION_CLICKED)



    if (bannerSettings.isFlexBanner() == true) saveTransactionId(transactionId, false, true)



    navigate(

      AccountInfoFragmentDirections.toCrmWebView(

        BannerType.FLEX.value, getSsoUrlUseCase.buildBannerUrl(bannerSettings.isSsoRequired, bannerSettings.isFlexBanner() ?: false, bannerSettings.actionTarget.orEmpty() + "?", transactionId)

      )

    )

  }



  override fun onLifecycleOwnerResume() {

    super.onLifecycleOwnerResume()

    // This uses the argument id, because selectedAccount may still be unset on the first resume,
    // in which case the type is empty.
    launch { clearingState.value = getCreditCardClearingInfoUseCase(accountIdArgument, selectedAccount.value?.type.orEmpty()) }

    handleOnResumeState()

  }



  override fun onCleared() {

    super.onCleared()

    // This pairs with observeForever in init.
    selectedAccount.removeObserver(currentAccountObserver)

  }



  fun navigateToRbsLanding() {

    navigate(

      AccountInfoFragmentDirections.toRbsLanding()

    )

  }





  /**
   * On success, the banner type is removed, this transaction's banner is detached, and the ignore
   * flag is stored. On failure, only bannerPostponed fires. The views are rebuilt in both cases.
   */
  fun onBannerNotInterestedClicked(bannerSettings: BannerSettings, transactionId: String) {

    launch {

      try {

        updateBannerStateUseCase.updateBannerState(bannerSettings.bannerType.orEmpty(),

          BannerState.BANNER_POSTPONED)



        // Other loaded transactions already mapped to this banner type keep it; only pages fetched
        // later stop matching it.
        inlineBanners.removeIf { it.bannerType == bannerSettings.bannerType }



        val updatedTransaction = transactions.firstOrNull { it.transactionUniqueCombinedIdentifier == transactionId }

        // If no transaction has this identifier, the key is null and nothing is removed.
        transactionToInlineBanner.remove(updatedTransaction)



        saveTransactionId(transactionId)

        bannerDismissed.value = true

      } catch (exception: Exception) {

        bannerPostponed.value = true

      } finally {

        transactionViews.value = buildTransactionViews(transactions, transactionToInlineBanner)

      }

    }

  }



  /**
   * This returns null without doing anything once the redirect has been shown.
   */
  fun redirectToMarketsAppStore(context: Context): Unit? = takeIf { !redirectShown }?.let {

    timber.log.Timber.tag(AccountInfoFragment::class.java.simpleName)

      .e("Broker redirect Intent could not be executed because no app can handle the 'brokerapp' deeplink. ")

    // The flag is set before emitting, so a repeated call cannot open the store twice.
    redirectShown = true

    intentEvent.value = buildStoreIntent(context, forceAppStore = true)

  }



  /**
   * A null context is ignored and no intent is emitted.
   */
  fun openMarketsPortal(context: Context?) {

    if (context != null) {

      intentEvent.value = buildStoreIntent(context, "brokerapp://broker.example/portal/")

    }

  }



  fun openMarketsSignup(context: Context?) {

    if (context != null) {

      intentEvent.value = buildStoreIntent(context, "brokerapp://broker.example/plus/signup")

    }

  }



  /**
   * Passing false keeps the current list, and the next page is fetched from its last transaction.
   */
  fun loadMoreTransactions() {

    getTransactions(false)

  }



  /**
   * The defaults of ignore true and flexed null serve the not-interested path; the flex banner
   * path passes false and true.
   */
  private fun saveTransactionId(transactionId: String, ignoreTransaction: Boolean = true, isFlexed: Boolean? = null) = launchIO {

    transactionsRepository.updateTransactionFlags(transactionId, ignoreTransaction, isFlexed)

  }



  /**
   * Only fires statusPollTrigger. Polling needs an Activity, which
   * triggerTorteTixStatusCollection takes. Both flags default to false, and either one
   * enables it.
   */
  fun collectTorteTixStatuses() = launch {

      // The event only signals the fragment; the fragment must then call
      // triggerTorteTixStatusCollection with an Activity.
      val isPilotEnabled = preferences.getBoolean(PilotFlags.INSTANT_PAYMENTS, false)

      if (preferences.getBoolean("instant_payment_enabled", false) || isPilotEnabled) {

      statusPollTrigger.call()

    }

  }

}
