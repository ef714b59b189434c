/*
 * Injector contract for ResetEbankingAccessFragment; the nested Factory declares nothing and only
 * narrows AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.securitysettings.ResetEbankingAccessFragment;

import dagger.android.AndroidInjector;

public interface ResetEbankingAccessFragmentInjector extends AndroidInjector<ResetEbankingAccessFragment> {

    interface Factory extends AndroidInjector.Factory<ResetEbankingAccessFragment> {

    }

}
