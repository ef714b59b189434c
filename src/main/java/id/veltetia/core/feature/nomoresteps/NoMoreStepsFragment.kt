/*
 * Shows the final status screen when no steps remain and tints its single button with the style's
 * primary color. A click on that button sends the close request to the coordinator view model from
 * the activity scope, so the request reaches the instance that other screens use.
 */
package id.veltetia.core.feature.nomoresteps

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import id.veltetia.core.R
import id.veltetia.core.databinding.NoMoreStepsFragmentBinding
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.statusscreen.StatusFragment
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.utils.applyColor

class NoMoreStepsFragment : StatusFragment<NoMoreStepsFragmentBinding>(
    R.layout.no_more_steps_fragment,
    NoMoreStepsFragmentBinding::bind
) {

    override fun applyStyle(style: StyleDetails) {
        contentBinding.button.applyColor(style.primaryColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held in a local, because after setup only the click listener uses it.
        val model =
            ViewModelProvider(requireActivity(), factory)[ProcessCoordinatorViewModel::class.java]

        with(contentBinding) {
            button.setOnClickListener {
                model.onNoMoreStepsCloseButtonClick()
            }
        }
    }

    companion object {
        const val TAG = "NoMoreStepsFragment"
        fun newInstance(): NoMoreStepsFragment {
            return NoMoreStepsFragment()
        }
    }
}
