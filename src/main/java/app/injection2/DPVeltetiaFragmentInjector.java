package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to DPVeltetiaFragment.
 */
public interface DPVeltetiaFragmentInjector extends AndroidInjector<DPVeltetiaFragment> {

    interface Factory extends AndroidInjector.Factory<DPVeltetiaFragment> {

    }

}
