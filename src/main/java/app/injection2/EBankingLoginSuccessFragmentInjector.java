/*
 * Injector contract for EBankingLoginSuccessFragment; the nested Factory declares no members and
 * only narrows AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment;

import dagger.android.AndroidInjector;

public interface EBankingLoginSuccessFragmentInjector extends AndroidInjector<EBankingLoginSuccessFragment> {

    interface Factory extends AndroidInjector.Factory<EBankingLoginSuccessFragment> {

    }

}
