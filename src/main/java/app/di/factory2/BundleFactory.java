/*
 * Assembles an AppBundle by calling its constructor with five dependencies read from providers
 * when get() runs. No Dagger null check is applied, because a constructor call cannot yield null.
 * The field names do not follow the types they hold, for example configProvider supplies the
 * UserRepository, so argument position alone decides which constructor parameter each value fills.
 */
package app.di.factory2;

import app.base.AppConfiguration;
import app.di.factory.GooglePayRepository;
import app.user.UserRepository;

public final class BundleFactory implements dagger.internal.Factory<AppBundle> {
  private final javax.inject.Provider<UserRepository> configProvider;

  private final javax.inject.Provider<GooglePayRepository> settingsProvider;

  private final javax.inject.Provider<AppConfiguration> cacheProvider;

  private final javax.inject.Provider<GetCardNetworkUseCase> sessionProvider;

  private final javax.inject.Provider<GooglePayWalletHelper> tokenProvider;

  public BundleFactory(
      javax.inject.Provider<UserRepository> configProvider,
      javax.inject.Provider<GooglePayRepository> settingsProvider,
      javax.inject.Provider<AppConfiguration> cacheProvider,
      javax.inject.Provider<GetCardNetworkUseCase> sessionProvider,
      javax.inject.Provider<GooglePayWalletHelper> tokenProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  public static BundleFactory create(
      javax.inject.Provider<UserRepository> configProvider,
      javax.inject.Provider<GooglePayRepository> settingsProvider,
      javax.inject.Provider<AppConfiguration> cacheProvider,
      javax.inject.Provider<GetCardNetworkUseCase> sessionProvider,
      javax.inject.Provider<GooglePayWalletHelper> tokenProvider) {
    return new BundleFactory(configProvider, settingsProvider, cacheProvider, sessionProvider, tokenProvider);
  }

  public static AppBundle newInstance(UserRepository config, GooglePayRepository settings,
      AppConfiguration cache, GetCardNetworkUseCase session,
      GooglePayWalletHelper token) {
    return new AppBundle(config, settings, cache, session, token);
  }

  @Override
  public AppBundle get() {
    // Providers are read left to right, and one that throws stops the call before the bundle is
    // built. All five parameter types differ, so swapping arguments here fails to compile rather
    // than passing a value to the wrong slot.
    return newInstance(configProvider.get(), settingsProvider.get(), cacheProvider.get(), sessionProvider.get(), tokenProvider.get());
  }
}
