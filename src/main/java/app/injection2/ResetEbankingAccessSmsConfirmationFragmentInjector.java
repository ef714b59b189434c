package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * ResetEbankingAccessSmsConfirmationFragment.
 */
public interface ResetEbankingAccessSmsConfirmationFragmentInjector extends b_2<ResetEbankingAccessSmsConfirmationFragment> {

    interface Factory extends b_2.a_2<ResetEbankingAccessSmsConfirmationFragment> {

    }

}
