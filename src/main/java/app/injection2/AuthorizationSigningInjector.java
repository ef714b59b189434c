package app.injection2;

import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AuthorizationSigningDialog.
 */
public interface AuthorizationSigningInjector extends b_2<AuthorizationSigningDialog> {

    interface Factory extends b_2.a_2<AuthorizationSigningDialog> {

    }

}
