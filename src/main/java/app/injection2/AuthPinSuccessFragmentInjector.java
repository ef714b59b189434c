package app.injection2;

import com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AuthPinSuccessFragment.
 */
public interface AuthPinSuccessFragmentInjector extends b_2<AuthPinSuccessFragment> {

    interface Factory extends b_2.a_2<AuthPinSuccessFragment> {

    }

}
