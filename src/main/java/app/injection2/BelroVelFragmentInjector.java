package app.injection2;

import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to BelroVelFragment.
 */
public interface BelroVelFragmentInjector extends AndroidInjector<BelroVelFragment> {

    interface Factory extends AndroidInjector.Factory<BelroVelFragment> {

    }

}
