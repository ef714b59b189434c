/*
 * Base activity that gets its view-model factory and style provider by injection from the shared
 * core component in onCreate. It then starts a style fetch and passes each style that the
 * provider's LiveData emits to the subclass's applyStyle while the activity is active.
 */
package id.veltetia.core

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.veltetia.core.di.CoreComponent
import id.veltetia.core.di.CoreInjector
import id.veltetia.core.di.Injector
import id.veltetia.core.di.ViewModelFactory
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.core.feature.style.presentation.StyleProvider
import javax.inject.Inject

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    internal lateinit var factory: ViewModelFactory

    @Inject
    internal lateinit var styleProvider: StyleProvider

    /**
     * Works only after onCreate has run, because factory is lateinit and is set by the injection
     * there.
     */
    fun <T : ViewModel> getViewModel(viewModel: Class<T>): T =
        ViewModelProvider(this, factory).get(viewModel)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val injector: Injector<*> = CoreInjector
        injector.init(application)
        (injector.component as CoreComponent).inject(this)

        styleProvider.fetchStyle()
        styleProvider.styleLiveData.observe(this, this::applyStyle)
    }

    abstract fun applyStyle(styleDetails: StyleDetails)
}
