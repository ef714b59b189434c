/*
 * Injector contract for SecurePaymentsFragment; its nested Factory only narrows
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment;

import dagger.android.AndroidInjector;

public interface SecurePaymentsFragmentInjector extends AndroidInjector<SecurePaymentsFragment> {

    interface Factory extends AndroidInjector.Factory<SecurePaymentsFragment> {

    }

}
