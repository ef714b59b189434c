package app.injection2;

import com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to EBankingLoginSuccessFragment.
 */
public interface EBankingLoginSuccessFragmentInjector extends b_2<EBankingLoginSuccessFragment> {

    interface Factory extends b_2.a_2<EBankingLoginSuccessFragment> {

    }

}
