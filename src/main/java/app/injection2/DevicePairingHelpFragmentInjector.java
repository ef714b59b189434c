package app.injection2;

import com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DevicePairingHelpFragment.
 */
public interface DevicePairingHelpFragmentInjector extends b_2<DevicePairingHelpFragment> {

    interface Factory extends b_2.a_2<DevicePairingHelpFragment> {

    }

}
