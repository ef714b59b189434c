/*
 * Backs a budget-creation screen. It turns the category from the navigation arguments into the
 * CategoryView that is shown, enables submit from the entered amount, and reloads category names
 * from the repository each time the lifecycle owner resumes. createBudget sends the category and
 * amount to the repository, then logs an analytics event and opens the new budget's details.
 * Without a category argument it sets an error instead. An observer added to the amount in init
 * stays attached until onCleared removes it.
 */
package com.lordador.lordador.ui.main.budget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.budget2.BudgetRepository
import app.budget.ui.BudgetAmountFragmentArgs
import app.budget.ui.CategoryView
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.category2.TrackingEvent
import app.category2.getIconRes
import app.category2.getImageRes
import app.category2.getLabelRes

class CreateBudgetViewModel(private val repository: BudgetRepository) : BaseViewModel() {

    /**
     * Parsed lazily on first use. A null category picks the uncategorized fallback below and makes
     * createBudget report CategoryNullError.
     */
    private val categoryArgument by lazy { BudgetAmountFragmentArgs.fromBundle(arguments).category }

    private val defaultCategoryLiveData by lazy {
        val category = categoryArgument
        if (category != null) {
            createMutableLiveData(
                CategoryView(
                    getLabelRes(category),
                    getIconRes(category),
                    getImageRes(category)
                )
            )
        } else {
            createMutableLiveData(
                // default/uncategorized category
                CategoryView(
                    R.string.category_uncategorizedOut,
                    R.drawable.icon_uncategorized_out,
                    R.drawable.image_uncategorized)
            )
        }
    }

    /**
     * Default category live data, uncategorized out or the selected category
     */
    val defaultCategoryData : LiveData<CategoryView>
        get () {
            return defaultCategoryLiveData
        }

    private val categories = MutableLiveData<List<String>>()
    private val amount = MutableLiveData<String>()
    private val submitEnabled = createMutableLiveData(false)

    /**
     * Runs on every amount change, including the first value set through amountLiveData, so the
     * submit state follows the input.
     */
    private val amountObserver = Observer<String> {
        updateSubmitState()
    }

    val amountLiveData: MutableLiveData<String>
        get() = amount

    val submitEnabledLiveData: MutableLiveData<Boolean>
        get() = submitEnabled

    init {
        //set custom error handling
        setErrorHandler { error: AppException ->

            if(error.error.reason == APIError.REASON_OF_ERROR.NO_ACCOUNTS_SELECTED) {
                setError(NoAccountsSelectedError())
            } else {
                defaultErrorHandler(error)
            }

        }

        // observeForever has no lifecycle to detach it, so the matching removeObserver in
        // onCleared is required.
        amount.observeForever(amountObserver)
    }

    private fun updateSubmitState() {
        // Null or empty input disables submit before any parsing is tried.
        if (amount.value.isNullOrEmpty()) {
            submitEnabled.value = false
        }
        else submitEnabled.value = amount.value?.toDoubleOrNull() ?: 0.0 > 0.00
    }

    val categoriesLiveData: LiveData<List<String>>
        get() = categories

    fun onCategorySelected(category: String) {
        //navigate to create budget with amount
        navigate(NavigationCommand.NavigateTo(AmountBudgetDirections.toAmountBudget(category)))
    }

    override fun onCleared() {
        super.onCleared()
        amount.removeObserver(amountObserver)
    }

    fun createBudget() {
        launch {
            isLoading(true)
            // The category comes from the arguments, not from onCategorySelected, so a missing
            // argument cannot be filled in here.
            if (categoryArgument != null) {
                val budgetId = repository.createBudget(
                    categoryArgument!!,
                    amount.value ?: ""
                )

                sendAnalyticsEvent(TrackingEvent.BUDGET_CREATED)

                navigate(NavigationCommand.NavigateTo(BudgetCreateDirections.toBudgetDetails(budgetId)))
            }
            else {
                setError(CategoryNullError())
            }
            isLoading(false)
        }
    }


    override fun onLifecycleOwnerResume() {
        // Categories are requested on every resume, before the base resume handling runs.
        loadCategories()
        super.onLifecycleOwnerResume()
    }

    private fun loadCategories() {
        launch {
            isLoading(true)
            categories.postValue(
                repository.getCategories()
            )
            isLoading(false)
        }
    }

    /**
     * if true -> should track analytics
     * if false-> ignore tracking analytics
     */
    override var isAnalyticsSupported: Boolean = true

}
