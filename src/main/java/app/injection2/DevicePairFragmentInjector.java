/*
 * Injector contract for DevicePairFragment; its empty nested Factory narrows
 * AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairing.DevicePairFragment;

import dagger.android.AndroidInjector;

public interface DevicePairFragmentInjector extends AndroidInjector<DevicePairFragment> {

    interface Factory extends AndroidInjector.Factory<DevicePairFragment> {

    }

}
