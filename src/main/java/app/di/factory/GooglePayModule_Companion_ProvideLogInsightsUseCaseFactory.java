/*
 * Dagger factory that supplies a GooglePayErrorLogger by passing an InsightsLoggingRepository to
 * the module companion's provideLogInsightsUseCase. get() resolves the repository provider on each
 * call.
 */
package app.di.factory;

import app.di.factory2.GooglePayErrorLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePayModule_Companion_ProvideLogInsightsUseCaseFactory implements Factory<GooglePayErrorLogger> {
  private final Provider<InsightsLoggingRepository> provider;

  public GooglePayModule_Companion_ProvideLogInsightsUseCaseFactory(Provider<InsightsLoggingRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GooglePayErrorLogger get() {
    // Nothing is cached, so each get() builds a logger unless the provider or component scoping
    // reuses one.
    return provideRepository(provider.get());
  }

  public static GooglePayModule_Companion_ProvideLogInsightsUseCaseFactory create(Provider<InsightsLoggingRepository> provider) {
    return new GooglePayModule_Companion_ProvideLogInsightsUseCaseFactory(provider);
  }

  public static GooglePayErrorLogger provideRepository(InsightsLoggingRepository repository) {
    // The null check turns a null from the module method into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(GooglePayModule.Companion.provideLogInsightsUseCase(repository));
  }
}
