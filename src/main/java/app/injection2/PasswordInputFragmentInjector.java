/*
 * Injector contract for PasswordInputFragment; its nested Factory has no members and only narrows
 * AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputFragment;

import dagger.android.AndroidInjector;

public interface PasswordInputFragmentInjector extends AndroidInjector<PasswordInputFragment> {

    interface Factory extends AndroidInjector.Factory<PasswordInputFragment> {

    }

}
