/*
 * Assembles a LivenessDelegate for Dagger from five collaborators: the facial setup and facial
 * liveness use cases, the use case that saves the Hg liveness result, the CameraMediaStore, and
 * the use case that commits passive liveness and returns its result. Each one is held as a
 * Provider and resolved only when get() runs, so building the factory resolves none of them.
 * get(), create and newInstance all use the same fixed argument order, which is the
 * LivenessDelegate constructor's order.
 */
package id.veltetia.scanid.liveness;

import id.veltetia.scanid.feature.selfie.CameraMediaStore;
import id.veltetia.scanid.liveness.hg.domain.SaveHgLivenessResultUseCase;
import id.veltetia.scanid.liveness.ip.domain.GetFacialLivenessUseCase;
import id.veltetia.scanid.liveness.ip.domain.GetFacialSetupUseCase;
import id.veltetia.scanid.liveness.passive.domain.CommitPassiveLivenessAndGetResultUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LivenessDelegate_Factory implements Factory<LivenessDelegate> {
  /**
   * Providers are kept instead of values so that each get() can resolve fresh or scoped instances,
   * as the bindings dictate.
   */
  private final Provider<GetFacialSetupUseCase> getFacialSetupUseCaseProvider;

  private final Provider<GetFacialLivenessUseCase> getFacialLivenessUseCaseProvider;

  private final Provider<SaveHgLivenessResultUseCase> saveHgLivenessResultUseCaseProvider;

  private final Provider<CameraMediaStore> cameraMediaStoreProvider;

  private final Provider<CommitPassiveLivenessAndGetResultUseCase> commitPassiveLivenessAndGetResultUseCaseProvider;

  public LivenessDelegate_Factory(Provider<GetFacialSetupUseCase> getFacialSetupUseCaseProvider,
      Provider<GetFacialLivenessUseCase> getFacialLivenessUseCaseProvider,
      Provider<SaveHgLivenessResultUseCase> saveHgLivenessResultUseCaseProvider,
      Provider<CameraMediaStore> cameraMediaStoreProvider,
      Provider<CommitPassiveLivenessAndGetResultUseCase> commitPassiveLivenessAndGetResultUseCaseProvider) {
    this.getFacialSetupUseCaseProvider = getFacialSetupUseCaseProvider;
    this.getFacialLivenessUseCaseProvider = getFacialLivenessUseCaseProvider;
    this.saveHgLivenessResultUseCaseProvider = saveHgLivenessResultUseCaseProvider;
    this.cameraMediaStoreProvider = cameraMediaStoreProvider;
    this.commitPassiveLivenessAndGetResultUseCaseProvider = commitPassiveLivenessAndGetResultUseCaseProvider;
  }

  @Override
  public LivenessDelegate get() {
    // All five parameter types differ, so passing the arguments out of order fails to compile
    // instead of silently swapping dependencies; that protection is lost if two parameters ever
    // share a type.
    return newInstance(getFacialSetupUseCaseProvider.get(), getFacialLivenessUseCaseProvider.get(), saveHgLivenessResultUseCaseProvider.get(), cameraMediaStoreProvider.get(), commitPassiveLivenessAndGetResultUseCaseProvider.get());
  }

  public static LivenessDelegate_Factory create(
      Provider<GetFacialSetupUseCase> getFacialSetupUseCaseProvider,
      Provider<GetFacialLivenessUseCase> getFacialLivenessUseCaseProvider,
      Provider<SaveHgLivenessResultUseCase> saveHgLivenessResultUseCaseProvider,
      Provider<CameraMediaStore> cameraMediaStoreProvider,
      Provider<CommitPassiveLivenessAndGetResultUseCase> commitPassiveLivenessAndGetResultUseCaseProvider) {
    return new LivenessDelegate_Factory(getFacialSetupUseCaseProvider, getFacialLivenessUseCaseProvider, saveHgLivenessResultUseCaseProvider, cameraMediaStoreProvider, commitPassiveLivenessAndGetResultUseCaseProvider);
  }

  /**
   * Takes already resolved values in constructor order, for callers that hold them without
   * providers.
   */
  public static LivenessDelegate newInstance(GetFacialSetupUseCase getFacialSetupUseCase,
      GetFacialLivenessUseCase getFacialLivenessUseCase,
      SaveHgLivenessResultUseCase saveHgLivenessResultUseCase,
      CameraMediaStore cameraMediaStore,
      CommitPassiveLivenessAndGetResultUseCase commitPassiveLivenessAndGetResultUseCase) {
    return new LivenessDelegate(getFacialSetupUseCase, getFacialLivenessUseCase, saveHgLivenessResultUseCase, cameraMediaStore, commitPassiveLivenessAndGetResultUseCase);
  }
}
