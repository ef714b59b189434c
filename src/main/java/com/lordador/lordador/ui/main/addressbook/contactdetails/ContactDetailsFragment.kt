/*
 * Shows one contact's details, with its own toolbar and an edit button that starts the view
 * model's navigation to the edit screen. bindToViewModel casts the data binding and must run
 * before setupUI, because the toolbar setup reads binding.
 */
package com.lordador.lordador.ui.main.addressbook.contactdetails

import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import app.category2.isEasybankBrand
import app.databinding.FragmentContactDetailsBinding
import app.extensions.tintImage
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class ContactDetailsFragment : BaseBoundFragment<ContactDetailsViewModel>() {

    /**
     * Holds nothing until bindToViewModel assigns it. Reading it any earlier throws.
     */
    private lateinit var binding: FragmentContactDetailsBinding

    override val layoutRId
        get() = R.layout.fragment_contact_details

    // data-binding variable id of the view model
    override val viewModelNameRId
        get() = 47

    override val viewModelClass: Class<ContactDetailsViewModel> =
        ContactDetailsViewModel::class.java

    private fun setupToolbar() = binding.appbar.toolbar.apply {
        setTitleToolbar(toolbar = this, title = R.string.contact_details_toolbar)
        setToolbarRightText(toolbar = this, rightText = R.string.toolbar_edit)
        setNavigationIcon(R.drawable.ic_back)
        setBackgroundResource(R.color.colorWhite)
        // Looked up after the right-hand text is set, so that the edit click listener can be
        // attached to it.
        val text = findViewById<TextView>(R.id.text_right)
        setNavigationOnClickListener { navigateBack(it) }
        text.setOnClickListener { onEditClick(it) }
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onEditClick(view: View) {
        viewModel.navigateToEdit()
    }

    private fun setupUI() {
        setupToolbar()
        // Only under this brand is the contact image tinted with the primary color, in SRC_IN
        // mode.
        if (isEasybankBrand()) {
            binding.imageContact.tintImage(
                R.color.colorPrimary,
                requireContext(),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentContactDetailsBinding
        setupUI()
    }
}
