package app.di.providers;

import com.lordador.lordador.ui.reporting.ReportingErrorActivity;
import vu.b_2;

/**
 * Declares no methods; ReportingErrorActivity is the only thing it adds.
 */
public interface ReportingErrorActivitySubcomponent extends b_2<ReportingErrorActivity> {
    interface Builder extends b_2.a_2<ReportingErrorActivity> {
    }
}
