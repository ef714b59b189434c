/*
 * Supplies GetFacialSetupUseCase instances from a single NorrilinIPLivenessDataSource provider.
 * create builds the factory, and get resolves the provider and passes the result to newInstance.
 */
package id.veltetia.scanid.liveness.ip.domain;

import dagger.internal.Factory;

import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessDataSource;

import javax.inject.Provider;

public final class GetFacialSetupUseCase_Factory implements Factory<GetFacialSetupUseCase> {
  private final Provider<NorrilinIPLivenessDataSource> repositoryProvider;

  public GetFacialSetupUseCase_Factory(Provider<NorrilinIPLivenessDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFacialSetupUseCase get() {
    // The provider is read on every get, so each call builds a new use case even if the data
    // source behind it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetFacialSetupUseCase_Factory create(
      Provider<NorrilinIPLivenessDataSource> repositoryProvider) {
    return new GetFacialSetupUseCase_Factory(repositoryProvider);
  }

  public static GetFacialSetupUseCase newInstance(NorrilinIPLivenessDataSource repository) {
    return new GetFacialSetupUseCase(repository);
  }
}
