package app.di.providers;

import com.lordador.lordador.ui.onboarding.OnboardingActivity;
import vu.b_2;

/**
 * Empty interface and Builder; all members are inherited from b_2 types.
 */
public interface OnboardingActivitySubcomponent extends b_2<OnboardingActivity> {
    interface Builder extends b_2.a_2<OnboardingActivity> {
    }
}
