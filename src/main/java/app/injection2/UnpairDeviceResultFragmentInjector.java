/*
 * Dagger Android injector that fills the injected members of UnpairDeviceResultFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultFragment;

import dagger.android.AndroidInjector;

public interface UnpairDeviceResultFragmentInjector extends AndroidInjector<UnpairDeviceResultFragment> {
    interface Factory extends AndroidInjector.Factory<UnpairDeviceResultFragment>{}
}
