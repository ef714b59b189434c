package app.injection2;

import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AuthPinSetFragment.
 */
public interface AuthPinSetFragmentInjector extends b_2<AuthPinSetFragment> {

    interface Factory extends b_2.a_2<AuthPinSetFragment> {

    }

}
