/*
 * Fills the appCredentialsStore field of an already created ReportingErrorActivity from a
 * provider. injectMembers fetches the store and hands it to the static helper, which other code
 * can also call with a store it already holds.
 */
package reporting;

import com.lordador.lordador.data.base.store.AppCredentialsStore;
import com.lordador.lordador.ui.reporting.ReportingErrorActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportingErrorActivityMembersInjector implements MembersInjector<ReportingErrorActivity> {
  private final Provider<AppCredentialsStore> storeProvider;

  public ReportingErrorActivityMembersInjector(Provider<AppCredentialsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<ReportingErrorActivity> create(Provider<AppCredentialsStore> storeProvider) {
    return new ReportingErrorActivityMembersInjector(storeProvider);
  }

  @Override
  public void injectMembers(ReportingErrorActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice writes the field
    // again.
    injectAppCredentialsStore(instance, storeProvider.get());
  }

  public static void injectAppCredentialsStore(ReportingErrorActivity instance, AppCredentialsStore store) {
    instance.appCredentialsStore = store;
  }
}
