/*
 * Supplies the GooglePayVisibilityUseCase. On each get() it draws an IsCardTokenizedUseCase, an
 * IsDeviceGPayCapableUseCase and a GetCardTokenizationStatusUseCase from their providers and hands
 * them to GooglePayModule's companion. The result passes through checkNotNullFromProvides, which
 * throws a NullPointerException if the module returns null, so get() never returns null.
 */
package app.di.factory;

import app.di.factory2.GetCardTokenizationStatusUseCase;
import app.di.factory2.GooglePayVisibilityUseCase;
import app.di.factory2.IsCardTokenizedUseCase;
import app.di.factory2.IsDeviceGPayCapableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GatewayFactory implements Factory<GooglePayVisibilityUseCase> {
  /**
   * sessionProvider yields IsCardTokenizedUseCase, settingsProvider yields
   * IsDeviceGPayCapableUseCase and clientProvider yields GetCardTokenizationStatusUseCase; get()
   * reads them in that order.
   */
  private final Provider<IsCardTokenizedUseCase> sessionProvider;

  private final Provider<IsDeviceGPayCapableUseCase> settingsProvider;

  private final Provider<GetCardTokenizationStatusUseCase> clientProvider;

  public GatewayFactory(Provider<IsCardTokenizedUseCase> sessionProvider,
      Provider<IsDeviceGPayCapableUseCase> settingsProvider,
      Provider<GetCardTokenizationStatusUseCase> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GooglePayVisibilityUseCase get() {
    return provideGateway(sessionProvider.get(), settingsProvider.get(), clientProvider.get());
  }

  public static GatewayFactory create(Provider<IsCardTokenizedUseCase> sessionProvider,
      Provider<IsDeviceGPayCapableUseCase> settingsProvider,
      Provider<GetCardTokenizationStatusUseCase> clientProvider) {
    // Each call returns a new factory holding the given providers; none of them is queried until
    // get() runs.
    return new GatewayFactory(sessionProvider, settingsProvider, clientProvider);
  }

  /**
   * Static, so it works without a factory instance; the arguments pass straight to createGooglePayStatusUseCase
   * in this order.
   */
  public static GooglePayVisibilityUseCase provideGateway(IsCardTokenizedUseCase session,
      IsDeviceGPayCapableUseCase settings, GetCardTokenizationStatusUseCase client) {
    return Preconditions.checkNotNullFromProvides(GooglePayModule.Companion.createGooglePayStatusUseCase(session, settings, client));
  }
}
