/*
 * Injector contract for AuthorizationSigningDialog; the empty nested Factory narrows
 * AndroidInjector.Factory to that same class.
 */
package app.injection2;

import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;

import dagger.android.AndroidInjector;

public interface AuthorizationSigningInjector extends AndroidInjector<AuthorizationSigningDialog> {

    interface Factory extends AndroidInjector.Factory<AuthorizationSigningDialog> {

    }

}
