/*
 * Injector contract for DPMethodSelectionFragment; the nested Factory declares nothing and only
 * narrows AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment;

import dagger.android.AndroidInjector;

public interface DPMethodSelectionFragmentInjector extends AndroidInjector<DPMethodSelectionFragment> {

    interface Factory extends AndroidInjector.Factory<DPMethodSelectionFragment> {

    }

}
