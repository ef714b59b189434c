/*
 * Assembles ProcessCoordinatorViewModel from five dependencies: the device token store, the use
 * cases that create a device token, execute a verification process and unlock a process execution,
 * and the verification process data source. create captures one provider per dependency. get
 * resolves every provider and calls newInstance, which passes the values straight to the view
 * model constructor.
 */
package id.veltetia.core.feature.processcoordinator;

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore;
import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.ExecuteVerificationProcessUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.UnlockProcessExecutionUseCase;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProcessCoordinatorViewModel_Factory implements Factory<ProcessCoordinatorViewModel> {
  /**
   * There is one provider per constructor argument. None is resolved until get runs, so building
   * this factory creates none of the five dependencies.
   */
  private final Provider<DeviceTokenStore> tokenStoreProvider;

  private final Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider;

  private final Provider<ExecuteVerificationProcessUseCase> executeVerificationProcessUseCaseProvider;

  private final Provider<UnlockProcessExecutionUseCase> unlockProcessExecutionUseCaseProvider;

  private final Provider<VerificationProcessDataSource> verificationProcessDataSourceProvider;

  public ProcessCoordinatorViewModel_Factory(Provider<DeviceTokenStore> tokenStoreProvider,
      Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider,
      Provider<ExecuteVerificationProcessUseCase> executeVerificationProcessUseCaseProvider,
      Provider<UnlockProcessExecutionUseCase> unlockProcessExecutionUseCaseProvider,
      Provider<VerificationProcessDataSource> verificationProcessDataSourceProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.createDeviceTokenUseCaseProvider = createDeviceTokenUseCaseProvider;
    this.executeVerificationProcessUseCaseProvider = executeVerificationProcessUseCaseProvider;
    this.unlockProcessExecutionUseCaseProvider = unlockProcessExecutionUseCaseProvider;
    this.verificationProcessDataSourceProvider = verificationProcessDataSourceProvider;
  }

  @Override
  public ProcessCoordinatorViewModel get() {
    // All five providers are read on every call, in parameter order. Each get therefore yields a
    // new view model holding whatever instances the providers return at that moment.
    return newInstance(tokenStoreProvider.get(), createDeviceTokenUseCaseProvider.get(), executeVerificationProcessUseCaseProvider.get(), unlockProcessExecutionUseCaseProvider.get(), verificationProcessDataSourceProvider.get());
  }

  public static ProcessCoordinatorViewModel_Factory create(
      Provider<DeviceTokenStore> tokenStoreProvider,
      Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider,
      Provider<ExecuteVerificationProcessUseCase> executeVerificationProcessUseCaseProvider,
      Provider<UnlockProcessExecutionUseCase> unlockProcessExecutionUseCaseProvider,
      Provider<VerificationProcessDataSource> verificationProcessDataSourceProvider) {
    return new ProcessCoordinatorViewModel_Factory(tokenStoreProvider, createDeviceTokenUseCaseProvider, executeVerificationProcessUseCaseProvider, unlockProcessExecutionUseCaseProvider, verificationProcessDataSourceProvider);
  }

  /**
   * The parameter order mirrors the constructor's. Adding or reordering a dependency means
   * changing the fields, the constructor, create, get and this method together.
   */
  public static ProcessCoordinatorViewModel newInstance(DeviceTokenStore tokenStore,
      CreateDeviceTokenUseCase createDeviceTokenUseCase,
      ExecuteVerificationProcessUseCase executeVerificationProcessUseCase,
      UnlockProcessExecutionUseCase unlockProcessExecutionUseCase,
      VerificationProcessDataSource verificationProcessDataSource) {
    return new ProcessCoordinatorViewModel(tokenStore, createDeviceTokenUseCase, executeVerificationProcessUseCase, unlockProcessExecutionUseCase, verificationProcessDataSource);
  }
}
