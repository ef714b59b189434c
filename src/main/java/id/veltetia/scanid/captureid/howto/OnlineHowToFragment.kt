/*
 * Hosts a how-to screen whose take-photo click passes the screen's document side to a
 * CaptureIdViewModel shared through the parent fragment.
 */
package id.veltetia.scanid.captureid.howto

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.howto.HowToFragment
import id.veltetia.scanid.di.OnlineScanIdInjector
import javax.inject.Inject

class OnlineHowToFragment : HowToFragment() {

    @Inject
    lateinit var onlineScanIdViewModelFactory: ViewModelProvider.Factory
    private lateinit var captureIdViewModel: CaptureIdViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = OnlineScanIdInjector
        // The injector is initialised with the application before its component injects this
        // fragment, so the factory is set before the view model lookup below.
        injector.init(requireActivity().application)
        injector.component.inject(this)
        captureIdViewModel =
            ViewModelProvider(
                this.requireParentFragment(),
                onlineScanIdViewModelFactory
            )[CaptureIdViewModel::class.java]
    }

    override val interaction: Interaction get() {
        // Each read of interaction builds a new object.
        return object : Interaction {
            override fun onTakePhotoButtonClickListener(): View.OnClickListener =
                View.OnClickListener { captureIdViewModel.onTakePhotoClicked(viewModel.documentSide) }

        }
    }

    companion object {
        fun newInstance(side: DocumentSide = DocumentSide.FRONT) =
            OnlineHowToFragment().apply {
                arguments = newArguments(side)
            }
    }

}
