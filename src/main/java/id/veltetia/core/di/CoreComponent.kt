/*
 * Dagger graph for the core module, built by CoreInjector from five modules. Callers fill the
 * fields of the listed screens through inject, and read shared objects such as Retrofit, Gson and
 * SharedPreferences through the provision methods. Objects marked CoreScope are single per
 * component instance.
 */
package id.veltetia.core.di

import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager

import androidx.lifecycle.ViewModelProvider

import dagger.BindsInstance
import dagger.Component

import id.veltetia.core.BaseActivity
import id.veltetia.core.BaseFragment
import id.veltetia.core.feature.procesexecution.CancelProcessDialogFragment
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorFragment
import id.veltetia.core.feature.start.VeltetiaActivity
import id.veltetia.core.feature.start.StartFragment
import id.veltetia.core.feature.style.presentation.StyleProvider
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.utilities.IntentDispatcher

import com.google.gson.Gson

import okhttp3.HttpUrl

import retrofit2.Retrofit

@[CoreScope Component(
    modules = [
        LibraryModule::class,
        NetworkModule::class,
        NetworkSubmodule::class,
        ViewModelModule::class,
        DataModule::class
    ]
)]
interface CoreComponent {

    /**
     * The Application passed here is the only external input; Dagger's generated builder refuses
     * build() until it is set.
     */
    @[Component.Builder]
    interface Builder {
        @[BindsInstance]
        fun application(application: Application): Builder

        fun build(): CoreComponent
    }

    fun inject(activity: VeltetiaActivity)

    fun inject(fragment: StartFragment)

    fun inject(fragment: ProcessCoordinatorFragment)

    fun inject(dialog: CancelProcessDialogFragment)

    fun inject(activity: BaseActivity)

    fun inject(fragment: BaseFragment)

    /**
     * Returns the scoped ViewModelFactory bound in ViewModelModule.
     */
    fun coreFactory(): ViewModelProvider.Factory

    fun provideIntentDispatcher(): IntentDispatcher

    fun processExecutionDataSource(): ProcessExecutionDataSource

    fun sharedPreferences(): SharedPreferences

    fun application(): Application

    fun connectivityManager(): ConnectivityManager

    fun verificationProcessRepository(): VerificationProcessDataSource

    fun styleProvider(): StyleProvider

    fun retrofit(): Retrofit

    fun gson(): Gson

    fun httpUrl(): HttpUrl
}
