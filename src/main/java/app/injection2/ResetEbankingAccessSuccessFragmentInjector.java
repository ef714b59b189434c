/*
 * Injector contract for ResetEbankingAccessSuccessFragment; the nested Factory has no members and
 * only fixes AndroidInjector.Factory to that type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSuccessFragment;

import dagger.android.AndroidInjector;

public interface ResetEbankingAccessSuccessFragmentInjector extends AndroidInjector<ResetEbankingAccessSuccessFragment> {

    interface Factory extends AndroidInjector.Factory<ResetEbankingAccessSuccessFragment> {

    }

}
