package app.di.providers;

import com.lordador.lordador.ui.splash.SplashActivity;
import vu.b_2;

/**
 * Empty besides the type argument; Builder likewise extends b_2.a_2 unchanged.
 */
public interface SplashActivitySubcomponent extends b_2<SplashActivity> {
    interface Builder extends b_2.a_2<SplashActivity> {
    }
}
