/*
 * Shows the details of a saved payment template. Once the base fragment hands over the data
 * binding, it keeps a typed reference, may retint the template image and info icon, wires the
 * toolbar's back arrow to navigate up, and asks the view model to fill its LiveData from the
 * contact passed to the screen.
 */
package com.lordador.lordador.ui.main.addressbook.templatedetails

import android.graphics.PorterDuff
import android.view.View
import app.databinding.FragmentTemplateDetailsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.extensions.loadDrawable
import app.extensions.tintDrawable
import app.extensions.tintImage
import app.category2.isSecondaryBrand

class TemplateDetailsFragment : BaseBoundFragment<TemplateDetailsViewModel>() {
    private lateinit var binding: FragmentTemplateDetailsBinding

    override val layoutRId get() = R.layout.fragment_template_details

    override val viewModelClass get() = TemplateDetailsViewModel::class.java

    // Data-binding variable id of the view model
    override val viewModelNameRId get() = 47

    override fun bindToViewModel() {
        // The cast relies on the layout in layoutRId generating FragmentTemplateDetailsBinding,
        // and setupViews reads binding, so this assignment must come first.
        binding = viewDataBinding as FragmentTemplateDetailsBinding
        setupViews()
    }

    private fun setupViews() {
        // Without an attached context nothing below runs, including the back listener and the
        // contact load.
        val context = context ?: return
        if (isSecondaryBrand()) {
            binding.imageTemplate.tintImage(R.color.colorPrimary, context, PorterDuff.Mode.SRC_IN)
            val infoDrawable = context.loadDrawable(R.drawable.icon_informative)
            if (infoDrawable != null) {
                tintDrawable(infoDrawable, R.color.colorAluminium, context, PorterDuff.Mode.SRC_ATOP)
            }
            // If loadDrawable returned null, this clears the icon instead of keeping the layout's
            // drawable.
            binding.contactIcon.setImageDrawable(infoDrawable)
        }
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        viewModel.loadContact()
    }

    private fun onBackClick(view: View) {
        navigateUp()
    }
}
