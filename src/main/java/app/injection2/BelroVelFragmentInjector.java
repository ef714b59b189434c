package app.injection2;

import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to BelroVelFragment.
 */
public interface BelroVelFragmentInjector extends b_2<BelroVelFragment> {

    interface Factory extends b_2.a_2<BelroVelFragment> {

    }

}
