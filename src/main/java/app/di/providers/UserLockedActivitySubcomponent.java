/*
 * Dagger-android injector type for UserLockedActivity, with a Builder as its injector factory.
 */
package app.di.providers;

import com.lordador.lordador.ui.userlocked.UserLockedActivity;
import dagger.android.AndroidInjector;

public interface UserLockedActivitySubcomponent extends AndroidInjector<UserLockedActivity> {
    interface Builder extends AndroidInjector.Factory<UserLockedActivity> {
    }
}
