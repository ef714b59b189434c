/*
 * Base fragment with the same setup as the activity. onCreate initialises the core injector with
 * the application, injects the style provider and starts a style fetch. onViewCreated observes the
 * style LiveData with the view lifecycle, so applyStyle stops when the view is destroyed and
 * starts again when it is recreated.
 */
package id.veltetia.core

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.di.CoreComponent
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.di.Injector
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.style.presentation.StyleProvider
import id.veltetia.utilities.SnackBarDispatcher
import javax.inject.Inject

abstract class BaseFragment : Fragment {
    constructor() : super()

    constructor(@LayoutRes layout: Int) : super(layout)

    /**
     * This is not injected here. A subclass must assign it before calling getViewModel without an
     * explicit factory, because the default argument reads it and throws an uninitialized-property
     * exception.
     */
    protected lateinit var factory: ViewModelProvider.Factory

    fun <T : ViewModel> getViewModel(
        viewModel: Class<T>,
        factory: ViewModelProvider.Factory = this.factory
    ): T =
        ViewModelProvider(this, factory).get(viewModel)

    @Inject
    internal lateinit var styleProvider: StyleProvider

    protected val snackBarDispatcher = SnackBarDispatcher()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val injector: Injector<*> = CoreInjector
        injector.init(requireActivity().application)
        (injector.component as CoreComponent).inject(this)

        styleProvider.fetchStyle()

    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleProvider.styleLiveData.observe(viewLifecycleOwner, this::applyStyle)

    }

    abstract fun applyStyle(styleDetails: StyleDetails)
}
