/*
 * Dagger-android subcomponent that injects FullScreenInfoActivity, with a nested Builder acting as
 * its AndroidInjector.Factory.
 */
package app.di.providers;

import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity;
import dagger.android.AndroidInjector;

public interface FullScreenInfoActivitySubcomponent extends AndroidInjector<FullScreenInfoActivity> {
    interface Builder extends AndroidInjector.Factory<FullScreenInfoActivity> {
    }
}
