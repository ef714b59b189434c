/*
 * Shows the liveness-failed screen with three formatted tips, a start-again button and an optional
 * footer. onCreate injects the factory and builds two view models: this screen's own, and
 * CaptureIdViewModel scoped to the parent fragment. onViewCreated then wires observers and
 * buttons, and both steps depend on those view models already existing. A click on start-again
 * hands the LivenessSource given to newInstance to the capture view model. While the combined
 * progress value is true, the button is disabled and a progress bar is shown.
 */
package id.veltetia.scanid.liveness.livenessfailed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.databinding.LivenessFailedFragmentBinding
import id.veltetia.scanid.di.OnlineScanIdInjector
import id.veltetia.scanid.liveness.domain.LivenessSource
import id.veltetia.utilities.OnSecureEnvClickListener
import id.veltetia.utilities.fragment.viewBinding
import javax.inject.Inject

class LivenessFailedFragment : BaseFragment(R.layout.liveness_failed_fragment) {

    companion object {

        private const val LIVENESS_SOURCE = "livenessSource"
        const val TAG = "LivenessFailedFragment"

        /**
         * The source is stored as a serializable argument so it survives fragment re-creation.
         * Creating the fragment any other way makes the start-again click throw.
         */
        fun newInstance(source: LivenessSource): Fragment {
            return LivenessFailedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LIVENESS_SOURCE, source)
                }
            }
        }
    }

    private val binding by viewBinding(LivenessFailedFragmentBinding::bind)

    /**
     * The instance is taken from the parent fragment's ViewModelProvider, so it is the same object
     * that other users of that parent's scope get.
     */
    private lateinit var captureIdViewModel: CaptureIdViewModel

    @Inject
    lateinit var moduleFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LivenessFailedViewModel

    private fun initButtons() {
        binding.livenessFailedLayout.run {
            startAgainButton.setOnClickListener {
                // The argument is read at click time, not at creation, so a missing or wrongly
                // typed source only fails when the button is pressed.
                val livenessSource =
                    (arguments?.getSerializable(LIVENESS_SOURCE) as? LivenessSource)
                        ?: throw IllegalStateException(
                            "Fragment must be created via newInstance(source: LivenessSource) "
                        )
                captureIdViewModel.onLivenessFailedClicked(livenessSource)
            }
            // The footer is shown only when Veltetia.ui.showFooter is true.
            secureEnvInfoLayout.root.setOnClickListener(OnSecureEnvClickListener())
            secureEnvInfoLayout.run {
                root.isVisible = Veltetia.ui.showFooter
            }
        }
    }

    private fun initObservers() {
        viewModel.run {
            observeProgressState(viewLifecycleOwner)
            tip1TextLiveData.observe(viewLifecycleOwner, Observer {
                binding.livenessFailedLayout.tipItemView1.setSpan(it)
            })
            tip2TextLiveData.observe(viewLifecycleOwner, Observer {
                binding.livenessFailedLayout.tipItemView2.setSpan(it)
            })
            tip3TextLiveData.observe(viewLifecycleOwner, Observer {
                binding.livenessFailedLayout.tipItemView3.setSpan(it)
            })
            combineProgressWith(captureIdViewModel).observe(
                viewLifecycleOwner,
                Observer {
                    // Because the observed value is compared with false rather than used directly,
                    // a null value leaves the button disabled and hides the progress bar. Only an
                    // explicit false enables the button.
                    binding.livenessFailedLayout.startAgainButton.isEnabled = it == false
                    if (it == true) binding.livenessFailedLayout.contentLoadingProgressBar.show()
                    else binding.livenessFailedLayout.contentLoadingProgressBar.hide()
                })
        }
    }

    override fun applyStyle(style: StyleDetails) {
        binding.livenessFailedLayout.run {
            startAgainButton.applyColor(style.primaryColor)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnlineScanIdInjector.run {
            init(requireActivity().application)
            // Injection must come first: moduleFactory is lateinit, and reading it before
            // injection throws.
            component.inject(this@LivenessFailedFragment)
        }
        viewModel = getViewModel(LivenessFailedViewModel::class.java, moduleFactory)
        // requireParentFragment throws if this fragment is not hosted inside another fragment.
        captureIdViewModel =
            ViewModelProvider(requireParentFragment(), moduleFactory)[CaptureIdViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before click listeners, and both use view models created in
        // onCreate. The tip LiveData already hold values, so the tips render on attach.
        initObservers()
        initButtons()
    }
}
