/*
 * Dagger Android injector for HotlineInfoFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment;

import dagger.android.AndroidInjector;

public interface HotlineInfoFragmentInjector extends AndroidInjector<HotlineInfoFragment> {
    interface Factory extends AndroidInjector.Factory<HotlineInfoFragment>{}
}
