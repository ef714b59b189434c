package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DPVeltetiaFragment.
 */
public interface DPVeltetiaFragmentInjector extends b_2<DPVeltetiaFragment> {

    interface Factory extends b_2.a_2<DPVeltetiaFragment> {

    }

}
