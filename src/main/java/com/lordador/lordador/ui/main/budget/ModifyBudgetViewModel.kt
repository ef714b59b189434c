/*
 * Lets the user change the amount of one budget or delete it, with the budget taken from the
 * fragment arguments. The budget, amount and category are all lazy, so nothing reads `arguments`
 * until the screen first touches one of them. The view binds to `amount`, and updateBudget sends a
 * changed, positive amount to the repository and then navigates up. showDeleteDialog only posts a
 * confirmation dialog, and that dialog's positive button deletes the budget and navigates up.
 */
package com.lordador.lordador.ui.main.budget

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.NavigationCommand
import app.budget.ui.CategoryView
import app.budget.ui.ModifyBudgetFragmentArgs
import app.budget2.BudgetRepository
import app.extensions.createMutableLiveData
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.category2.getIconRes
import app.category2.getImageRes
import app.category2.getLabelRes

class ModifyBudgetViewModel(private val context: Context, private val repository: BudgetRepository) : BaseViewModel() {

    override var isAnalyticsSupported = true

    /**
     * The arguments are read on first access rather than at construction, so they must be set
     * before any member that depends on the budget is used.
     */
    private val budget by lazy {
        ModifyBudgetFragmentArgs.fromBundle(arguments).budget
    }
    private val categoryLiveData by lazy<MutableLiveData<CategoryView>> {
        val category = budget.category
        createMutableLiveData(CategoryView(getLabelRes(category), getIconRes(category), getImageRes(category)))
    }
    /**
     * Starts from the text form of the initial amount, which updateBudget later compares against.
     */
    val amount by lazy {
        createMutableLiveData(budget.initialAmount.amount.toString())
    }
    val category: LiveData<CategoryView>
        get() = categoryLiveData
    val dialogEvent = SingleLiveEvent<DialogHelper>()

    private val deleteDialog = DialogHelper(
            titleId = R.string.delete_budget_dialog_title,
            positiveButtonText = R.string.global_delete,
            positiveButtonListener = { _, _ -> deleteBudget() },
            negativeButtonText = R.string.global_cancel,
            negativeButtonListener = { dialog, _ -> dialog.dismiss() }
    )

    fun showDeleteDialog() {
        dialogEvent.postValue(deleteDialog)
    }

    private fun deleteBudget() {
        launch {
            isLoading(true)
            // Navigation and clearing the loading flag come after the repository call in the same
            // coroutine, so the screen is left only once the delete returns.
            repository.deleteBudget(budget.id)
            navigate(NavigationCommand.NavigateUp)
            isLoading(false)
        }
    }

    fun updateBudget() {
        launch {
            amount.value?.let {
                if (it.isEmpty()) return@let

                // Comparing against the same toString text that seeded `amount` means submitting
                // the untouched field sends nothing.
                if (it == budget.initialAmount.amount.toString()) return@let

                // Text that does not parse as a Double, zero and negative amounts are skipped.
                if ((it.toDoubleOrNull() ?: 0.0) > 0.0) {
                    isLoading(true)

                    // The raw text is sent, not the parsed Double.
                    repository.updateBudget(budget.id, it)
                    navigate(NavigationCommand.NavigateUp)
                    isLoading(false)
                }
            }
        }
    }
}
