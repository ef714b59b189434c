/*
 * Sets the sessionHelper field of an already created RegistrationActivity to a
 * SessionTimeoutManager taken from a provider. injectMembers fetches from the provider on every
 * call, while the static injectSessionHelper assigns a value the caller already holds.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.RegistrationActivity;

import app.session2.SessionTimeoutManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationActivityMembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<SessionTimeoutManager> sessionHelperProvider;

  public RegistrationActivityMembersInjector(Provider<SessionTimeoutManager> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<SessionTimeoutManager> sessionHelperProvider) {
    return new RegistrationActivityMembersInjector(sessionHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  public static void injectSessionHelper(RegistrationActivity instance,
      SessionTimeoutManager sessionHelper) {
    // The injector sits in a different package from the activity, so this direct write compiles
    // only while the field stays public.
    instance.sessionHelper = sessionHelper;
  }
}
