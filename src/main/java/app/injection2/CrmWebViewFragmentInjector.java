package app.injection2;

import com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to CrmWebViewFragment.
 */
public interface CrmWebViewFragmentInjector extends b_2<CrmWebViewFragment> {

    interface Factory extends b_2.a_2<CrmWebViewFragment> {

    }

}
