package app.injection2;

import com.lordador.lordador.ui.main.welcome.WelcomeFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to WelcomeFragment.
 */
public interface WelcomeFragmentInjector extends b_2<WelcomeFragment> {

    interface Factory extends b_2.a_2<WelcomeFragment> {

    }

}
