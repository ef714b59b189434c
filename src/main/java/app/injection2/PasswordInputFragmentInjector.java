package app.injection2;

import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PasswordInputFragment.
 */
public interface PasswordInputFragmentInjector extends b_2<PasswordInputFragment> {

    interface Factory extends b_2.a_2<PasswordInputFragment> {

    }

}
