/*
 * Shows the locked-process status screen, whose refresh and unlock buttons both call the
 * coordinator view model shared through the activity. onViewCreated fetches that shared model
 * first and then registers observers and click listeners, because both rely on it. While work is
 * in progress, the progress indicator keeps both buttons disabled and the loading bar visible.
 */
package id.veltetia.core.feature.lockedprocess

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import id.veltetia.core.R
import id.veltetia.core.databinding.LockedProcessFragmentBinding
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.statusscreen.StatusFragment
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor

class LockedProcessFragment : StatusFragment<LockedProcessFragmentBinding>(
    R.layout.locked_process_fragment,
    LockedProcessFragmentBinding::bind
) {
    private lateinit var coordinatorViewModel: ProcessCoordinatorViewModel

    override fun applyStyle(style: StyleDetails) {
        contentBinding.refreshButton.applyColor(style.primaryColor)
        contentBinding.unlockButton.applyColor(style.primaryColor)
        contentBinding.imageView.setColorFilter(style.primaryColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment gets the same coordinator instance as other
        // fragments in that activity.
        coordinatorViewModel =
            ViewModelProvider(requireActivity(), factory)[ProcessCoordinatorViewModel::class.java]

        initObservers()
        initButtons()
    }

    private fun initButtons() {
        contentBinding.refreshButton.setOnClickListener { coordinatorViewModel.executeProcess() }
        contentBinding.unlockButton.setOnClickListener {
            coordinatorViewModel.unlockVerificationProcess()
        }
    }

    private fun initObservers() {
        coordinatorViewModel.observeProgressState(viewLifecycleOwner)

        // A null value counts as showing progress: only an explicit false enables the buttons and
        // hides the bar.
        coordinatorViewModel.showProgressIndicator.observe(viewLifecycleOwner) { showProgress ->
            contentBinding.refreshButton.isEnabled = showProgress == false
            contentBinding.unlockButton.isEnabled = showProgress == false
            contentBinding.contentLoadingProgressBar.run {
                if (showProgress == false) hide()
                else show()
            }
        }
    }

    companion object {
        const val TAG = "LockedProcessFragment"

        fun newInstance() =
            LockedProcessFragment()
    }
}
