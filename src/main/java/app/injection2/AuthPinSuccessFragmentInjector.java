/*
 * Injector contract for AuthPinSuccessFragment; the nested Factory adds nothing beyond narrowing
 * AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment;

import dagger.android.AndroidInjector;

public interface AuthPinSuccessFragmentInjector extends AndroidInjector<AuthPinSuccessFragment> {

    interface Factory extends AndroidInjector.Factory<AuthPinSuccessFragment> {

    }

}
