/*
 * Shows the edit-budget screen and forwards its actions to ModifyBudgetViewModel. bindToViewModel
 * casts the data binding and builds the toolbar and amount input. It then observes the view
 * model's category to fill the header, and its dialog events to show a delete confirmation that
 * names that category. The toolbar's menu triggers updateBudget, and the keyboard is hidden
 * whenever the fragment pauses.
 */
package com.lordador.lordador.ui.main.budget

import android.graphics.PorterDuff
import android.text.Editable
import app.budget.ui.CategoryView
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.databinding.ModifyBudgetBinding
import app.extensions.getColorCompat
import app.extensions.tintDrawable
import app.category2.SimpleTextWatcher

class ModifyBudgetFragment : BaseBoundFragment<ModifyBudgetViewModel>() {

    private lateinit var binding: ModifyBudgetBinding

    override val layoutRId: Int
        get() = R.layout.fragment_modify_budget

    override val viewModelClass: Class<ModifyBudgetViewModel>
        get() = ModifyBudgetViewModel::class.java

    override val viewModelNameRId: Int
        get() = 47

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(this)

            setHasOptionsMenu(true)
            inflateMenu(R.menu.save)

            // Every menu item click calls updateBudget and returns true to mark the click as
            // consumed.
            setOnMenuItemClickListener {
                viewModel.updateBudget()
                true
            }

            navigationIcon?.let { tintDrawable(it, R.color.colorWhite, context) }
            setNavigationOnClickListener { navigateUp() }
        }

        setKeyboardUtil(requireActivity(), binding.inputRow)

        //keep the cursor at the end of the input
        binding.amountInput.addTextChangedListener(object : SimpleTextWatcher() {
            // Runs after every edit; setSelection does not change the text, so it does not
            // retrigger this watcher, and the keyboard is reopened each time.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    binding.amountInput.setSelection(editable.length)
                    binding.amountInput.requestFocus()
                    showSoftKeyboard()
                }
            }
        })

    }

    override fun bindToViewModel() {

        // This must be assigned before setupUI, which reads the lateinit binding.
        binding = viewDataBinding as ModifyBudgetBinding
        setupUI()

        viewModel.category.observe(this) {
            it?.let {

                binding.titleText.setText(it.categoryTitle)

                binding.iconEnd.apply {
                    //set header end icon
                    this.setImageResource(it.categoryIcon)
                    this.setColorFilter(
                        this.context.getColorCompat(R.color.colorWhite),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                binding.iconStart.apply {
                    //set header start image
                    this.setImageResource(it.categoryImage)
                }

                // The start image is dimmed to half opacity.
                binding.iconStart.alpha = 0.5f

            }
        }

        viewModel.dialogEvent.observe(this) {
            it?.let {

                // When no category is loaded yet, a CategoryView created by reflection supplies
                // the title resource.
                val categoryTitle = getString(
                    (viewModel.category.value ?: CategoryView::class.java.newInstance()).categoryTitle
                )

                it.setFormattedMessage(
                    requireContext(),
                    R.string.delete_budget_dialog_subtitle,
                    categoryTitle
                )

                it.show(requireContext())
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard that the amount watcher may have opened.
        hideSoftInput()
    }
}
