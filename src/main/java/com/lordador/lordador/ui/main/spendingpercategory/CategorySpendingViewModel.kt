/*
 * Loads monthly spending per category on every resume and turns each month into a page of
 * pie-chart entries and list rows, exposed as LiveData together with the selected page index.
 * Control runs from onLifecycleOwnerResume to fetchSpendings, then to the repository, and ends in
 * publishPages or showCategoryError. Errors from launched work pass through the handler installed
 * in init. loadingState is set true whenever an error screen is shown and false once pages are
 * published. Pages are stored in reverse of the repository order.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.categoryspending.Category
import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.category2.TrackingEvent
import app.category2.getIconRes
import app.category2.getLabelRes
import app.extensions.DateStyle
import app.extensions.createMutableLiveData
import app.extensions.formatAmountDefault
import app.extensions.formatDateString
import app.extensions.formatMonthAbbreviation
import app.extensions.parseDateOrNow
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import app.factory.PersonalizationRepository
import app.spending2.CategorySpendingRepository
import app.spending.CategoryItem
import app.spending.CategoryPieEntry
import app.spending.CategorySpendingPage
import app.spending.DateHeader

/**
 * Repositories come in through the constructor. Lifecycle callbacks drive loading, and navigation
 * goes through CategorySpendingDirections.
 */
class CategorySpendingViewModel(
    private val repository: CategorySpendingRepository,
    private val personalizationRepository: PersonalizationRepository
) : BaseViewModel() {

    /**
     * Holds pages in display order: page 0 is the last element of the repository response.
     */
    private val mutablePages = MutableLiveData<List<CategorySpendingPage>>()

    val pages: LiveData<List<CategorySpendingPage>> = mutablePages

    /**
     * Starts at 0 and changes only through selectPage, which ignores out-of-range positions.
     */
    private val mutableSelectedIndex = createMutableLiveData(0)

    val selectedIndex: LiveData<Int> = mutableSelectedIndex

    /**
     * Written only by openCategoryTransactions and never read in this class.
     */
    private val mutableCategory = createMutableLiveData("")

    /**
     * Separate from isLoading: it is true while an error is shown and false after pages are
     * published.
     */
    val loadingState = createMutableLiveData(false)

    /**
     * Evaluated once, at the first fetch, so later resumes reuse the same readiness result.
     */
    private val isPersonalized by lazy {
        personalizationRepository.isReady()
    }

    init {
        setErrorHandler {
            // A missing-account-selection error gets its own screen; every other reason falls
            // through to the default handling.
            if (it.error.reason == APIError.REASON_OF_ERROR.NO_ACCOUNTS_SELECTED) {
                showCategoryError(CategoryError.AccountsOff)
            } else {
                defaultErrorHandler(it)
            }
        }
    }

    private fun showCategoryError(error: CategoryError) {
        setError(error)
        // The error state sets loadingState to true and stops the progress indicator.
        loadingState.value = true
        isLoading(false)
    }

    private fun fetchSpendings() {
        // If not personalized, no request is made and the Categorization error is shown instead.
        if (isPersonalized) {
            launch {
                isLoading(true)
                val response = repository.getSpendingPerCategory()

                // An empty list shows NoData and leaves any previously published pages in place.
                if (response.isEmpty()) {
                    showCategoryError(CategoryError.NoData)
                } else {
                    publishPages(response)
                }

                isLoading(false)
            }
        } else {
            showCategoryError(CategoryError.Categorization)
        }
    }

    /**
     * Builds a whole-month label from the month abbreviation and the month's day count. For a
     * 30-day month abbreviated M, this gives "M 1 - M 30", or "1. M - 30. M" in German.
     */
    private fun formatDateRange(date: String) = date
        .parseDateOrNow()
        .run {
            formatMonthAbbreviation().let { month ->
                val calendar = GregorianCalendar()

                calendar.timeInMillis = time

                when {
                    // Compares only language codes, so any German-language locale, whatever its
                    // country, gets the day-first form.
                    Locale.getDefault().language.equals(Locale.GERMAN.language, ignoreCase = true) -> {
                        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                        "1. $month - $lastDay. $month"
                    }
                    else -> {
                        val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                        "$month 1 - $month $lastDay"
                    }
                }
            }
        }

    private fun publishPages(responses: List<CategorySpendingResponse>) {
        // Reversal sets page order. With three responses, response[2] becomes position 0 and
        // response[0] becomes position 2.
        mutablePages.value = responses.reversed().mapIndexed { position, spending ->
            spending.categories.sortedWith(AmountDescendingComparator()).map { category ->
                val percent =
                    ((category.totalAmount.amount?.toDouble() ?: 0.0) / (spending.totalAmount.amount?.toDouble() ?: Double.NaN)) * 100

                CategoryPieEntry(
                    // only categories above 3 % of the monthly total get an icon in the chart
                    icon = if (percent > 3) {
                        getIconRes(category.categoryName)
                    } else {
                        null
                    },
                    category = category.categoryName,
                    amount = category.totalAmount,
                    transactionCount = category.transactionCount
                )
            }.let {
                // With three pages, position 0 allows left navigation only, position 2 allows
                // right only, and position 1 allows both.
                CategorySpendingPage(
                    leftNavigationEnabled = position != responses.size - 1,
                    rightNavigationEnabled = position != 0,
                    dateHeader = DateHeader(
                        daysOfMonth = spending.date.formatDateString(DateStyle.SHORT),
                        monthOfYear = formatDateRange(spending.date)
                    ),
                    totalAmount = spending.totalAmount.amount?.formatAmountDefault() ?: "",
                    chartCategories = it,
                    categories = it.map { model ->
                        CategoryItem(
                            categoryIdentifier = model.category,
                            totalAmount = model.amount.amount?.formatAmountDefault()
                                ?: "",
                            transactionCount = model.transactionCount,
                            date = spending.date,
                            categoryIcon = getIconRes(model.category),
                            categoryName = getLabelRes(model.category)
                        )
                    }
                )
            }
        }

        loadingState.value = false
    }

    private class AmountDescendingComparator :
        Comparator<Category> {
        /**
         * The arguments are swapped to sort largest first. compareValues ranks null below any
         * value, so categories with a null amount come last.
         */
        override fun compare(p1: Category, p2: Category) = compareValues(p2.totalAmount.amount, p1.totalAmount.amount)
    }

    fun selectPage(position: Int) {
        // Pages must have been published before this is called, because the `!!` throws on a null
        // value.
        if (position < mutablePages.value!!.size && position >= 0) {
            mutableSelectedIndex.value = position
        }
    }

    override fun onLifecycleOwnerPause() {
        // The leave event is sent before the base class handles the pause.
        sendAnalyticsEvent(TrackingEvent.SPENDING_PER_CATEGORY_LEAVE)

        super.onLifecycleOwnerPause()
    }

    override fun onLifecycleOwnerResume() {
        // Data is refetched on every resume, so returning to the screen reloads all pages.
        fetchSpendings()

        super.onLifecycleOwnerResume()
    }

    fun openInsightSettings() {
        CategorySpendingDirections.actionCategorySpendingToInsightSettings("SPENDING_PER_CATEGORY")
            .run {
                navigate(this)
            }
    }

    fun openCategoryTransactions(category: String, date: String) {
        // The category is stored before navigating to its transaction list for the given date.
        mutableCategory.value = category

        CategorySpendingDirections.actionCategorySpendingToCategoryTransactions(
            category, date
        ).run {
            navigate(this)
        }
    }

    override var isAnalyticsSupported = true
}
