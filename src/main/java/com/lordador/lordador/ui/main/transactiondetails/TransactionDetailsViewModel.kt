/*
 * Turns one Transaction into LiveData fields for a details screen, builds a shareable
 * AccountStatement from it, lets the user change its category or save a categorization rule, and
 * navigates to the flex and payment screens. Each resume reads the transaction from the fragment
 * arguments and passes it to bindTransaction. That call fills the display fields, sets the
 * category through applyCategory, refreshes the dropdown and builds the statement. bindTransaction
 * must run before saveAsRule or updateTransactionCategory, because both read the movementsId that
 * it assigns.
 */
package com.lordador.lordador.ui.main.transactiondetails

import androidx.lifecycle.MutableLiveData
import app.category.SelectedTransactionHolder
import app.category.TransactionAction
import app.category.TransactionDetailsFragmentArgs
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.settings.BannerType
import com.lordador.lordador.data.models.transaction.AccountStatement
import com.lordador.lordador.data.models.transaction.CategoryUpdate
import com.lordador.lordador.data.models.transaction.MovementsId
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.transaction.model.TransactionDropdownModel
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isTrue
import app.extensions.normalizeDateToIsoDay
import flex.FlexButtonState
import flex.FlexButtonStateFactory
import app.httpcache.HttpCacheFactory
import app.bindingadapters.NavigationCommand
import app.transaction.TransactionsRepository
import app.storage.SimpleKeyValueStore
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.category2.AmountFormatter
import app.category2.CategoryResource
import app.category2.TrackingEvent

/**
 * simpleKeyValueStore and getFlexDetailsUseCase are read only while the object is being built, so
 * they are not kept as properties.
 */
