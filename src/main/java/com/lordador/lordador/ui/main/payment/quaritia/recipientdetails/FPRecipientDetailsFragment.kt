/*
 * Collects a transfer recipient's details and keeps them in step with the transfer held by the
 * activity-wide shared view model. On resume it loads the shared transfer into this screen's view
 * model and attaches scroll and keyboard listeners. On pause it writes the fields back, unless
 * back was pressed, and detaches both listeners. Observers forward the screen's transfer events to
 * the shared model and show hints and errors on three input layouts. A divider and the toolbar
 * highlight follow the scroll position, refreshed on scroll, keyboard changes and shortly after
 * setup.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientdetails

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import app.category2.KeyboardVisibilityDetector
import app.category2.isSecondaryBrand
import app.category2.runDelayed
import app.databinding.FPRecipientDetailsBinding
import app.extensions.buildIconSpannable
import app.extensions.canScroll
import app.extensions.getStringOrEmpty
import app.extensions.invisible
import app.extensions.setVisible
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.showSoftInputWithFlag
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.lordador.lordador.ui.main.payment.quaritia.SharedQuariTiaViewModel
import com.easybank.easybank.R

class FPRecipientDetailsFragment : BaseBoundFragment<FPRecipientDetailsViewModel>() {

    // override properties
    override val layoutRId: Int = R.layout.fragment_fp_recipient_details
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<FPRecipientDetailsViewModel> = FPRecipientDetailsViewModel::class.java

    // access to shared data
    private val sharedViewModel by activityViewModels<SharedQuariTiaViewModel>()

    // all binding points
    private lateinit var binding: FPRecipientDetailsBinding

    // scrollView scrollChangedListener
    private val scrollChangedListener by lazy { ViewTreeObserver.OnScrollChangedListener { updateDividerState() } }

    // keyboard callback
    private val keyboardCallback by lazy {
        // Created once through lazy, so detach in onPause receives the same instance that onResume
        // attached.
        object : KeyboardVisibilityDetector.Listener {
            override fun onVisibilityChanged(isOpen: Boolean) = updateDividerState()
        }
    }

    // determine if we passed through onBackPressed
    private var backPressed = false

    /**
     * setObservers
     *
     * Associate all ViewModel's "Live Data" observers here
     */
    private fun setObservers() {
        with(viewModel) {
            // Forwarding to the shared model makes the update visible to the activity, and the
            // next onResume reads it back from there.
            transferEvent.observe(viewLifecycleOwner) {
                sharedViewModel.transfer.value = it
            }

            nameHint.observe(viewLifecycleOwner) {
                binding.inputLayoutSecond.apply {
                    setHelperTextTextAppearance(R.style.Body2_Secondary)
                    helperText = it.buildIconSpannable(requireContext())
                }
            }

            nameError.observe(viewLifecycleOwner) {
                binding.inputLayoutSecond.apply {
                    // Assigning only when the text differs leaves the layout untouched when the
                    // same message is emitted again.
                    if (error != it.getStringOrEmpty(requireContext()))
                        error = it.getStringOrEmpty(requireContext())
                }
            }

            addressError.observe(viewLifecycleOwner) {
                binding.inputLayoutFirst.apply {
                    if (error != it.getStringOrEmpty(requireContext()))
                        error = it.getStringOrEmpty(requireContext())
                }
            }

            zipCityError.observe(viewLifecycleOwner) {
                binding.inputLayoutThird.apply {
                    if (error != it.getStringOrEmpty(requireContext()))
                        error = it.getStringOrEmpty(requireContext())
                }
            }
        }
    }

    /**
     * setupUI
     *
     * Set up any UI related bindings here
     */
    private fun setupUI() {
        (activity as QuariTiaActivity).setBackgroundShaded(true)
        setKeyboardUtil(requireActivity(), view?.parent?.parent as View)
        if (isSecondaryBrand())
            // On the secondary brand, all compound drawables are cleared from the next button.
            binding.nextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // request focus for reference edit
        with(binding.referenceEdit) {
            requestFocus()
            // The keyboard is requested 300 ms after focus, and the divider check below waits 500
            // ms, so it runs after that request.
            runDelayed(300L) {
                this@FPRecipientDetailsFragment.showSoftInputWithFlag()
            }
        }

        // update the divider state
        runDelayed(500L) { updateDividerState() }
    }

    // region - Lifecycle methods

    /**
     * bindToViewModel
     *
     * Assign the binding and set up the UI and Observers here
     */
    override fun bindToViewModel() {
        // Must come first, since setupUI and setObservers both read binding.
        binding = viewDataBinding as FPRecipientDetailsBinding

        setupUI()

        setObservers()
    }

    /**
     * onBackPressed
     *
     * Override this to handle backtracking while on the this fragment
     *
     * @return false if the fragment shouldn't handle the backPressed call and true otherwise
     */
    override fun onBackPressed(): Boolean {
        // The flag makes the following onPause skip applyFieldsToTransfer, so the cleared fields
        // are not written back. Returning false leaves back handling to the default path.
        backPressed = true
        viewModel.clearRecipientFields()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Only a pause that is not caused by back navigation saves the fields into the transfer.
        if (backPressed.not())
            viewModel.applyFieldsToTransfer()

        // removing the scrollView scrollChangedListener
        binding.scrollRecipientDetailsInput.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)

        // detach the keyboardCallback
        KeyboardVisibilityDetector.detach(keyboardCallback)
    }

    override fun onResume() {
        super.onResume()
        // Resetting here lets a later ordinary pause save the fields again after an earlier back
        // press.
        backPressed = false
        // If the shared transfer is null, the screen's view model keeps its current state.
        sharedViewModel.transfer.value?.let {
            viewModel.setTransfer(it)
        }

        // adding the scrollView scrollChangedListener
        binding.scrollRecipientDetailsInput.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        // attach the keyboardCallback
        KeyboardVisibilityDetector.attach(requireActivity(), keyboardCallback)
    }
    // endregion

    // show the divider and the toolbar highlight depending on the scroll position
    private fun updateDividerState() {
        // Every caller goes through this 50 ms delay. The activity check skips the update once the
        // fragment is no longer attached.
        runDelayed(50L) {
            if (activity != null) {
                if (binding.scrollRecipientDetailsInput.canScroll()) {
                    // The divider shows while content extends below the visible area. With a child
                    // bottom of 1200, a height of 800 and a scrollY of 300, 1200 > 1100 shows it.
                    // At a scrollY of 400, 1200 > 1200 is false, so it hides.
                    binding.divider.setVisible(binding.scrollRecipientDetailsInput.getChildAt(0).bottom > (binding.scrollRecipientDetailsInput.height + binding.scrollRecipientDetailsInput.scrollY))

                    (activity as QuariTiaActivity).setToolbarSelected(binding.scrollRecipientDetailsInput.scrollY != 0)
                } else {
                    // When the content fits without scrolling, the divider is hidden and the
                    // toolbar is unselected regardless of scrollY.
                    binding.divider.invisible()

                    (activity as QuariTiaActivity).setToolbarSelected(false)
                }
            }
        }
    }
}
