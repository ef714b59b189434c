package app.di.factory2;

import app.base.AppConfiguration;
import app.di.factory.GooglePayRepository;
import app.user.UserRepository;

/**
 * Every get() resolves all five providers again and builds a new AppBundle; this class keeps no
 * instance between calls.
 */
public final class BundleFactory implements wu.d_2<AppBundle> {
  private final kx.a_2<UserRepository> configProvider;

  private final kx.a_2<GooglePayRepository> settingsProvider;

  private final kx.a_2<AppConfiguration> cacheProvider;

  private final kx.a_2<GetCardNetworkUseCase> sessionProvider;

  private final kx.a_2<GooglePayWalletHelper> tokenProvider;

  public BundleFactory(
      kx.a_2<UserRepository> configProvider,
      kx.a_2<GooglePayRepository> settingsProvider,
      kx.a_2<AppConfiguration> cacheProvider,
      kx.a_2<GetCardNetworkUseCase> sessionProvider,
      kx.a_2<GooglePayWalletHelper> tokenProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  public static BundleFactory create(
      kx.a_2<UserRepository> configProvider,
      kx.a_2<GooglePayRepository> settingsProvider,
      kx.a_2<AppConfiguration> cacheProvider,
      kx.a_2<GetCardNetworkUseCase> sessionProvider,
      kx.a_2<GooglePayWalletHelper> tokenProvider) {
    return new BundleFactory(configProvider, settingsProvider, cacheProvider, sessionProvider, tokenProvider);
  }

  /**
   * Static entry point that builds the bundle directly from ready instances, without any provider.
   */
  public static AppBundle newInstance(UserRepository config, GooglePayRepository settings,
      AppConfiguration cache, GetCardNetworkUseCase session,
      GooglePayWalletHelper token) {
    return new AppBundle(config, settings, cache, session, token);
  }

  @Override
  public AppBundle get() {
    // Providers are resolved left to right, and a failure in any of them stops the bundle from
    // being built.
    return newInstance(configProvider.get(), settingsProvider.get(), cacheProvider.get(), sessionProvider.get(), tokenProvider.get());
  }
}
