package app.di.providers;

import com.lordador.lordador.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

/**
 * Empty besides the type argument; Builder likewise extends AndroidInjector.Factory unchanged.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    interface Builder extends AndroidInjector.Factory<SplashActivity> {
    }
}
