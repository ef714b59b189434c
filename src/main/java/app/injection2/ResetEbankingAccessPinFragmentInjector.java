/*
 * Injector contract for ResetEbankingAccessPinFragment; its nested Factory has no members and only
 * fixes AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessPinFragment;

import dagger.android.AndroidInjector;

public interface ResetEbankingAccessPinFragmentInjector extends AndroidInjector<ResetEbankingAccessPinFragment> {

    interface Factory extends AndroidInjector.Factory<ResetEbankingAccessPinFragment> {

    }

}
