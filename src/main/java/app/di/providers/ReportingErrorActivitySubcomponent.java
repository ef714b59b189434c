/*
 * Dagger-android subcomponent that injects ReportingErrorActivity, with a Builder as its
 * AndroidInjector.Factory.
 */
package app.di.providers;

import com.lordador.lordador.ui.reporting.ReportingErrorActivity;
import dagger.android.AndroidInjector;

public interface ReportingErrorActivitySubcomponent extends AndroidInjector<ReportingErrorActivity> {
    interface Builder extends AndroidInjector.Factory<ReportingErrorActivity> {
    }
}
