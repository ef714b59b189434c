package app.injection2;

import com.lordador.lordador.ui.main.devicepairing.DevicePairFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DevicePairFragment.
 */
public interface DevicePairFragmentInjector extends b_2<DevicePairFragment> {

    interface Factory extends b_2.a_2<DevicePairFragment> {

    }

}
