/*
 * Shows the screen for entering a budget amount, bound to CreateBudgetViewModel through data
 * binding. Once the binding exists, it sets up the toolbar and keyboard, then fills the header
 * from the view model's default-category LiveData. The keyboard is hidden again when the fragment
 * pauses.
 */
package com.lordador.lordador.ui.main.budget

import android.graphics.PorterDuff
import androidx.lifecycle.Observer
import app.databinding.FragmentBudgetAmountBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.extensions.tintDrawable

class BudgetAmountFragment : BaseBoundFragment<CreateBudgetViewModel>() {

    private lateinit var binding: FragmentBudgetAmountBinding
    override val layoutRId get() = R.layout.fragment_budget_amount
    /* Data binding variable id of the view model */
    override val viewModelNameRId get() = 47
    override val viewModelClass get() = CreateBudgetViewModel::class.java

    override fun bindToViewModel() {
        // The cast depends on layoutRId inflating fragment_budget_amount, and binding must be set
        // here before setupUI reads it.
        binding = viewDataBinding as FragmentBudgetAmountBinding

        /* UI */
        setupUI()

        /* Observe LiveData */
        viewModel.defaultCategoryData.observe(viewLifecycleOwner, Observer { defaultCatItem ->
            defaultCatItem?.let {
                // Null emissions are skipped, so the header keeps its last title and images.
                binding.textTitle.setText(it.categoryTitle)
                binding.imageViewClose.run {
                    setImageResource(it.categoryIcon)
                    // SRC_IN keeps the icon's shape but paints every pixel of it white.
                    setColorFilter(
                        this.context.getColorCompat(R.color.colorWhite),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                binding.imageViewLogo.run {
                    setImageResource(it.categoryImage)
                    alpha = 0.5f
                }
            }
        })
    }

    private fun setupUI() = with(binding) {
        /* Toolbar */
        toolbar.run {
            setTopPaddingForStatusBarHeight(this)
            navigationIcon?.let { tintDrawable(it, R.color.colorWhite, this.context) }
            setNavigationOnClickListener {
                navigateUp()
            }
        }

        /* Keyboard */
        setKeyboardUtil(this@BudgetAmountFragment.requireActivity(), relativeLayoutContent)
        // Focus is set before the keyboard opens, so typing goes into the name field.
        editTextName.requestFocus()

        /* Show Keyboard */
        this@BudgetAmountFragment.showSoftKeyboard()
    }


    override fun onPause() {
        // The keyboard is hidden here so it does not stay open after the screen leaves the
        // foreground.
        super.onPause()

        /* Handle Soft Keyboard */
        hideSoftInput()
    }

}
