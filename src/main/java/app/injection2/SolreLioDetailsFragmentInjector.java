package app.injection2;

import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to SolreLioDetailsFragment.
 */
public interface SolreLioDetailsFragmentInjector extends b_2<SolreLioDetailsFragment> {

    interface Factory extends b_2.a_2<SolreLioDetailsFragment> {

    }

}
