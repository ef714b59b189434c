/*
 * Hosts a caller-supplied content layout inside a shared status-screen frame that has a toolbar.
 * onViewCreated binds the frame, inflates the layout given by contentId into its container, and
 * passes the inflated view to viewBindingFactory to build the typed content binding. onDestroyView
 * clears both bindings, so the two getters throw before the view exists and again after it is
 * destroyed.
 */
package id.veltetia.core.feature.statusscreen

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import id.veltetia.core.BaseFragment
import id.veltetia.core.R
import id.veltetia.core.databinding.ProcessStatusFragmentBinding
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.toolbar.initToolbar

open class StatusFragment<T>(
    @LayoutRes private val contentId: Int,
    private val viewBindingFactory: (View) -> T
) : BaseFragment(R.layout.process_status_fragment) {

    private var _contentBinding: T? = null
    private var _viewBinding: ProcessStatusFragmentBinding? = null

    protected val contentBinding: T
        get() = _contentBinding ?: throw IllegalStateException("ViewBinding is valid only after Fragment view is created.")

    val viewBinding: ProcessStatusFragmentBinding
        get() = _viewBinding ?: throw IllegalStateException("ViewBinding is valid only after Fragment view is created.")

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the destroyed view hierarchy be released while the
        // fragment instance lives on.
        _viewBinding = null
        _contentBinding = null
    }

    override fun applyStyle(style: StyleDetails) {
        // no styling applied
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = ProcessStatusFragmentBinding.bind(view)
        // Inflating with the container as parent but attachToRoot false gives the content the
        // container's layout params; addView then attaches it exactly once.
        val contentView = layoutInflater.inflate(contentId, viewBinding.container, false)
        viewBinding.container.addView(contentView)
        _contentBinding = viewBindingFactory(contentView)
        initToolbar(viewBinding.simpleToolbar)
    }
}
