package id.veltetia.core.ui

import id.veltetia.core.BaseFragment
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Generic fragment base typed by a ViewModel class, offering argument bundles that carry that
 * class and overridable hooks for the factory and store owner.
 */
abstract class ViewModelFragment<T : ViewModel> : BaseFragment {

    companion object {
        inline fun <reified T : ViewModel> createArguments(): Bundle {
            val bundle = Bundle()
            // Stores the ViewModel Class under the "class" key.
            bundle.putSerializable(ARG_VIEW_MODEL_CLASS, T::class.java)
            return bundle
        }

        const val ARG_VIEW_MODEL_CLASS = "class"
    }

    protected lateinit var viewModel: T

    constructor() : super()

    constructor(layoutResId: Int) : super(layoutResId)

    open fun getViewModelFactory(): ViewModelProvider.Factory = factory

    /**
     * requireParentFragment throws IllegalStateException when the fragment has no parent fragment.
     */
    open fun getViewModelStoreOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
