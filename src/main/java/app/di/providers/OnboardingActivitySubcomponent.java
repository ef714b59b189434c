package app.di.providers;

import com.lordador.lordador.ui.onboarding.OnboardingActivity;
import dagger.android.AndroidInjector;

/**
 * Empty interface and Builder; all members are inherited from AndroidInjector types.
 */
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    interface Builder extends AndroidInjector.Factory<OnboardingActivity> {
    }
}
