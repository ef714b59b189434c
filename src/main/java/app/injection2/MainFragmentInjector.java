/*
 * Dagger Android injector for MainFragment, created per fragment through the nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.MainFragment;

import dagger.android.AndroidInjector;

public interface MainFragmentInjector extends AndroidInjector<MainFragment> {
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
}
