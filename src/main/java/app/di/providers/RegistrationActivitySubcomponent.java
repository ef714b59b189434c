package app.di.providers;

import com.lordador.lordador.ui.registration.RegistrationActivity;
import dagger.android.AndroidInjector;

/**
 * Adds no members; AndroidInjector and its Builder are fixed to RegistrationActivity.
 */
public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    interface Builder extends AndroidInjector.Factory<RegistrationActivity> {
    }
}
