package app.injection2;

import com.lordador.lordador.ui.main.rbs.RbsLandingFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to RbsLandingFragment.
 */
public interface RbsLandingFragmentInjector extends b_2<RbsLandingFragment> {

    interface Factory extends b_2.a_2<RbsLandingFragment> {

    }

}
