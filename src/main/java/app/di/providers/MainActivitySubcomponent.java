/*
 * Dagger-android injector type for MainActivity, with a Builder serving as its injector factory.
 */
package app.di.providers;

import com.lordador.lordador.ui.main.MainActivity;
import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
