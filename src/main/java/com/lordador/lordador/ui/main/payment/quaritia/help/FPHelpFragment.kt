/*
 * Shows help text for one section of the QuariTia payment flow, chosen by a section passed in the
 * arguments. bindToViewModel gives that section to FpHelpViewModel, which turns it into string
 * resource ids held in LiveData, and setObservers copies those ids into the toolbar and text
 * views. Back press and the toolbar icon both first ask a hosting QuariTiaActivity to hide its
 * header.
 */
package com.lordador.lordador.ui.main.payment.quaritia.help

import android.text.method.LinkMovementMethod
import app.category2.isEasybankBrand
import app.databinding.FragmentFpHelpBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.easybank.easybank.R
import app.extensions.getColorCompat
import app.extensions.show
import app.di.quaritia.FPHelpSection

class FPHelpFragment : BaseBoundFragment<FpHelpViewModel>() {
    override val layoutRId = R.layout.fragment_fp_help
    override val viewModelNameRId = 47
    override val viewModelClass = FpHelpViewModel::class.java

    private lateinit var binding: FragmentFpHelpBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentFpHelpBinding
        // Assigning destination fills the view model's LiveData at once. The arguments must carry
        // an FPHelpSection under "last_destination", because a missing value fails the non-null
        // cast.
        viewModel.destination = arguments?.getSerializable("last_destination") as FPHelpSection
        // This runs after destination is set because fragmentSimpleName is computed from it. A
        // section it does not match yields an empty string.
        fireEvent(viewModel.fragmentSimpleName)
        setupUI()
        // Observers attach after the values were set, and LiveData still delivers each latest
        // value to them.
        setObservers()
    }

    override fun onBackPressed(): Boolean {
        finishQuariTia()
        return super.onBackPressed()
    }

    private fun finishQuariTia() {
        if (activity is QuariTiaActivity) {
            (activity as QuariTiaActivity).hideHeaderDelayed()
        }
    }

    private fun setObservers() {
        viewModel.title.observe(viewLifecycleOwner) { binding.toolbar.setTitleText(it ?: R.string.label_help) }
        // A null id leaves the header as laid out, while any id reveals the header before setting
        // its text.
        viewModel.contentHeaderData.observe(viewLifecycleOwner) { it?.let { binding.textContentHeader.show(); binding.textContentHeader.setText(it) } }
        viewModel.contentHeaderTwoData.observe(viewLifecycleOwner) { it?.let { binding.textContentHeaderTwo.show(); binding.textContentHeaderTwo.setText(it) } }
        viewModel.contentHeaderThreeData.observe(viewLifecycleOwner) { it?.let { binding.textContentHeaderThree.show(); binding.textContentHeaderThree.setText(it) } }
        viewModel.footerOneData.observe(viewLifecycleOwner) { binding.titleText.setText(it ?: R.string.empty) }
        viewModel.footerTwoData.observe(viewLifecycleOwner) { binding.noteText.setText(it ?: R.string.empty) }
        viewModel.footerThreeData.observe(viewLifecycleOwner) { binding.footerText.setText(it ?: R.string.empty) }
    }

    private fun setupUI() {
        this.hideSoftInput()
        setTopPaddingForStatusBarHeight(binding.rootLayout)
        binding.toolbar.setNavigationOnClickListener {
            finishQuariTia()
            navigateUp()
        }
        if (!isEasybankBrand()) binding.toolbar.setLeftIconColor(requireContext().getColorCompat(R.color.colorPrimary))
        // Lets links inside these two texts respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.noteText.movementMethod = LinkMovementMethod.getInstance()
    }
}
