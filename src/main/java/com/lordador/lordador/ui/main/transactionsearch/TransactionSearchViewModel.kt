/*
 * Runs a paged transaction search for one account. Each filter setter or change to the search text
 * clears the loaded rows and goes through updateSearch or straight to fetchTransactions. Results
 * are turned into TransactionView items with the matched text in bold and published through
 * LiveData, next to loading, all-loaded and empty flags that the screen observes. Paging uses the
 * last loaded transaction as a cursor. An empty loaded list starts a new search generation, so
 * late responses from older searches are dropped.
 */
package com.lordador.lordador.ui.main.transactionsearch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.createMutableLiveData
import app.extensions.formatAmountDefault
import app.extensions.formatRelativeDate
import app.extensions.getStringByName
import app.extensions.isNonNegative
import app.extensions.normalizeDateToIsoDay
import app.extensions.parseDateOrNow
import app.extensions.parseLocalizedDouble
import app.factory.PersonalizationRepository
import app.transaction.TransactionsRepository
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import java.util.Calendar
import java.util.Date
import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragmentArgs
import transaction.TransactionView
import app.category2.TrackingEvent
import app.category2.getIconRes

class TransactionSearchViewModel(
	private val transactionsRepository: TransactionsRepository,
	personalizationRepository: PersonalizationRepository,
	@SuppressLint("StaticFieldLeak") private val context: Context
) : BaseViewModel() {

	/**
	 * A page shorter than this marks the search as fully loaded.
	 */
	private val pageSize = 15
	/**
	 * Read from the navigation arguments on first access, so arguments must be set before the
	 * first fetch.
	 */
	private val accountIdArgument by lazy { TransactionSearchFragmentArgs.fromBundle(arguments).accountId }
	val accountName by lazy { TransactionSearchFragmentArgs.fromBundle(arguments).accountName }
	var fromDate: String? = null
		private set
	var toDate: String? = null
		private set
	var amountFrom: Double? = null
		private set
	var amountTo: Double? = null
		private set
	var tag: String? = null
		private set
	/**
	 * Set after the first search since the last resume has logged its insight, so only one
	 * TRANSACTION_SEARCH insight is logged per resume.
	 */
	private var resumed: Boolean = false
	/**
	 * Bumped only when a search starts from an empty list, so appending pages keeps the same
	 * generation.
	 */
	private var searchGeneration = 0
	/**
	 * Read once at construction, so a later change in personalization does not alter icons until
	 * the view model is recreated.
	 */
	private val categoriesEnabled = personalizationRepository.isReady()

	private var searchText: String? = null
	private val transactionViewsData = MutableLiveData<List<TransactionView>>()
	val transactions: LiveData<List<TransactionView>> = transactionViewsData

	/**
	 * Serves as the paging cursor through its last element and as the lookup source when a detail
	 * row is opened.
	 */
	private val loadedTransactions = mutableListOf<Transaction>()

	private val loadingState = createMutableLiveData(false)
	val loading: LiveData<Boolean> = loadingState

	private val allLoadedState = createMutableLiveData(false)
	val allLoaded: LiveData<Boolean> = allLoadedState

	private val emptyState = createMutableLiveData(false)
	val emptyStateLive: LiveData<Boolean> = emptyState

	private val filtersExpandedState = createMutableLiveData(true)
	val filtersExpanded: LiveData<Boolean> = filtersExpandedState

	override fun onLifecycleOwnerResume() {
		super.onLifecycleOwnerResume()
		// Lets the next successful search log its insight again.
		resumed = false
	}

	fun fetchTransactions() {
		// When null, the call fetches a first page. Otherwise it asks for the page after this
		// transaction's operation number, transaction number and booking day.
		val lastTransaction = loadedTransactions.lastOrNull()
		if (lastTransaction == null) searchGeneration++
		val generation = searchGeneration

		loadingState.value = true
		allLoadedState.value = false
		emptyState.value = false
		launch {
			try {
				val list: List<Transaction> = transactionsRepository
					.searchTransactions(
						accountIdArgument,
						fromDate,
						toDate,
						amountFrom,
						amountTo,
						tag,
						searchText,
						pageSize,
						lastTransaction?.numOperation,
						lastTransaction?.numTransaction,
						lastTransaction?.bookingDate?.normalizeDateToIsoDay()
					)

				// If generation 3 is still in flight when the user types and generation 4 starts,
				// generation 3's response is discarded here.
				if (generation == searchGeneration) onTransactionsLoaded(list, lastTransaction)

				sendAnalyticsEvent(TrackingEvent.TRANSACTION_SEARCH)

				if (!resumed) {
					logInsights(LoggingAction.TRANSACTION_SEARCH, null)
					resumed = true
				}
			} catch (e: Exception) {
				// a failed follow-up page keeps the current results; a failed first page clears the stale rows
				if (lastTransaction == null && generation == searchGeneration) {
					transactionViewsData.value = emptyList()
				}
			} finally {
				// Runs after success and failure alike, so the spinner never stays on.
				loadingState.value = false
			}
		}
	}

	private fun onTransactionsLoaded(list: List<Transaction>, lastTransaction: Transaction?) {
		// Elvis binds tighter than <=, so null text counts as length 0. With no filters and at
		// most two characters, results are ignored.
		if (searchText?.length ?: 0 <= 2 && fromDate == null && toDate == null && amountTo == null && amountFrom == null && tag == null) {
			return
		}

		emptyState.value = false

		// A follow-up page is appended and the whole list rebuilt. A first page replaces
		// everything and alone decides the empty state.
		if (lastTransaction != null) {
			loadedTransactions.addAll(list)
			buildTransactionViews(loadedTransactions, searchText)
		} else {
			loadedTransactions.clear()
			loadedTransactions.addAll(list)
			buildTransactionViews(list, searchText)
			emptyState.value = list.isEmpty()
		}

		// Example: 15 rows may leave more pages to load, while 9 rows mark the end.
		if (list.size < pageSize) {
			allLoadedState.value = true
		}
	}

	/**
	 * Rebuilds every row from the given list and replaces the published value instead of appending
	 * to it.
	 */
	private fun buildTransactionViews(list: List<Transaction>, value: String?) {
		transactionViewsData.value = list.map {
			// Collapses runs of whitespace, so "  COFFEE\n  SHOP " becomes "COFFEE SHOP".
			val description = it.shortBookingText
				?.replace(Regex("\\s+"), " ")
				?.trim()
				.orEmpty()
			// The currency code is resolved as a string resource name; with no currency the prefix
			// is empty.
			val currency = it.amount.currency?.let { context.getStringByName(it) }.orEmpty()
			TransactionView(
				iban = it.iban,
				date = it.bookingDate.formatRelativeDate(),
				bookingDate = it.bookingDate,
				title = description.highlight(value),
				month = "",
				year = "",
				icon = if (categoriesEnabled) getIconRes(it.category) else null,
				amount = "$currency ${it.amount.amount?.formatAmountDefault().orEmpty()}",
				isIncoming = it.amount.amount?.isNonNegative() ?: false,
				accountId = it.accountId,
				operationNumber = it.numOperation,
				transactionNumber = it.numTransaction,
				isCardTransaction = it.isCardTransaction ?: false
			)
		}
	}

	/**
	 * Only the first case-insensitive match is made bold. With no match or a null search, the text
	 * is wrapped without styling.
	 */
	private fun String.highlight(search: String?): CharSequence  {
		return if (search != null && this.contains(search, ignoreCase = true)) {
			val spannable = SpannableStringBuilder(this)
			val startIndex = this.indexOf(search, ignoreCase = true)
			spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			spannable
		} else {
			SpannableStringBuilder(this)
		}
	}

	fun openTransactionDetails(transactionView: TransactionView) {
		// Matches on IBAN, booking date, operation number and transaction number. If no row
		// matches, nothing happens.
		loadedTransactions.find {
			it.iban == transactionView.iban && it.bookingDate == transactionView.bookingDate && it.numOperation == transactionView.operationNumber && it.numTransaction == transactionView.transactionNumber
		}?.let {
			navigate(TransactionSearchFragmentDirections.actionTransactionSearchToDetails(it))
		}
	}

	/**
	 * A new start date is out of range when it falls after the stored end date. A new end date is
	 * out of range when it falls before the stored start date. With no opposite bound set, the
	 * result is false.
	 */
	fun isDateOutOfRange(isStarting: Boolean, changed: Date): Boolean {
		if ((isStarting && toDate?.let { changed > it.parseDateOrNow() } == true) || (!isStarting && fromDate?.let { it.parseDateOrNow() > changed } == true)) {
			return true
		} else {
			return false
		}
	}

	fun logFilterUsed(id: Int) {
		// Ids other than the three filter buttons are ignored.
		when (id) {
			R.id.button_filter_date_from -> logInsights(LoggingAction.FILTER_USED, InsightLogAdditionalInfoJson.KeyValue("filter_type", "start_date"))
			R.id.button_filter_date_to -> logInsights(LoggingAction.FILTER_USED, InsightLogAdditionalInfoJson.KeyValue("filter_type", "end_date"))
			R.id.button_filter_amount -> logInsights(LoggingAction.FILTER_USED, InsightLogAdditionalInfoJson.KeyValue("filter_type", "amount"))
		}
	}

	/**
	 * Clearing the loaded list makes the next fetch a new first page with a new generation.
	 */
	fun setAmountFilter(amountFrom: String?, amountTo: String?, tag: String?) {
		this.amountFrom = amountFrom?.parseLocalizedDouble()
		this.amountTo = amountTo?.parseLocalizedDouble()
		this.tag = tag
		this.loadedTransactions.clear()
		updateSearch()
	}

	fun setDefaultDateRange() {
		// Sets the range from one month ago through today, both reduced to ISO days.
		fromDate = oneMonthAgo().normalizeDateToIsoDay()
		toDate = Calendar.getInstance().time.normalizeDateToIsoDay()
		this.loadedTransactions.clear()
		updateSearch()
	}

	fun setToDate(date: Date?) {
		toDate = date?.normalizeDateToIsoDay()
		this.loadedTransactions.clear()
		updateSearch()
	}

	/**
	 * More than two characters fetch at once. Shorter text with any active filter goes through
	 * updateSearch, which drops that text. Otherwise the list is cleared.
	 */
	fun onSearchTextChanged(it: String?) {
		searchText = it
		this.emptyState.value = false
		loadedTransactions.clear()

		if (it?.length?.let { if (it > 2) true else false} == true) {
			fetchTransactions()
		}
		else if (it?.length?.let { if (it >= 3) true else false} == true || (fromDate != null || toDate != null || amountFrom != null || amountTo != null || tag != null)) {
			loadedTransactions.clear()
			updateSearch()
		} else {
			transactionViewsData.value = emptyList()
		}
	}

	fun setFromDate(date: Date?) {
		fromDate = date?.normalizeDateToIsoDay()
		this.loadedTransactions.clear()
		updateSearch()
	}

	/**
	 * Example: with fromDate set and text "ab", searchText becomes null and the search uses only
	 * the filters. With no filters and short text, the list is cleared without a request.
	 */
	private fun updateSearch() {
		val search = searchText
		if (fromDate.isNullOrEmpty() && toDate.isNullOrEmpty() && amountFrom == null && amountTo == null && tag.isNullOrEmpty() && (search.isNullOrEmpty() || search.length < 3)) {
			transactionViewsData.value = emptyList()
		} else {
			if (searchText?.length?.let { if (it < 3) true else false} == true) {
				searchText = null
			}
			fetchTransactions()
		}
	}

	/**
	 * Uses Calendar month arithmetic, which clamps the day to the target month's length, for
	 * example March 31 to February 28 or 29.
	 */
	fun oneMonthAgo():Date {
		val c = Calendar.getInstance()
		c.add(Calendar.MONTH, -1)
		return c.time
	}

	fun toggleFiltersExpanded() {
		// The non-null assertion relies on the flag starting as true.
		filtersExpandedState.value = !filtersExpandedState.value!!
	}
}
