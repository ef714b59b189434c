/*
 * Shows the failure status screen and passes its single finish action to the process coordinator.
 * The coordinator view model is fetched in onCreate, before any view exists, so the click listener
 * set in onViewCreated always finds it initialised.
 */
package id.veltetia.core.feature.processfailed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.R
import id.veltetia.core.databinding.FragmentProcessFailedBinding
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.statusscreen.StatusFragment
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor

internal class ProcessFailedFragment : StatusFragment<FragmentProcessFailedBinding>(
    R.layout.fragment_process_failed,
    FragmentProcessFailedBinding::bind
) {

    private lateinit var viewModel: ProcessCoordinatorViewModel

    /**
     * Tints only the finish button with the style's primary colour.
     */
    override fun applyStyle(style: StyleDetails) {
        contentBinding.finishButton.applyColor(style.primaryColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity's ViewModelStore, so this fragment shares one coordinator
        // instance with every other caller using that store.
        viewModel =
            ViewModelProvider(requireActivity().viewModelStore, factory)[ProcessCoordinatorViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding.finishButton.setOnClickListener {
            viewModel.onProcessFailedFinishButtonClick()
        }
    }

    companion object {
        fun newInstance() = ProcessFailedFragment()

        const val TAG = "ProcessFailedFragment"
    }
}
