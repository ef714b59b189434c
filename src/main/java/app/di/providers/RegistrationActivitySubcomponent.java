package app.di.providers;

import com.lordador.lordador.ui.registration.RegistrationActivity;
import vu.b_2;

/**
 * Adds no members; b_2 and its Builder are fixed to RegistrationActivity.
 */
public interface RegistrationActivitySubcomponent extends b_2<RegistrationActivity> {
    interface Builder extends b_2.a_2<RegistrationActivity> {
    }
}
