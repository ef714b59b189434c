/*
 * Failure screen for capturing one document side. It injects a view model factory, fetches the
 * CaptureIdViewModel shared through the parent fragment, and hands the base class a take-photo
 * listener that asks that view model to restart capture of the failed side.
 */
package id.veltetia.scanid.captureid.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.error.CaptureFailedFragment
import id.veltetia.scanid.di.OnlineScanIdInjector
import javax.inject.Inject

class OnlineCaptureFailedFragment : CaptureFailedFragment() {

    companion object {
        const val TAG = "OnlineCaptureFailedFragment"
        /**
         * Unlike the consider-photo screen, the side has no default and must be given.
         */
        fun newInstance(side: DocumentSide) =
            OnlineCaptureFailedFragment().apply {
                arguments = newArguments(side)
            }
    }

    @Inject
    lateinit var onlineScanIdViewModelFactory: ViewModelProvider.Factory
    private lateinit var captureIdViewModel: CaptureIdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnlineScanIdInjector.init(requireActivity().application)
        OnlineScanIdInjector.component.inject(this)
        // This has the same parent scope as the other capture screens, so retake requests reach
        // the shared flow state.
        captureIdViewModel = ViewModelProvider(
            requireParentFragment(),
            onlineScanIdViewModelFactory,
        ).get(CaptureIdViewModel::class.java)
    }

    override val interaction: CaptureFailedFragment.Interaction get() {
        return object : CaptureFailedFragment.Interaction {

            override fun onTakePhotoButtonClickListener(): View.OnClickListener {
                return View.OnClickListener {
                    // The side comes from the base class viewModel, not from captureIdViewModel.
                    captureIdViewModel.onTakePhotoClicked(viewModel.side)
                }
            }
        }
    }
}
