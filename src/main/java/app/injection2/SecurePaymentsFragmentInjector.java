package app.injection2;

import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to SecurePaymentsFragment.
 */
public interface SecurePaymentsFragmentInjector extends b_2<SecurePaymentsFragment> {

    interface Factory extends b_2.a_2<SecurePaymentsFragment> {

    }

}