class TransactionDetailsViewModel(
    private val transactionsRepository: TransactionsRepository,
    simpleKeyValueStore: SimpleKeyValueStore,
    private val httpCache: HttpCacheFactory,
    getFlexDetailsUseCase: FlexButtonStateFactory

) : BaseViewModel() {
    val transactionLoaded: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Written only by applyCategory. updateDropdownModel does nothing until both of these hold a
     * value.
     */
    private val labelRes: MutableLiveData<Int> = MutableLiveData()
    private val iconRes: MutableLiveData<Int> = MutableLiveData()

    val bookingDate: MutableLiveData<Date> = MutableLiveData()
    val valueDate: MutableLiveData<Date> = MutableLiveData()
    val amountValue: MutableLiveData<BigDecimal> = MutableLiveData()
    val dropdownModel: MutableLiveData<TransactionDropdownModel> = MutableLiveData()
    val bookingLabelRes: MutableLiveData<Int> = MutableLiveData()
    val shortBookingText: MutableLiveData<String> = MutableLiveData()
    val bookingText: MutableLiveData<String> = MutableLiveData()
    val categoryUpdating = createMutableLiveData(false)
    val valueDateVisible = createMutableLiveData(true)
    val categorizationEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val ruleSaving = createMutableLiveData(false)
    val ruleProgressComplete = createMutableLiveData(true)
    val flagState = createStateLiveData(false)
    val selectedCategory: SingleLiveEvent<CategoryResource> = SingleLiveEvent()
    val dialogEvent: SingleLiveEvent<ErrorDialog> = SingleLiveEvent()
    val accountStatement: MutableLiveData<AccountStatement> = MutableLiveData()
    /**
     * Assigned in bindTransaction. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var movementsId: MovementsId
    val repeatable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val payable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val flexVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val networkError = SingleLiveEvent<Boolean>()
    /**
     * Both are set during binding. account stays null when no overview account has a matching
     * accountId.
     */
    private var transaction: Transaction? = null
    private var account: Account? = null
    val flexButtonState: FlexButtonState = getFlexDetailsUseCase.createButtonState()

    init {
        // Shows the error message and turns both progress flags off so the screen does not stay
        // busy. It also clears the HTTP cache.
        setErrorHandler {
            dialogEvent.value = ErrorDialog(null, it.error.errorMessage)
            ruleSaving.value = false
            categoryUpdating.value = false
            clearHttpCache()
        }

        // If nothing is stored under this key, categorizationEnabled stays unset and keeps a null
        // value.
        val cachedFlagState = simpleKeyValueStore.getBooleanOrNull("PREF_IS_CATEGORIZATION_ENABLED")

        if (cachedFlagState != null) {
            categorizationEnabled.value = cachedFlagState
        }

        flexVisible.value = flexButtonState.shouldShowFlexOnDetailsScreen
    }

    private fun buildAccountStatement(transaction: Transaction) {
        account = OverviewSingleton.accountList.firstOrNull { it.accountId == transaction.accountId }
        // Only a negative amount counts as outgoing. For example, -25 is outgoing, while 0 and 25
        // are incoming.
        val isOutgoing = transaction.amount.amount!! < BigDecimal.valueOf(0)
        // Credit card accounts get an empty sender and recipient IBAN. For other accounts, an
        // outgoing payment puts the account's customerWording in the sender field. An incoming one
        // uses the counter account wording.
        val ibanSender: String? = if (account?.type == "credit_card")
            ""
        else
            if (isOutgoing) account?.customerWording else transaction.counterAccountWording

        val ibanRecipient: String? = when {

            account?.type == "credit_card" -> ""

            isOutgoing -> transaction.iban

            else -> transaction.counterIban
        }
        val amount = AmountFormatter.formatAmount(transaction.amount)
        val nameSender: String? = if (isOutgoing) transaction.counterAccountWording else account?.customerWording
        // The name fields take the opposite side from the IBAN fields. An outgoing transaction
        // gives nameSender the counterAccountWording and nameRecipient the counterIban.
        val nameRecipient = if (isOutgoing) transaction.counterIban else transaction.iban
        // usage is preferred, then shortBookingText, then an empty string.
        val shortBookingText: String = transaction.usage ?: transaction.shortBookingText ?: ""
        // Each booking text line has every whitespace run collapsed to one space and is then
        // trimmed, and the lines are joined with newlines. For example, ["  A   B ", "C"] becomes
        // "A B\nC".
        val bookingText: String = transaction.bookingText.joinToString(separator = "\n", transform = { it.replace("\\s+".toRegex(), " ").trim() })
        val bookingDate: Date = transaction.bookingDate
        val valueDate: Date? = transaction.valueDate
        // The statement is stamped with the current device time at the moment it is built.
        val todayDate: Date = Calendar.getInstance().time
        accountStatement.value = AccountStatement(ibanSender, ibanRecipient, nameSender, nameRecipient, amount, shortBookingText, bookingText, bookingDate, valueDate, todayDate)
    }

    /**
     * When categorization is not enabled, label, icon and selection stay untouched. On a first
     * bind this means the dropdown model is never produced.
     */
    private fun applyCategory(category: CategoryResource) {
        if (categorizationEnabled.value.isTrue()) {
            labelRes.value = category.getLabelRes()
            iconRes.value = category.getIconRes()
            selectedCategory.value = category
        }
    }

    /**
     * The order matters here. applyCategory has to set label and icon before updateDropdownModel
     * reads them, and movementsId has to be assigned before the screen can save a rule or a
     * category.
     */
    fun bindTransaction(transaction: Transaction) {
        this.transaction = transaction

        shortBookingText.value = transaction.shortBookingText ?: ""

        bookingText.value = transaction.bookingText.joinToString(separator = "\n", transform = { it.replace("\\s+".toRegex(), " ").trim() })
        bookingDate.value = transaction.bookingDate

        // Date equality compares exact milliseconds. A null valueDate never matches, so the else
        // branch runs and publishes null as the value date.
        if (transaction.bookingDate == transaction.valueDate) {
            this.bookingLabelRes.value = R.string.txt_booking_value_date
            this.valueDateVisible.value = false
        } else {
            bookingLabelRes.value = R.string.txt_booking_date
            valueDate.value = transaction.valueDate
        }

        // The category string is uppercased and looked up with the enum's valueOf, so "food"
        // resolves to FOOD. A string with no matching constant throws IllegalArgumentException.
        applyCategory(CategoryResource.valueOf(transaction.category.uppercase(Locale.ENGLISH)))

        amountValue.value = transaction.amount.amount ?: BigDecimal.valueOf(0)
        // Identifies the movement by the booking day normalized to an ISO day, the IBAN, and the
        // operation and transaction numbers. Rules and category updates send this id.
        movementsId = MovementsId(transaction.bookingDate.normalizeDateToIsoDay(), transaction.iban, transaction.numOperation, transaction.numTransaction)
        transactionLoaded.value = true
        // The dropdown is shown without a progress indicator after binding.
        updateDropdownModel(false)
        buildAccountStatement(transaction)
    }

    fun shareAccountStatement() {
        // The log entry is written only when an account was found. Its product_type falls back to
        // "unknown" when that account's type is null.
        if (account != null) {
            logInsights(LoggingAction.SHARE_ACCOUNT_STATEMENT, InsightLogAdditionalInfoJson.KeyValue("product_type", account?.type ?: "unknown"))
        }
    }

    fun onFlexClicked() {

        // When offline, only the networkError event fires. Nothing is logged and there is no
        // navigation.
        if (!networkHelper.isOnline()) {
            networkError.value = true
            return
        }
        logInsights(LoggingAction.SELECTED_FLEX)

        navigate(NavigationCommand.NavigateTo(TransactionDetailsFragmentDirections.actionTransactionDetailsToCrmWebView(BannerType.FLEX.value, flexButtonState.flexTargetUrl)))
    }

    fun onPaymentShortcutClicked(paymentShortcut: TransactionAction) {
        // Only REPEAT is logged. Every shortcut navigates to payment with the currently bound
        // transaction.
        if (paymentShortcut == TransactionAction.REPEAT) {
            logInsights(LoggingAction.SELECTED_REPEAT_PAYMENT)
        }
        navigate(NavigationCommand.NavigateTo(TransactionDetailsFragmentDirections.actionTransactionDetailsToAccountPayment().setTransaction(transaction)))
    }

    /**
     * The rule takes its category, IBAN, text and amount from the parameter, but its movementsId
     * from the last bound transaction. The flag changes after the repository call are reached only
     * if that call returns normally.
     */
    fun saveAsRule(transaction: Transaction) = launch {
        ruleSaving.value = true
        val rule = TransactionCategorizationRule(movementsId, transaction.category, transaction.iban, transaction.shortBookingText ?: "", transaction.amount, true)

        transactionsRepository.createCategorizationRule(transaction.accountId, rule)
        ruleProgressComplete.value = false
        ruleSaving.value = false
    }

    /**
     * Called with false after binding. It stays silent until applyCategory has set both label and
     * icon.
     */
    fun updateDropdownModel(showProgress: Boolean) {
        if (labelRes.value == null || iconRes.value == null)
            return
        dropdownModel.value = TransactionDropdownModel(labelRes.value!!, iconRes.value!!, showProgress)
    }

    fun updateTransactionCategory(transaction: Transaction, category: CategoryResource) {
        // For example, FOOD is sent as "food", while UNCATEGORIZEDIN and UNCATEGORIZEDOUT are sent
        // as "uncategorizedIn" and "uncategorizedOut".
        categoryUpdating.value = true
        // The uncategorized names keep their camel case, all other categories are sent in lower case
        var categoryName = "uncategorizedIn"
        if (!category.name.equals("uncategorizedIn", true))
            categoryName = if (!category.name.equals("uncategorizedOut", true)) category.name.lowercase(Locale.ENGLISH) else "uncategorizedOut"

        // The request runs in the background and is not awaited. Local state below is updated at
        // once, so categoryUpdating goes true and back to false before the request finishes.
        launchIO {
            val categoryUpdate = CategoryUpdate(categoryName, movementsId)
            transactionsRepository.updateCategory(transaction.accountId, categoryUpdate)
        }
        sendAnalyticsEvent(TrackingEvent.TRX_CATEGORY_CHANGED)
        // Mutates the caller's Transaction and publishes it through SelectedTransactionHolder, so
        // other screens see the new category name.
        transaction.category = categoryName
        applyCategory(category)
        SelectedTransactionHolder.setTransaction(transaction)
        categoryUpdating.value = false

        // Clears cached HTTP responses, which may still carry the old category.
        clearHttpCache()
    }

    /**
     * Runs through launchIO and returns at once without waiting for the cache to be cleared.
     */
    private fun clearHttpCache() = launchIO {
        httpCache.clearCache()
    }

    /**
     * Re-binds from the fragment arguments on every resume, which resets all display fields to
     * that transaction.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        val transaction = TransactionDetailsFragmentArgs.fromBundle(arguments).transaction

        bindTransaction(transaction = transaction)
        // Both events fall back on the bound transaction. repeatable defaults to false if no
        // transaction is bound.
        this.repeatable.value = this.transaction?.isRepeatable() ?: false
        this.payable.value = this.transaction?.isPayable()
    }
}
