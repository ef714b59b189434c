package reporting;

import com.lordador.lordador.data.base.store.AppCredentialsStore;
import com.lordador.lordador.ui.reporting.ReportingErrorActivity;

import uu.b_2;

public final class ReportingErrorActivityMembersInjector implements b_2<ReportingErrorActivity> {
  /**
   * Writes the field directly with no null check and replaces any earlier value.
   */
  public static void injectStore(ReportingErrorActivity instance, AppCredentialsStore store) {
    instance.store = store;
  }
}
