/*
 * Dagger Android injector for MoreFragment, created per fragment through the nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.more.MoreFragment;

import dagger.android.AndroidInjector;

public interface MoreFragmentInjector extends AndroidInjector<MoreFragment> {
    interface Factory extends AndroidInjector.Factory<MoreFragment>{}
}
