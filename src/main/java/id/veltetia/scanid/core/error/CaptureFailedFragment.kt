/*
 * Shows a screen after a failed capture, with a take-photo button whose click handling comes from
 * the subclass's Interaction. onCreate injects dependencies through ScanIdInjector and then builds
 * a CaptureFailedViewModel from the injected factory. onViewCreated passes the fragment arguments
 * to the view model, wires the buttons and shows or hides the footer. Callers should build the
 * arguments with newArguments, so the side is stored under the key the view model reads.
 */
package id.veltetia.scanid.core.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.R
import id.veltetia.scanid.core.databinding.CaptureFailedFragmentBinding
import id.veltetia.scanid.core.di.ScanIdInjector
import id.veltetia.utilities.OnSecureEnvClickListener
import id.veltetia.utilities.fragment.viewBinding
import javax.inject.Inject

abstract class CaptureFailedFragment : BaseFragment(R.layout.capture_failed_fragment) {

    protected lateinit var viewModel: CaptureFailedViewModel

    protected val binding: CaptureFailedFragmentBinding by viewBinding(CaptureFailedFragmentBinding::bind)

    /**
     * Filled by component.inject in onCreate, which runs before getViewModel, so it is set by the
     * time the view model is built.
     */
    @Inject
    lateinit var moduleFactory: ViewModelProvider.Factory

    abstract val interaction: Interaction?

    override fun applyStyle(style: StyleDetails) {
        binding.takePhotoButton.applyColor(style.primaryColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init comes before the component is used; the inject call on the next line depends on it.
        ScanIdInjector.init(requireActivity().application)
        ScanIdInjector.component.inject(this)

        viewModel = getViewModel(CaptureFailedViewModel::class.java, moduleFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the private key that newArguments writes under, so writer and reader agree.
        viewModel.setArguments(arguments, ARG_DOCUMENT_SIDE)
        initButtons()

        // The footer is shown only when Veltetia.ui.showFooter is true; otherwise it takes no
        // space.
        binding.secureEnvInfoLayout.root.visibility = if (Veltetia.ui.showFooter) View.VISIBLE else View.GONE
    }

    private fun initButtons() {
        binding.secureEnvInfoLayout.root.setOnClickListener(OnSecureEnvClickListener())
        // With a null interaction, the listener is set to null and the button does nothing on
        // click.
        binding.takePhotoButton.setOnClickListener(interaction?.onTakePhotoButtonClickListener())
    }

    interface Interaction {
        fun onTakePhotoButtonClickListener(): View.OnClickListener
    }

    companion object {
        const val TAG: String = "CaptureFailedFragment"
        private const val ARG_DOCUMENT_SIDE: String = "DocumentSide"

        /**
         * Defaults to FRONT; the side is stored as a Serializable.
         */
        fun newArguments(side: DocumentSide = DocumentSide.FRONT): Bundle =
            Bundle().apply { putSerializable(ARG_DOCUMENT_SIDE, side) }
    }
}
