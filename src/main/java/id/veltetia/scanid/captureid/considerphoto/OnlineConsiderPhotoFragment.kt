/*
 * Shows the captured image of one document side and lets the user accept it, retake it or restart
 * the scan. The side comes from the fragment arguments. It decides which of the front or back
 * LiveData fields of the shared CaptureIdViewModel feed the base class observers, and which accept
 * call the continue button makes. onCreate must inject the factory and obtain the view model
 * before onViewCreated registers observers, because initObservers and the click listeners all read
 * captureIdViewModel.
 */
package id.veltetia.scanid.captureid.considerphoto

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment
import id.veltetia.scanid.di.OnlineScanIdInjector
import javax.inject.Inject

class OnlineConsiderPhotoFragment : ConsiderPhotoFragment() {

    @Inject
    lateinit var moduleFactory: ViewModelProvider.Factory
    private lateinit var captureIdViewModel: CaptureIdViewModel

    companion object {

        /**
         * The side defaults to FRONT and is stored in the arguments built by newArguments, so it
         * survives fragment recreation.
         */
        fun newInstance(side: DocumentSide = DocumentSide.FRONT): OnlineConsiderPhotoFragment {
            val osConsiderPhotoFragment = OnlineConsiderPhotoFragment()
            osConsiderPhotoFragment.arguments = newArguments(side)
            return osConsiderPhotoFragment
        }
    }

    /**
     * Side-specific bindings are chosen twice by documentSide. A side other than FRONT or BACK
     * gets no bitmap, button or quality-text bindings, only the progress and restart ones.
     */
    private fun initObservers() {
        when (documentSide) {
            DocumentSide.FRONT -> {
                observeBitmap(captureIdViewModel.frontImageBitmapLiveData)
            }
            DocumentSide.BACK -> {
                observeBitmap(captureIdViewModel.backImageBitmapLiveData)
            }
            else -> {
            }
        }
        captureIdViewModel.observeProgressState(viewLifecycleOwner)
        observeProgress(captureIdViewModel.showProgressIndicator)
        when (documentSide) {
            DocumentSide.FRONT -> {
                captureIdViewModel.continueFrontButtonVisibleLiveData.observe(
                    viewLifecycleOwner,
                    continueButtonObserver,
                )
                captureIdViewModel.tryAgainFrontButtonVisibleLiveData
                    .observe(viewLifecycleOwner, takeNewPhotoButtonObserver)
                captureIdViewModel.lowFrontImageQualityText.observe(
                    viewLifecycleOwner,
                    showLowImageQualityMessage,
                )
                captureIdViewModel.tryAgainFrontButtonText.observe(
                    viewLifecycleOwner,
                    tryAgainButtonTextObserver,
                )
            }
            DocumentSide.BACK -> {
                captureIdViewModel.continueBackButtonVisibleLiveData.observe(
                    viewLifecycleOwner,
                    continueButtonObserver,
                )
                captureIdViewModel.tryAgainBackButtonVisibleLiveData
                    .observe(viewLifecycleOwner, takeNewPhotoButtonObserver)
                captureIdViewModel.lowBackImageQualityText.observe(
                    viewLifecycleOwner,
                    showLowImageQualityMessage,
                )
                captureIdViewModel.tryAgainBackButtonText.observe(
                    viewLifecycleOwner,
                    tryAgainButtonTextObserver,
                )
            }
            else -> {
            }
        }
        // GONE rather than INVISIBLE, so a hidden restart button takes no layout space.
        captureIdViewModel.restartButtonVisibleLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.previewLayout.restartButton.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injector must be initialised before inject, or moduleFactory stays unset and the
        // next line throws UninitializedPropertyAccessException.
        OnlineScanIdInjector.init(requireActivity().application)
        OnlineScanIdInjector.component.inject(this)
        // The view model is scoped to the parent fragment, so sibling fragments under the same
        // parent share one instance and its state. requireParentFragment throws
        // IllegalStateException if this fragment is not nested.
        captureIdViewModel = ViewModelProvider(requireParentFragment(), moduleFactory).get(
            CaptureIdViewModel::class.java,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which exists only once the view is created, so they
        // are dropped when the view is destroyed and re-added on recreation without duplicates.
        initObservers()
        lifecycle.addObserver(snackBarDispatcher)
    }

    /**
     * The getter builds a new Interaction object on each access, and every listener reads
     * documentSide when clicked.
     */
    override val interaction: ConsiderPhotoFragment.Interaction get() {
        return object : ConsiderPhotoFragment.Interaction {
            override fun onContinueButtonClickListener(): View.OnClickListener {
                return View.OnClickListener {
                    when (documentSide) {
                        DocumentSide.FRONT -> {
                            captureIdViewModel.acceptFrontImage()
                        }
                        DocumentSide.BACK -> {
                            captureIdViewModel.acceptBackImage()
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun onRestartButtonClickListener(): View.OnClickListener {
                return View.OnClickListener { captureIdViewModel.onScanIdTryAgainClicked() }
            }

            override fun onTakeNewPhotoButtonClickListener(): View.OnClickListener {
                return View.OnClickListener {
                    // The side is passed through so the view model knows which image to retake.
                    captureIdViewModel.onTakePhotoClicked(documentSide)
                }
            }
        }
    }
}
