/*
 * Registers each core view model in the multibound map, keyed by its class. Exposes
 * ViewModelFactory as the single ViewModelProvider.Factory per component, so every screen shares
 * it and its map. A new view model needs its own @Binds @IntoMap method here, or ViewModelFactory
 * rejects it.
 */
package id.veltetia.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel
import id.veltetia.core.feature.processfinished.ProcessFinishedViewModel
import id.veltetia.core.feature.start.StartViewModel

@Module
abstract class ViewModelModule {

    companion object {
        const val NAME_CORE_VIEW_MODEL_FACTORY = "coreFactory"
    }

    /**
     * View Models
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProcessCoordinatorViewModel::class)
    internal abstract fun bindViewModel(viewModel: ProcessCoordinatorViewModel): ViewModel

    /**
     * Keys must be unique; a second binding for the same class fails graph compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProcessFinishedViewModel::class)
    internal abstract fun bindProcessFinishedViewModel(viewModel: ProcessFinishedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    internal abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    /**
     * A factory for view models, stored in the graph
     */
    @Binds
    @CoreScope
    internal abstract fun bindViewModelFactory(coreViewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
