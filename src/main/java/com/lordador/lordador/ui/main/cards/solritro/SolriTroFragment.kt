/*
 * Screen for reordering a card. On binding, it loads the user's address and wires the toolbar,
 * observers and clicks. The checkbox row and the footer forward to the view model. When
 * orderResult emits, OrderCardReasonSheet opens, and the picked reason returns through
 * onReasonSelected to selectReason. When basket emits, the signing dialog opens and reports back
 * to the view model. When cardUpdated emits, the update goes out as a local broadcast.
 */
package com.lordador.lordador.ui.main.cards.solritro

import android.content.Intent
import android.view.View
import app.cards.administration.BaseCardsFragment
import app.databinding.FragmentSolriTroBinding
import app.extensions.sendLocalBroadcast
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.easybank.easybank.R

class SolriTroFragment : BaseCardsFragment<SolriTroViewModel>(), OrderCardReasonSheet.OnReasonClickListener {

    /**
     * Created lazily, on the first basket or failure, with the view model registered as its
     * listener so signing results return to it.
     */
    private val signingDialog by lazy {
        AuthorizationSigningDialog(this).apply {
            setListener(viewModel)
        }
    }
    override val layoutRId: Int = R.layout.fragment_order_new_card
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<SolriTroViewModel> = SolriTroViewModel::class.java

    private lateinit var binding: FragmentSolriTroBinding

    override fun bindToViewModel() {
        super.bindToViewModel()
        // binding must be assigned here, before the toolbar, observer and click helpers below read
        // it.
        binding = viewDataBinding as FragmentSolriTroBinding
        viewModel.loadUserAddress()

        setupToolbar()
        initObservers()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.footerLayout.setOnClickListener(::onSubmitClick)
        binding.genericButton.rootLayout.setOnClickListener(::onCardOptionChanged)
    }

    private fun onSubmitClick(view: View) {
        viewModel.publishOrderReason()
    }

    private fun onCardOptionChanged(view: View) {
        // Sends the checkbox's current state each time the row is clicked.
        viewModel.solriTro(binding.cardOptionCheckbox.isChecked)
    }

    private fun initObservers() {
        // Broadcast the updated card together with the selected reorder reason
        viewModel.cardUpdated.observe(viewLifecycleOwner) { response ->
            val intent = Intent("timestampsUpdated")
            intent.putExtra("timestampsUpdatedData", response)
            // The selected reason code is mapped through fromCode, so a null or unknown code
            // broadcasts "Defect".
            intent.putExtra("reorderedStatus", OrderReason.fromCode(viewModel.selectedReason.value).label)
            requireContext().sendLocalBroadcast(intent)
        }

        viewModel.basket.observe(viewLifecycleOwner) { basket ->
            signingDialog.showBasket(basket, AuthorizationSigningDialog.SigningMode.Signing)
        }

        viewModel.orderResult.observe(viewLifecycleOwner) { orderReason ->
            if (orderReason != null) {
                showReasonDialog(orderReason)
            }
        }

        // Any emission, whatever its value, shows the generic failure and creates the dialog if
        // needed.
        viewModel.submitting.observe(viewLifecycleOwner) { e ->
            signingDialog.showGenericFailure()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onNavigateUpClick)
        pushViewBelowStatusBar(binding.root)
    }

    private fun onNavigateUpClick(view: View) {
        navigateUp()
    }

    /** Dialog popup **/
    private fun showReasonDialog(orderReason: SolriTroViewModel.OrderReason) {
        val dialog = OrderCardReasonSheet.newInstance(
            orderReason.reasonId,
            orderReason.temporarilyLocked,
            orderReason.isReissuing,
            getString(orderReason.defectLabel)
        )
        dialog.show(childFragmentManager, dialog.tag)
        // The listener is attached after show, and a picked reason arrives in onReasonSelected.
        dialog.setReasonClickListener(this)
    }

    override fun setDefaultErrorObserver() {
        // no api error processing in this fragment
    }

    override fun onReasonSelected(reason: Int) {
        viewModel.selectReason(reason)
    }
}
