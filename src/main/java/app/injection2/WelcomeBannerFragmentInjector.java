/*
 * Injector contract for WelcomeBannerFragment; its empty nested Factory narrows
 * AndroidInjector.Factory to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment;

import dagger.android.AndroidInjector;

public interface WelcomeBannerFragmentInjector extends AndroidInjector<WelcomeBannerFragment> {

    interface Factory extends AndroidInjector.Factory<WelcomeBannerFragment> {

    }

}
