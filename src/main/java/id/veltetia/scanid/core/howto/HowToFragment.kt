/*
 * Shows how to photograph one side of a document, with a title, an instruction text, a looping
 * animation in an ExoPlayer view and a take-photo button handled by the subclass's Interaction.
 * onCreate injects dependencies and builds the HowToViewModel. onViewCreated binds the view and
 * sets the side from the arguments. It then registers the view model as a lifecycle observer, so
 * the view model loads and releases the animation on start and stop. Finally it connects the view
 * model's LiveData to the views.
 */
package id.veltetia.scanid.core.howto

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.R
import id.veltetia.scanid.core.databinding.HowToFragmentBinding
import id.veltetia.scanid.core.di.ScanIdInjector
import id.veltetia.utilities.OnSecureEnvClickListener
import javax.inject.Inject

abstract class HowToFragment : BaseFragment(R.layout.how_to_fragment) {

    protected lateinit var viewModel: HowToViewModel

    /**
     * Non-null only from onViewCreated until onDestroyView; the binding getter throws if read
     * outside that window.
     */
    private var _binding: HowToFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var moduleFactory: ViewModelProvider.Factory

    abstract val interaction: Interaction?

    override fun applyStyle(style: StyleDetails) {
        binding.howToLayout.takePhotoButton.applyColor(style.primaryColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScanIdInjector.init(requireActivity().application)
        ScanIdInjector.component.inject(this)

        viewModel = getViewModel(HowToViewModel::class.java, moduleFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must happen first, because the observers, the buttons and the player setup below
        // all read it.
        _binding = HowToFragmentBinding.bind(view)

        with(viewModel) {
            // A missing or wrong-typed argument falls back to FRONT. Setting the side the view
            // model already has does not republish the title.
            documentSide = arguments?.getSerializable(ARG_SIDE) as? DocumentSide ?: DocumentSide.FRONT
            // Registering the view model lets its ON_START and ON_STOP handlers load and release
            // the animation.
            lifecycle.addObserver(viewModel)
        }

        initObservers()
        initButtons()
        initExoPlayer()

        binding.howToLayout.secureEnvInfoLayout.root.visibility = if (Veltetia.ui.showFooter) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The player is detached from the view before the binding is dropped. Releasing the player
        // itself is left to the view model's onStop.
        binding.howToLayout.playerView.player = null
        _binding = null
    }

    private fun initButtons() {
        with(interaction) {
            binding.howToLayout.secureEnvInfoLayout.root.setOnClickListener(OnSecureEnvClickListener())
            // With a null interaction, the listener passed is null and the button does nothing on
            // click.
            binding.howToLayout.takePhotoButton.setOnClickListener(this?.onTakePhotoButtonClickListener())
        }
    }

    private fun initExoPlayer() {
        with(binding.howToLayout.playerView) {
            // FILL stretches the animation to the view bounds. Hiding the controller keeps
            // playback controls off screen.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            useController = false
            setShutterBackgroundColor(ContextCompat.getColor(requireContext(), R.color.veltetia_background))
        }
    }

    private fun initObservers() {
        with(viewModel) {
            observeProgressState(viewLifecycleOwner)

            // A null id is skipped, leaving the previous text in place.
            titleLiveData.observe(viewLifecycleOwner) { titleId ->
                titleId ?: return@observe
                binding.howToLayout.stepTitleTextView.text = getString(titleId)
            }

            instructionLiveData.observe(viewLifecycleOwner) { instructionId ->
                instructionId ?: return@observe
                binding.howToLayout.descriptionTextView.text = getString(instructionId)
            }

            playerLiveData.observe(viewLifecycleOwner) { player ->
                binding.howToLayout.playerView.player = player
            }
        }
    }

    interface Interaction {
        /**
         * The default listener does nothing, so subclasses override it only when they need a click
         * action.
         */
        fun onTakePhotoButtonClickListener(): View.OnClickListener = View.OnClickListener {}
    }

    companion object {
        const val TAG: String = "HowToFragment"
        /**
         * Stored as a Serializable and read back with a safe cast in onViewCreated.
         */
        private const val ARG_SIDE: String = "Side"

        fun newArguments(side: DocumentSide = DocumentSide.FRONT): Bundle =
            Bundle().apply { putSerializable(ARG_SIDE, side) }
    }
}
