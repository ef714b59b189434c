/*
 * Base screen that previews a captured document photo and lets the user continue, retake or
 * restart. Subclasses supply the Interaction whose listeners are attached to the buttons in
 * onViewCreated. They also either call the observe helpers or attach the protected Observer fields
 * to their own LiveData, which drives the image, the progress bar, button visibility and the
 * quality message. The document side comes from the bundle built by newArguments and is read in
 * onCreate, before the view exists.
 */
package id.veltetia.scanid.core.considerphoto

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.R
import id.veltetia.scanid.core.databinding.ConsiderPhotoFragmentBinding
import id.veltetia.utilities.OnSecureEnvClickListener
import id.veltetia.utilities.fragment.viewBinding
import id.veltetia.utilities.setTextRes

abstract class ConsiderPhotoFragment : BaseFragment(R.layout.consider_photo_fragment) {
    /**
     * The binding is built from the fragment's root view, and every observer below reaches its
     * views through it, so the protected observers rely on being attached only while the view
     * exists.
     */
    protected val binding: ConsiderPhotoFragmentBinding by viewBinding { packId: View ->
        ConsiderPhotoFragmentBinding.bind(packId)
    }


    /**
     * A null value hides the button, the same as false.
     */
    protected val continueButtonObserver = Observer<Boolean> { show ->
        binding.previewLayout.continueButton.isVisible = show ?: false
    }
    protected val takeNewPhotoButtonObserver = Observer<Boolean> { show ->
        binding.previewLayout.takeNewPhotoButton.isVisible = show ?: false
    }
    /**
     * Takes a string resource id: null clears the text and hides the whole quality container,
     * while any id shows the container with the resolved string.
     */
    protected val showLowImageQualityMessage = Observer<Int?> { messageRaw ->
        binding.previewLayout.imageQualityTextContainer.imageQualityTextView.text =
            messageRaw?.let { getString(it) }
        binding.previewLayout.imageQualityTextContainer.root.isVisible = messageRaw != null
    }
    protected val tryAgainButtonTextObserver = Observer<Int> { textRes ->
        binding.previewLayout.takeNewPhotoButton.setTextRes(textRes)
    }

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed; a null bitmap
     * clears the image.
     */
    protected fun observeBitmap(bitmapLiveData: LiveData<Bitmap?>) {
        bitmapLiveData.observe(viewLifecycleOwner) { bitmap ->
            binding.previewLayout.imageView.setImageBitmap(
                bitmap
            )
        }
    }

    /**
     * Tints the three action buttons with the style's primary color; the secure-environment footer
     * keeps its own look.
     */
    override fun applyStyle(style: StyleDetails) {
        binding.previewLayout.continueButton.applyColor(style.primaryColor)
        binding.previewLayout.takeNewPhotoButton.applyColor(style.primaryColor)
        binding.previewLayout.restartButton.applyColor(style.primaryColor)
    }

    /**
     * True shows the progress bar and disables continue and retake, so they cannot be tapped while
     * work runs; false hides the bar and enables them again.
     */
    protected fun observeProgress(progressLiveData: LiveData<Boolean>) {
        progressLiveData.observe(viewLifecycleOwner) { show ->
            when (show) {
                true -> binding.previewLayout.progressBar.show()
                else -> binding.previewLayout.progressBar.hide()
            }
            setInteractionEnabled(show == false)
        }
    }

    protected fun observeShowRestartButtonLiveData(showButtonLiveData: LiveData<Boolean>) {
        showButtonLiveData.observe(viewLifecycleOwner) { shouldShow ->
            binding.previewLayout.restartButton.isVisible = shouldShow
        }
    }

    /**
     * Without arguments documentSide is never set, and any later read throws
     * UninitializedPropertyAccessException; with arguments, the cast expects a DocumentSide stored
     * under ARG_SIDE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            documentSide = requireArguments().getSerializable(ARG_SIDE) as DocumentSide
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached each time the view is created, so a recreated view gets fresh
        // ones from interaction.
        initButtons()
        lifecycle.addObserver(snackBarDispatcher)
        // The secure-environment footer is visible only when the global UI setting asks for it.
        binding.previewLayout.secureEnvInfoLayout.root.isVisible = Veltetia.ui.showFooter
    }

    private fun initButtons() {
        // Reads the abstract interaction here, so a subclass must have it ready by onViewCreated.
        val interaction = interaction
        binding.previewLayout.secureEnvInfoLayout.root.setOnClickListener(OnSecureEnvClickListener())
        binding.previewLayout.continueButton.setOnClickListener(interaction.onContinueButtonClickListener())
        binding.previewLayout.takeNewPhotoButton.setOnClickListener(interaction.onTakeNewPhotoButtonClickListener())
        binding.previewLayout.restartButton.setOnClickListener(interaction.onRestartButtonClickListener())
    }

    /**
     * Only continue and retake are toggled; the restart button keeps its enabled state.
     */
    protected fun setInteractionEnabled(enabled: Boolean) {
        binding.previewLayout.continueButton.isEnabled = enabled
        binding.previewLayout.takeNewPhotoButton.isEnabled = enabled
    }

    /**
     * Supplied by subclasses; initButtons calls each of its three factory methods once per view
     * creation.
     */
    abstract val interaction: Interaction

    protected lateinit var documentSide: DocumentSide

    interface Interaction {
        fun onContinueButtonClickListener(): View.OnClickListener
        fun onTakeNewPhotoButtonClickListener(): View.OnClickListener
        fun onRestartButtonClickListener(): View.OnClickListener
    }

    companion object {
        private const val ARG_SIDE = "Side"

        /**
         * Defaults to the front side; onCreate reads the value back from this bundle.
         */
        fun newArguments(side: DocumentSide = DocumentSide.FRONT): Bundle {
            return Bundle().apply {
                putSerializable(ARG_SIDE, side)
            }
        }

        /**
         * Appends the side's string form to a fixed prefix, so fragments for different sides get
         * different tags when their string forms differ.
         */
        fun getTagForSide(side: DocumentSide): String {
            return "ConsiderPhotoFragment - " + side
        }
    }

}
