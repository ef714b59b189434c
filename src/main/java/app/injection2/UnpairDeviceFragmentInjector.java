/*
 * Dagger Android injector that fills the injected members of UnpairDeviceFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragment;

import dagger.android.AndroidInjector;

public interface UnpairDeviceFragmentInjector extends AndroidInjector<UnpairDeviceFragment> {
    interface Factory extends AndroidInjector.Factory<UnpairDeviceFragment>{}
}
