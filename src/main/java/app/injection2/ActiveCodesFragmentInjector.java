/*
 * Dagger Android injector for ActiveCodesFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.melvito.ActiveCodesFragment;

import dagger.android.AndroidInjector;

public interface ActiveCodesFragmentInjector extends AndroidInjector<ActiveCodesFragment> {
    interface Factory extends AndroidInjector.Factory<ActiveCodesFragment>{}
}
