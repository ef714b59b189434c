/*
 * Dagger Android injector that fills the injected members of AddNewDeviceIntroFragment; its
 * Factory creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceIntroFragment;

import dagger.android.AndroidInjector;

public interface AddNewDeviceIntroFragmentInjector extends AndroidInjector<AddNewDeviceIntroFragment> {
    interface Factory extends AndroidInjector.Factory<AddNewDeviceIntroFragment>{}
}
