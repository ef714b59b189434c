/*
 * Injector contract for DevicePairingHelpFragment; the empty nested Factory fixes
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment;

import dagger.android.AndroidInjector;

public interface DevicePairingHelpFragmentInjector extends AndroidInjector<DevicePairingHelpFragment> {

    interface Factory extends AndroidInjector.Factory<DevicePairingHelpFragment> {

    }

}
