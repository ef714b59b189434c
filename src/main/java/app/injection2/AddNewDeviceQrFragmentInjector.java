/*
 * Dagger Android injector for AddNewDeviceQrFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrFragment;

import dagger.android.AndroidInjector;

public interface AddNewDeviceQrFragmentInjector extends AndroidInjector<AddNewDeviceQrFragment> {
    interface Factory extends AndroidInjector.Factory<AddNewDeviceQrFragment>{}
}
