package app.di.providers;

import com.lordador.lordador.ui.landing.LandingActivity;
import dagger.android.AndroidInjector;

/**
 * Only narrows b_2 and b_2.a_2 to LandingActivity; declares no methods itself.
 */
public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    interface Builder extends AndroidInjector.Factory<LandingActivity> {
    }
}
