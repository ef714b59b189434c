package app.injection2;

import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to SolreLioFragment.
 */
public interface SolreLioFragmentInjector extends b_2<SolreLioFragment> {

    interface Factory extends b_2.a_2<SolreLioFragment> {

    }

}
