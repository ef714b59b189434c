/*
 * Dagger members injector that sets WelcomeFragment's package-private localeManager field from a
 * provider when injectMembers runs.
 */
package com.lordador.lordador.ui.main.welcome;

import app.session2.LanguageManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeFragmentMembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<LanguageManager> localeManagerProvider;

  public WelcomeFragmentMembersInjector(Provider<LanguageManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<LanguageManager> localeManagerProvider) {
    return new WelcomeFragmentMembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Asks the provider for a LanguageManager on each call, so whether instances are shared is up
    // to the provider.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares WelcomeFragment's
   * package.
   */
  public static void injectLocaleManager(WelcomeFragment instance, LanguageManager localeManager) {
    instance.localeManager = localeManager;
  }
}
