/*
 * Builds SessionTokenExtractor objects from two String providers, one for the scheme and one for
 * the host, which get reads on each call and passes to the constructor in that order.
 */
package id.veltetia.core.feature.scheme;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionTokenExtractor_Factory implements Factory<SessionTokenExtractor> {
  /**
   * Both providers have the type Provider<String>, so swapping schemeProvider and hostProvider in
   * create or the constructor would still compile but pass the host as the scheme.
   */
  private final Provider<String> schemeProvider;

  private final Provider<String> hostProvider;

  public SessionTokenExtractor_Factory(Provider<String> schemeProvider,
      Provider<String> hostProvider) {
    this.schemeProvider = schemeProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public SessionTokenExtractor get() {
    return newInstance(schemeProvider.get(), hostProvider.get());
  }

  public static SessionTokenExtractor_Factory create(Provider<String> schemeProvider,
      Provider<String> hostProvider) {
    return new SessionTokenExtractor_Factory(schemeProvider, hostProvider);
  }

  public static SessionTokenExtractor newInstance(String scheme, String host) {
    return new SessionTokenExtractor(scheme, host);
  }
}
