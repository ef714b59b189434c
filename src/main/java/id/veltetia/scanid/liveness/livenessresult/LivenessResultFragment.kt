/*
 * Shows the result of a liveness check: the captured face image plus a continue or a try-again
 * button. A fragment-scoped result view model supplies the image and its own progress, while a
 * capture view model shared with the parent fragment decides which button is visible and receives
 * the clicks. onCreate must inject dependencies before any view model is fetched, and starts the
 * result view model with the source from the arguments. onViewCreated then ties observers and
 * click handlers to the view lifecycle, so they detach when the view is destroyed.
 */
package id.veltetia.scanid.liveness.livenessresult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.databinding.LivenessResultFragmentBinding
import id.veltetia.scanid.di.OnlineScanIdInjector
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.utilities.fragment.viewBinding
import javax.inject.Inject

class LivenessResultFragment : BaseFragment(R.layout.liveness_result_fragment) {

    companion object {
        const val TAG = "LivenessResultFragment"
        private const val LIVENESS_SOURCE = "livenessSource"

        /**
         * The source is stored in the arguments bundle rather than a field, so it survives the
         * fragment being recreated by the system.
         */
        fun newInstance(source: LivenessSource): Fragment {
            val fragment = LivenessResultFragment()
            val args = Bundle()
            args.putSerializable(LIVENESS_SOURCE, source)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var moduleFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments on every access; a fragment built with the plain constructor has no
     * arguments, so the first access throws.
     */
    private val livenessSource: LivenessSource
        get() = (arguments?.getSerializable(LIVENESS_SOURCE) as? LivenessSource)
            ?: throw IllegalStateException("Fragment must be created via newInstance(source: LivenessSource) ")

    private val binding by viewBinding(LivenessResultFragmentBinding::bind)
    private lateinit var viewModel: LivenessResultViewModel
    private lateinit var coordinatorViewModel: ProcessCoordinatorViewModel
    private lateinit var captureIdViewModel: CaptureIdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to finish before moduleFactory is read on the next lines, otherwise the
        // lateinit access throws.
        OnlineScanIdInjector.init(requireActivity().application)
        OnlineScanIdInjector.component.inject(this) // Field injection.
        viewModel = getViewModel(LivenessResultViewModel::class.java, moduleFactory)
        viewModel.start(livenessSource)

        // Scoped to the activity, so every fragment of that activity gets the same coordinator
        // instance.
        coordinatorViewModel = ViewModelProvider(requireActivity(), factory)
            .get(ProcessCoordinatorViewModel::class.java)
        // Shared with the parent fragment
        captureIdViewModel = ViewModelProvider(requireParentFragment(), moduleFactory)
            .get(CaptureIdViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered after the view exists because they write to the binding.
        initObservers()
        initButtons()
    }

    override fun applyStyle(style: StyleDetails) {
        binding.continueButton.applyColor(style.primaryColor)
        binding.tryAgainButton.applyColor(style.primaryColor)
        binding.checkmarkImageView.setBackgroundColor(style.primaryColor)
    }

    private fun initObservers() {
        viewModel.observeProgressState(viewLifecycleOwner)
        viewModel.bitmapLiveData.observe(viewLifecycleOwner, Observer {
            binding.faceImageView.setImageBitmap(it)
        })
        viewModel
            .combineProgressWith(captureIdViewModel).observe(viewLifecycleOwner, Observer {
                // Null counts as not in progress, so a null emission hides the spinner and enables
                // both buttons.
                val inProgress = it == true
                when {
                    inProgress -> binding.progressBar.show()
                    else -> binding.progressBar.hide()
                }
                // Both buttons stay disabled while either view model reports progress, which
                // blocks double submissions.
                binding.continueButton.setEnabled(!inProgress)
                binding.tryAgainButton.setEnabled(!inProgress)
            })
        captureIdViewModel.faceMatchContinueButtonVisible.observe(
            viewLifecycleOwner,
            Observer {
                // The title is only set when the button becomes visible; hiding it keeps whatever
                // title was shown before.
                binding.continueButton.setVisibility(if (it) View.VISIBLE else View.GONE)
                if (it) {
                    binding.titleTextView.text = getString(R.string.veltetia_liveness_result_great)
                }
            })
        captureIdViewModel.faceMatchTryAgainButtonVisible.observe(
            viewLifecycleOwner,
            Observer {
                binding.tryAgainButton.setVisibility(if (it) View.VISIBLE else View.GONE)
                if (it) {
                    // If both visibility flags are true, the title comes from whichever observer
                    // fired last.
                    binding.titleTextView.text = getString(R.string.veltetia_liveness_try_again)
                }
            })
    }

    private fun initButtons() {
        binding.continueButton.setOnClickListener {
            // The fragment does not navigate itself; what happens next is left to the shared view
            // model.
            captureIdViewModel.onLivenessFinishedClicked()
        }
        binding.tryAgainButton.setOnClickListener {
            captureIdViewModel.onLivenessTryAgainClicked()
        }
    }
}
