/*
 * Registers the online flow's view models into a multibound map keyed by their class. It also
 * binds the shared ViewModelFactory as this graph's ViewModelProvider.Factory, one instance per
 * component.
 */
package id.veltetia.scanid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import id.veltetia.core.di.ViewModelFactory
import id.veltetia.core.di.ViewModelKey
import id.veltetia.scanid.captureid.CaptureIdViewModel
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedViewModel
import id.veltetia.scanid.liveness.livenessresult.LivenessResultViewModel

@Module
interface OnlineScanIdViewModelModule {

    companion object {
        const val NAME_VIEW_MODEL_FACTORY = "onlineScanIdViewModelFactory"
    }

    @Binds
    @IntoMap
    @ViewModelKey(CaptureIdViewModel::class)
    fun bindCaptureIdViewModel(viewModel: CaptureIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LivenessFailedViewModel::class)
    fun bindLivenessFailedViewModel(viewModel: LivenessFailedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LivenessResultViewModel::class)
    fun bindLivenessResultViewModel(viewModel: LivenessResultViewModel): ViewModel

    @Binds
    @OnlineScanIdScope
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
