package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment;

import vu.b_2;

/**
 * Subcomponent for FPAccountsFragment. It and its Builder declare no members of their own.
 */
public interface FPAccountsFragmentSubcomponent extends b_2<FPAccountsFragment> {

    public interface Builder extends b_2.a_2<FPAccountsFragment> {
    }
}
