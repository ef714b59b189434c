package app.di.providers;

import com.lordador.lordador.ui.landing.LandingActivity;
import vu.b_2;

/**
 * Only narrows b_2 and b_2.a_2 to LandingActivity; declares no methods itself.
 */
public interface LandingActivitySubcomponent extends b_2<LandingActivity> {
    interface Builder extends b_2.a_2<LandingActivity> {
    }
}
