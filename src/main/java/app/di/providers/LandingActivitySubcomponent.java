package app.di.providers;

import com.lordador.lordador.ui.landing.LandingActivity;
import dagger.android.AndroidInjector;

/**
 * Only narrows AndroidInjector and AndroidInjector.Factory to LandingActivity; declares no methods itself.
 */
public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    interface Builder extends AndroidInjector.Factory<LandingActivity> {
    }
}
