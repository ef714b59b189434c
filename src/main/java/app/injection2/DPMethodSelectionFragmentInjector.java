package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DPMethodSelectionFragment.
 */
public interface DPMethodSelectionFragmentInjector extends b_2<DPMethodSelectionFragment> {

    interface Factory extends b_2.a_2<DPMethodSelectionFragment> {

    }

}
