/*
 * Shows the success screen: a looping animation and a finalize button that ends the host activity.
 * The view model is created in onCreate and registered as a lifecycle observer, so the fragment's
 * start and stop drive animation loading and release. A finalize click asks the view model to
 * finish. The view model then emits an activity result, which this fragment sets on the activity
 * before finishing it.
 */
package id.veltetia.core.feature.processfinished

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import id.veltetia.core.R
import id.veltetia.core.databinding.ProcessDoneLayoutBinding
import id.veltetia.core.feature.statusscreen.StatusFragment
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor
import id.veltetia.utilities.activity.setResult
import id.veltetia.utilities.animationplayer.applyDefaultConfiguration

internal class ProcessFinishedFragment : StatusFragment<ProcessDoneLayoutBinding>(
    R.layout.process_done_layout,
    ProcessDoneLayoutBinding::bind
) {
    private lateinit var viewModel: ProcessFinishedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(ProcessFinishedViewModel::class.java)
        // Registered on the fragment lifecycle, not the view lifecycle, so ON_START and ON_STOP
        // follow the fragment itself.
        lifecycle.addObserver(viewModel)
    }

    override fun applyStyle(style: StyleDetails) {
        // Keeps the base styling and also tints the finalize button.
        super.applyStyle(style)
        contentBinding.finalizeButton.applyColor(style.primaryColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initButtons()

        // Sets the emitted result on the host activity first, then finishes, so the result is in
        // place when the activity closes.
        viewModel.finishActivityEvent.observe(viewLifecycleOwner, Observer {
            setResult(requireActivity(), it)
            requireActivity().finish()
        })

        // The view becomes visible only when a player is emitted; until then it keeps the
        // visibility given by the layout.
        viewModel.player.observe(viewLifecycleOwner) {
            contentBinding.playerView.player = it
            contentBinding.playerView.visibility = View.VISIBLE
        }
        initExoPlayer()
    }

    private fun initButtons() {
        contentBinding.finalizeButton.setOnClickListener {
            viewModel.onFinishClicked()
        }
    }

    private fun initExoPlayer() {
        contentBinding.playerView.applyDefaultConfiguration(
            ContextCompat.getColor(
                requireContext(),
                R.color.veltetia_background
            )
        )
    }

    companion object {
        fun newInstance() = ProcessFinishedFragment()
        const val TAG = "ProcessFinishedFragment"
    }
}
