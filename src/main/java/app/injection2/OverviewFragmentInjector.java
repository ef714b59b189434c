package app.injection2;

import com.lordador.lordador.ui.main.overview.OverviewFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to OverviewFragment.
 */
public interface OverviewFragmentInjector extends b_2<OverviewFragment> {

    interface Factory extends b_2.a_2<OverviewFragment> {

    }

}
