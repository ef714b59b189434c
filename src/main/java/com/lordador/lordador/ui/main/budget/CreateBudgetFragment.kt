/*
 * Screen for choosing a category for a new budget, bound to CreateBudgetViewModel. bindToViewModel
 * casts the binding, sets up the toolbar and grid, then observes the category list for the view's
 * lifetime.
 */
package com.lordador.lordador.ui.main.budget

import app.budget.ui.CategoryListAdapter
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.FragmentCreateBudgetBinding

class CreateBudgetFragment : BaseBoundFragment<CreateBudgetViewModel>() {

    override val viewModelClass = CreateBudgetViewModel::class.java

    // Data binding variable id of the view model
    override val viewModelNameRId: Int = 47

    override val layoutRId: Int = R.layout.fragment_create_budget

    /**
     * Created lazily so that viewModel is available when the callback is bound. Taps go to
     * onCategorySelected.
     */
    private val categoryAdapter by lazy {
        CategoryListAdapter(viewModel::onCategorySelected)
    }

    private lateinit var binding: FragmentCreateBudgetBinding

    private fun setupUI() {
        binding.toolbar.also {
            setTopPaddingForStatusBarHeight(it)
            it.setNavigationOnClickListener { view ->
                navigateUp()
            }
        }
        binding.gridView.adapter = categoryAdapter
    }

    override fun bindToViewModel() {
        // The binding must be assigned before setupUI reads it.
        binding = viewDataBinding as FragmentCreateBudgetBinding
        setupUI()
        viewModel.categoriesLiveData.observe(viewLifecycleOwner, {
            it?.let { categoryAdapter.setCategories(it) }
        })
    }
}
