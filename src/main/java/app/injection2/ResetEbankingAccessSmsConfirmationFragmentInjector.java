/*
 * Injector contract for ResetEbankingAccessSmsConfirmationFragment; the nested Factory declares no
 * members and only narrows AndroidInjector.Factory to this fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessSmsConfirmationFragment;

import dagger.android.AndroidInjector;

public interface ResetEbankingAccessSmsConfirmationFragmentInjector extends AndroidInjector<ResetEbankingAccessSmsConfirmationFragment> {

    interface Factory extends AndroidInjector.Factory<ResetEbankingAccessSmsConfirmationFragment> {

    }

}
