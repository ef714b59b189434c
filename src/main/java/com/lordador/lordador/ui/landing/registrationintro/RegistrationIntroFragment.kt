/*
 * Shows the registration intro screen and moves to registration once app links load.
 * bindToViewModel takes the data binding, sets up the UI, observes the view model's events and
 * adds a scroll listener. The continue button asks the view model to reload app links.
 * appLinksEvent then opens RegistrationActivity with a slide transition, and dialogEvent shows
 * error dialogs. A divider under the scroll view appears only while content remains below the
 * visible area.
 */
package com.lordador.lordador.ui.landing.registrationintro

import android.content.Intent
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.registration.RegistrationActivity
import com.easybank.easybank.R
import app.databinding.FragmentRegistrationIntroBinding
import app.extensions.canScroll
import app.extensions.invisible
import app.extensions.show
import app.category2.runDelayed

class RegistrationIntroFragment :
    BaseBoundFragment<RegistrationIntroViewModel>() {

    override val layoutRId: Int
        get() = R.layout.fragment_registration_intro
    override val viewModelClass: Class<RegistrationIntroViewModel>
        get() = RegistrationIntroViewModel::class.java
    override val viewModelNameRId: Int
        get() = 47

    /**
     * Assigned in bindToViewModel; every helper below reads it, so they may only run after that
     * assignment.
     */
    private lateinit var binding: FragmentRegistrationIntroBinding

    private fun startRegistrationActivity() {
        val intent = Intent(activity, RegistrationActivity::class.java)
        // When the fragment is detached, activity is null and neither the activity nor the
        // transition is started.
        activity?.let {
            it.startActivity(intent)
            it.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun setupScrollListener() {
        with(binding.scrollMain) {
            setOnScrollChangeListener { _, _, _, _, _ ->
                // Divider is shown only while there is content below the visible area
                if (canScroll()) {
                    // Example: child bottom 1200, height 800, scrollY 300 gives 1200 > 1100, so
                    // the divider shows; at scrollY 400, 1200 > 1200 is false and it hides.
                    if (getChildAt(0).bottom > height + scrollY) {
                        binding.divider.show()
                    } else {
                        binding.divider.invisible()
                    }
                } else {
                    binding.divider.invisible()
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.appLinksEvent.observe(viewLifecycleOwner) {
            startRegistrationActivity()
        }
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            it.show(requireContext())
        }
    }

    private fun setupUI() {
        // The listener fires only on scroll, so the initial divider state is checked once here
        // after a 100 ms delay.
        runDelayed(100L) {
            binding.scrollMain.apply {
                if (canScroll()) {
                    binding.divider.show()
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.continueButton.setOnClickListener { viewModel.reloadAppLinks() }
        pushViewBelowStatusBar(binding.toolbar)
    }

    override fun bindToViewModel() {
        // The binding must be set first, because setupUI, setObservers and setupScrollListener all
        // use it.
        binding = viewDataBinding as FragmentRegistrationIntroBinding
        setupUI()
        setObservers()
        setupScrollListener()
    }
}
