/*
 * Shows a list of eight tappable containers, each paired with an RbsElement, and hands the tapped
 * element back to the previous destination. A tap tints the container and forwards its element to
 * the view model. The fragment observes the view model's selection and writes it as a navigation
 * result under "RBS_ELEMENT_KEY". bindToViewModel calls setupUI, which reads the lateinit binding,
 * so onCreateView must already have run.
 */
package com.lordador.lordador.ui.main.rbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.SelectRbsElementBinding
import app.extensions.setNavigationResult
import app.rbs.SelectRbsElementFragmentArgs

class SelectRbsElementFragment :
    BaseBoundFragment<SelectRbsElementViewModel>() {

    companion object {
        const val ELEMENT_COUNT = 8
    }

    override val viewModelClass = SelectRbsElementViewModel::class.java

    override val layoutRId: Int = R.layout.fragment_select_rbs_element

    override val viewModelNameRId = 47

    private lateinit var binding: SelectRbsElementBinding

    private fun setupUI() {
        // navArgs is a lazy delegate, so the arguments are read from the fragment's arguments only
        // on first access here; the toolbar shows the selectedItem argument.
        val args: SelectRbsElementFragmentArgs by navArgs()
        binding.toolbarTitle.text = args.selectedItem
        binding.backButton.setOnClickListener {
            // With inclusive set to false, every destination above accountInfoFragment is popped
            // and accountInfoFragment stays on top.
            findNavController().popBackStack(R.id.accountInfoFragment, false)
        }

        // The keys are the container views and the values are the elements they stand for, so each
        // click listener knows which element to report.
        val containerMap = mapOf(
            binding.financialOverviewContainer to RbsElement.FINANCIAL_OVERVIEW,
            binding.orderManagerContainer to RbsElement.ORDER_MANAGER,
            binding.portfolioContainer to RbsElement.PORTFOLIO,
            binding.positionsOverviewContainer to RbsElement.POSITIONS_OVERVIEW,
            binding.historyContainer to RbsElement.HISTORY,
            binding.accountsTotalContainer to RbsElement.ACCOUNTS_TOTAL,
            binding.buyContainer to RbsElement.BUY,
            binding.sellContainer to RbsElement.SELL
        )

        containerMap.forEach { (container, element) ->
            container.setOnClickListener {
                // The tint marks the tapped container; nothing in this class restores the other
                // containers' backgrounds.
                container.setBackgroundColor(requireContext().getColor(R.color.colorLilyWhite))
                viewModel.selectElement(element)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // Inflates with the fragment's own layoutInflater and no parent; the root is returned
        // typed as LinearLayout.
        binding = SelectRbsElementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun bindToViewModel() {
        setupUI()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Setting
        // the result does not navigate away; the screen stays open until back is pressed.
        viewModel.selectedElement.observe(viewLifecycleOwner, Observer { rbsElement ->
            val navigationController = findNavController()
            navigationController.setNavigationResult(
                "RBS_ELEMENT_KEY",
                rbsElement
            )
        })
    }
}
