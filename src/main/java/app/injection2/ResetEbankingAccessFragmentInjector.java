package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to ResetEbankingAccessFragment.
 */
public interface ResetEbankingAccessFragmentInjector extends b_2<ResetEbankingAccessFragment> {

    interface Factory extends b_2.a_2<ResetEbankingAccessFragment> {

    }

}
