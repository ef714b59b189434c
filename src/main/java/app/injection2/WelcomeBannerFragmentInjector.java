package app.injection2;

import com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to WelcomeBannerFragment.
 */
public interface WelcomeBannerFragmentInjector extends b_2<WelcomeBannerFragment> {

    interface Factory extends b_2.a_2<WelcomeBannerFragment> {

    }

}
