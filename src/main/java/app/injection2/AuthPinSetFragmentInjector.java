/*
 * Injector type for AuthPinSetFragment, with an empty nested Factory bound to the same fragment
 * type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment;

import dagger.android.AndroidInjector;

public interface AuthPinSetFragmentInjector extends AndroidInjector<AuthPinSetFragment> {

    interface Factory extends AndroidInjector.Factory<AuthPinSetFragment> {

    }

}
