/*
 * Shows a validation error screen inside the capture flow; its single button asks the shared
 * capture view model to continue. onCreate takes the view model from the parent fragment's scope,
 * so this fragment must be hosted as a child of the fragment that owns it. onViewCreated then
 * observes progress, disabling the button and showing a spinner while work runs.
 */
package id.veltetia.scanid.validationerror

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.databinding.FragmentValidationErrorBinding
import id.veltetia.utilities.fragment.viewBinding

class ValidationErrorFragment : BaseFragment(R.layout.fragment_validation_error) {

    private lateinit var viewModel: CaptureIdViewModel

    private val binding by viewBinding(FragmentValidationErrorBinding::bind)

    companion object {
        const val TAG = "ValidationErrorFragment"

        @JvmStatic
        fun newInstance(): ValidationErrorFragment {
            return ValidationErrorFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the parent shares one CaptureIdViewModel instance with the parent and its
        // other children; requireParentFragment throws if this fragment is added directly to an
        // activity.
        viewModel = ViewModelProvider(requireParentFragment(), factory).get(CaptureIdViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueButton.setOnClickListener {
            viewModel.doContinue()
        }

        viewModel.observeProgressState(viewLifecycleOwner)
        // A null value counts as not in progress: the button is enabled for false or null and
        // disabled only for true.
        viewModel.showProgressIndicator.observe(viewLifecycleOwner, { isProgress ->
            binding.continueButton.isEnabled = isProgress != true
            if (isProgress == true) {
                // ContentLoadingProgressBar applies its own show delay and minimum display time,
                // so very brief work may never show the bar.
                binding.contentLoadingProgressBar.show()
            } else {
                binding.contentLoadingProgressBar.hide()
            }
        })
    }

    override fun applyStyle(style: StyleDetails) {
        // Only the continue button takes the style's primary colour.
        binding.continueButton.applyColor(style.primaryColor)
    }
}
