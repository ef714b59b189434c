/*
 * Puts scan-id view models into a map keyed by their class and exposes ViewModelFactory as the
 * provider factory, so the fragments get these view models through that one factory.
 */
package id.veltetia.scanid.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.veltetia.core.di.ViewModelFactory
import id.veltetia.core.di.ViewModelKey
import id.veltetia.scanid.core.error.CaptureFailedViewModel
import id.veltetia.scanid.core.howto.HowToViewModel

@Module
interface ScanIdViewModelModule {

    /**
     * Each IntoMap entry is keyed by its view model class, and Dagger rejects two entries with the
     * same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CaptureFailedViewModel::class)
    fun bindCaptureFailedViewModel(viewModel: CaptureFailedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HowToViewModel::class)
    fun bindHowToViewModel(viewModel: HowToViewModel): ViewModel

    /**
     * Scoped, so the component shares one factory instance for its whole lifetime.
     */
    @Binds
    @ScanIdScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    companion object {
        const val NAME_VIEW_MODEL_FACTORY = "scanIdBaseViewModelFactory"
    }
}
