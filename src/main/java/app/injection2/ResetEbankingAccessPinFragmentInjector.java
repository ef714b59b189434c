package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to ResetEbankingAccessPinFragment.
 */
public interface ResetEbankingAccessPinFragmentInjector extends b_2<ResetEbankingAccessPinFragment> {

    interface Factory extends b_2.a_2<ResetEbankingAccessPinFragment> {

    }

}
