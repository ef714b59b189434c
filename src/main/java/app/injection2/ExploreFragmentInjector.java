package app.injection2;

import com.lordador.lordador.ui.main.explore.ExploreFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to ExploreFragment.
 */
public interface ExploreFragmentInjector extends b_2<ExploreFragment> {

    interface Factory extends b_2.a_2<ExploreFragment> {

    }

}
