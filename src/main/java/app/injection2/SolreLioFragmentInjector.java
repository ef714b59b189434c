package app.injection2;

import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment;

import dagger.android.AndroidInjector;

/**
 * Declares no members; the nested Factory only fixes the type to SolreLioFragment.
 */
public interface SolreLioFragmentInjector extends AndroidInjector<SolreLioFragment> {

    interface Factory extends AndroidInjector.Factory<SolreLioFragment> {

    }

}
