package app.injection2;

import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to SolreLioDetailsFragment.
 */
public interface SolreLioDetailsFragmentInjector extends AndroidInjector<SolreLioDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<SolreLioDetailsFragment> {

    }

}
