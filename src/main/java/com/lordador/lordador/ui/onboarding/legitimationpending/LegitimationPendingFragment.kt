/*
 * Shows the legitimation pending screen below the status bar. Its title follows the view model's
 * messageIndex live data, and it reports back presses as not handled.
 */
package com.lordador.lordador.ui.onboarding.legitimationpending

import app.databinding.FragmentLegitimationPendingBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class LegitimationPendingFragment : BaseBoundFragment<LegitimationPendingViewModel>() {

    override val layoutRId get() = R.layout.fragment_legitimation_pending

    override val viewModelClass get() = LegitimationPendingViewModel::class.java

    override val viewModelNameRId get() = 47

    private lateinit var binding: FragmentLegitimationPendingBinding

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentLegitimationPendingBinding
        pushViewBelowStatusBar(binding.containerParent)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each emitted
        // value is passed straight to setText on the title.
        viewModel.messageIndex.observe(viewLifecycleOwner) { index ->
            binding.titleText.setText(index)
        }
    }

    /**
     * Returning false means the fragment does not handle the back press itself.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
