package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * ResetEbankingAccessSuccessFragment.
 */
public interface ResetEbankingAccessSuccessFragmentInjector extends b_2<ResetEbankingAccessSuccessFragment> {

    interface Factory extends b_2.a_2<ResetEbankingAccessSuccessFragment> {

    }

}
