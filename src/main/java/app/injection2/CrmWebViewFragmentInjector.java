/*
 * Injector contract for CrmWebViewFragment; its empty nested Factory fixes AndroidInjector.Factory
 * to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment;

import dagger.android.AndroidInjector;

public interface CrmWebViewFragmentInjector extends AndroidInjector<CrmWebViewFragment> {

    interface Factory extends AndroidInjector.Factory<CrmWebViewFragment> {

    }

}
