/*
 * Assembles the object graph for the online ID-scan feature from two parent components,
 * CoreComponent and ScanIdComponent, and uses it to inject six fragment types. Instances come only
 * from factory() and Factory.create, which null-check both parents; the constructor then runs
 * initialize, which builds each provider once and in dependency order, so every factory call
 * receives providers that are already assigned. Parent values are reached through small nested
 * Provider classes that ask CoreComponent again on every get. A few bindings, among them the
 * verification data repository, the two API services and the ViewModel factory, are cached per
 * component with DoubleCheck. Each fragment gets base dependencies from CoreComponent and a
 * ViewModelFactory backed by a map of three ViewModel providers, and two fragments also get
 * ScanIdComponent's factory.
 */
package id.veltetia.scanid.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.di.CoreComponent;
import id.veltetia.core.di.ViewModelFactory;
import id.veltetia.core.di.ViewModelFactory_Factory;
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase_Factory;
import id.veltetia.core.feature.progress.ProgressStateDelegate_Factory;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;
import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.scanid.norrilin.NorrilinInitializationFacilitator;
import id.veltetia.scanid.norrilin.NorrilinInitializationFacilitator_Factory;
import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer;
import id.veltetia.scanid.norrilin.NorrilinScanIdInitializer_Factory;
import id.veltetia.scanid.captureid.CaptureIdFragment;
import id.veltetia.scanid.captureid.CaptureIdFragment_MembersInjector;
import id.veltetia.scanid.captureid.CaptureIdViewModel;
import id.veltetia.scanid.captureid.CaptureIdViewModelToolbox;
import id.veltetia.scanid.captureid.CaptureIdViewModelToolbox_Factory;
import id.veltetia.scanid.captureid.CaptureIdViewModel_Factory;
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment;
import id.veltetia.scanid.captureid.considerphoto.OnlineConsiderPhotoFragment_MembersInjector;
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment;
import id.veltetia.scanid.captureid.error.OnlineCaptureFailedFragment_MembersInjector;
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment;
import id.veltetia.scanid.captureid.howto.OnlineHowToFragment_MembersInjector;
import id.veltetia.scanid.captureid.vendor.norrilin.NorrilinScanIdDelegate;
import id.veltetia.scanid.captureid.vendor.norrilin.NorrilinScanIdDelegate_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.data.mapper.InstanceInfoResponseToInstanceInfoMapper_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.SendScanIdPluginResultsUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.SendScanIdPluginResultsUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo_Factory;
import id.veltetia.scanid.captureid.vendor.regula.CommitRegulaIdResults;
import id.veltetia.scanid.captureid.vendor.regula.CommitRegulaIdResults_Factory;
import id.veltetia.scanid.captureid.vendor.regula.RegulaScanIdDelegate;
import id.veltetia.scanid.captureid.vendor.regula.RegulaScanIdDelegate_Factory;
import id.veltetia.scanid.captureid.vendor.regula.UploadAndGetDocumentTypesUseCase;
import id.veltetia.scanid.captureid.vendor.regula.UploadAndGetDocumentTypesUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.regula.UploadImagesUseCase;
import id.veltetia.scanid.captureid.vendor.regula.UploadImagesUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.regula.ValidateRegulaUseCase;
import id.veltetia.scanid.captureid.vendor.regula.ValidateRegulaUseCase_Factory;
import id.veltetia.scanid.captureid.vendor.regula.data.RegulaRepository;
import id.veltetia.scanid.captureid.vendor.regula.data.RegulaRepository_Factory;
import id.veltetia.scanid.captureid.vendor.regula.data.mapper.DocumentTypeResponseToDocumentTypesMapper_Factory;
import id.veltetia.scanid.captureid.vendor.regula.data.network.RegulaNetworkStore;
import id.veltetia.scanid.captureid.vendor.regula.data.network.RegulaNetworkStore_Factory;
import id.veltetia.scanid.core.di.ScanIdComponent;
import id.veltetia.scanid.core.error.CaptureFailedFragment_MembersInjector;
import id.veltetia.scanid.core.howto.HowToFragment_MembersInjector;
import id.veltetia.scanid.facematch.data.FaceMatchRepository;
import id.veltetia.scanid.facematch.data.FaceMatchRepository_Factory;
import id.veltetia.scanid.facematch.domain.usecase.GetFaceMatchUseCase;
import id.veltetia.scanid.facematch.domain.usecase.GetFaceMatchUseCase_Factory;
import id.veltetia.scanid.facematch.vendors.norrilin.NorrilinFaceMatchNetworkStore;
import id.veltetia.scanid.facematch.vendors.norrilin.NorrilinFaceMatchNetworkStore_Factory;
import id.veltetia.scanid.facematch.vendors.regula.RegulaFaceMatchNetworkStore;
import id.veltetia.scanid.facematch.vendors.regula.RegulaFaceMatchNetworkStore_Factory;
import id.veltetia.scanid.feature.selfie.CameraMediaStore;
import id.veltetia.scanid.feature.selfie.CameraMediaStore_Factory;
import id.veltetia.scanid.feature.selfie.DecodeFileIntoBitmapUseCase_Factory;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataRepository;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataRepository_Factory;
import id.veltetia.scanid.idscanverificationdata.usecase.GetIdScanVerificationDataUseCase;
import id.veltetia.scanid.idscanverificationdata.usecase.GetIdScanVerificationDataUseCase_Factory;
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase;
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase_Factory;
import id.veltetia.scanid.liveness.LivenessDelegate;
import id.veltetia.scanid.liveness.LivenessDelegate_Factory;
import id.veltetia.scanid.liveness.hg.domain.SaveHgLivenessResultUseCase;
import id.veltetia.scanid.liveness.hg.domain.SaveHgLivenessResultUseCase_Factory;
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupEntityToFacialSetupMapper_Factory;
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupResultToFacialSetupEntityMapper_Factory;
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessRepository;
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessRepository_Factory;
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIpLivenessStore;
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIpLivenessStore_Factory;
import id.veltetia.scanid.liveness.ip.domain.GetFacialLivenessUseCase;
import id.veltetia.scanid.liveness.ip.domain.GetFacialLivenessUseCase_Factory;
import id.veltetia.scanid.liveness.ip.domain.GetFacialSetupUseCase;
import id.veltetia.scanid.liveness.ip.domain.GetFacialSetupUseCase_Factory;
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedFragment;
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedFragment_MembersInjector;
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedViewModel;
import id.veltetia.scanid.liveness.livenessfailed.LivenessFailedViewModel_Factory;
import id.veltetia.scanid.liveness.livenessresult.LivenessResultFragment;
import id.veltetia.scanid.liveness.livenessresult.LivenessResultFragment_MembersInjector;
import id.veltetia.scanid.liveness.livenessresult.LivenessResultViewModel;
import id.veltetia.scanid.liveness.livenessresult.LivenessResultViewModel_Factory;
import id.veltetia.scanid.liveness.passive.data.PassiveLivenessRepository;
import id.veltetia.scanid.liveness.passive.data.PassiveLivenessRepository_Factory;
import id.veltetia.scanid.liveness.passive.data.mapper.PassiveLivenessResponseToPassiveLivenessMapper_Factory;
import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessNetworkStore;
import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessNetworkStore_Factory;
import id.veltetia.scanid.liveness.passive.domain.CommitPassiveLivenessAndGetResultUseCase;
import id.veltetia.scanid.liveness.passive.domain.CommitPassiveLivenessAndGetResultUseCase_Factory;
import id.veltetia.scanid.liveness.selfie.data.SelfieRepository;
import id.veltetia.scanid.liveness.selfie.data.SelfieRepository_Factory;
import id.veltetia.scanid.liveness.selfie.data.network.SelfieRemoteStore;
import id.veltetia.scanid.liveness.selfie.data.network.SelfieRemoteStore_Factory;
import id.veltetia.scanid.regula.RegulaApiService;
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper_Factory;
import id.veltetia.utilities.networkstatus.ConnectivityChecker;
import id.veltetia.utilities.networkstatus.ConnectivityChecker_Factory;
import id.veltetia.vendor.norrilin.NorrilinLocalCredentialsProvider;
import id.veltetia.vendor.norrilin.NorrilinLocalCredentialsProvider_Factory;

import java.util.Map;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

public final class DaggerOnlineScanIdComponent implements OnlineScanIdComponent {
  /**
   * Each Provider field below is assigned exactly once by initialize during construction, and no
   * field is reassigned afterwards. A provider is shared by every binding that was given it in
   * initialize, so scoping one of these fields affects all of its consumers at once.
   */
  private Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> provideVerificationDataSharedPreferences$scanid_releaseProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IdScanVerificationDataRepository> idScanVerificationDataRepositoryProvider;

  private Provider<NorrilinApiService> provideIdScanApiServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RegulaApiService> provideRegulaApiServiceProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ConnectivityChecker> connectivityCheckerProvider;

  private Provider<RegulaFaceMatchNetworkStore> regulaFaceMatchNetworkStoreProvider;

  private Provider<NorrilinFaceMatchNetworkStore> norrilinFaceMatchNetworkStoreProvider;

  private Provider<FaceMatchRepository> faceMatchRepositoryProvider;

  private Provider<GetFaceMatchUseCase> getFaceMatchUseCaseProvider;

  private Provider<ProcessExecutionDataSource> processExecutionDataSourceProvider;

  private Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  private Provider<SendScanIdPluginResultsUseCase> sendScanIdPluginResultsUseCaseProvider;

  private Provider<CaptureIdViewModelToolbox> captureIdViewModelToolboxProvider;

  private Provider<HttpUrl> httpUrlProvider;

  private Provider<NorrilinLocalCredentialsProvider> norrilinLocalCredentialsProvider;

  private Provider<NorrilinScanIdInitializer> norrilinScanIdInitializerProvider;

  private Provider<NorrilinInitializationFacilitator> norrilinInitializationFacilitatorProvider;

  private Provider<IdScanNetworkStore> idScanNetworkStoreProvider;

  private Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider;

  private Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider;

  private Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider;

  private Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider;

  private Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceImageAndUpdateVerificationDataUseCaseProvider;

  private Provider<NorrilinScanIdDelegate> norrilinScanIdDelegateProvider;

  private Provider<RegulaNetworkStore> regulaNetworkStoreProvider;

  private Provider<RegulaRepository> regulaRepositoryProvider;

  private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private Provider<UploadAndGetDocumentTypesUseCase> uploadAndGetDocumentTypesUseCaseProvider;

  private Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider;

  private Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider;

  private Provider<RegulaScanIdDelegate> regulaScanIdDelegateProvider;

  private Provider<NorrilinIpLivenessStore> norrilinIpLivenessStoreProvider;

  private Provider<NorrilinIPLivenessRepository> norrilinIPLivenessRepositoryProvider;

  private Provider<GetFacialSetupUseCase> getFacialSetupUseCaseProvider;

  private Provider<SelfieRemoteStore> selfieRemoteStoreProvider;

  private Provider<SelfieRepository> selfieRepositoryProvider;

  private Provider<GetFacialLivenessUseCase> getFacialLivenessUseCaseProvider;

  private Provider<SaveHgLivenessResultUseCase> saveHgLivenessResultUseCaseProvider;

  private Provider<CameraMediaStore> cameraMediaStoreProvider;

  private Provider<PassiveLivenessNetworkStore> passiveLivenessNetworkStoreProvider;

  private Provider<PassiveLivenessRepository> passiveLivenessRepositoryProvider;

  private Provider<CommitPassiveLivenessAndGetResultUseCase> commitPassiveLivenessAndGetResultUseCaseProvider;

  private Provider<LivenessDelegate> livenessDelegateProvider;

  private Provider<CaptureIdViewModel> captureIdViewModelProvider;

  private Provider<DecodeBitmapUseCase> decodeBitmapUseCaseProvider;

  private Provider<LivenessResultViewModel> livenessResultViewModelProvider;

  private Provider<GetIdScanVerificationDataUseCase> getIdScanVerificationDataUseCaseProvider;

  private Provider<LivenessFailedViewModel> livenessFailedViewModelProvider;

  /**
   * Keyed by ViewModel class and holding one provider per supported ViewModel. ViewModelFactory is
   * built from this map, so a ViewModel class missing here has no provider in this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Scoped view of viewModelFactoryProvider typed as ViewModelProvider.Factory; this is the field
   * the fragment injection methods read, so every fragment injected by one component instance
   * receives the same factory object.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * The two parent components are kept for the injection methods, which call
   * coreComponent.coreFactory(), coreComponent.styleProvider() and
   * scanIdComponent.scanIdViewModelFactory() again on every inject call instead of caching their
   * results.
   */
  private final CoreComponent coreComponent;

  private final ScanIdComponent scanIdComponent;

  private final DaggerOnlineScanIdComponent onlineScanIdComponent = this;

  /**
   * Private, so factory() is the only way in; the parents are stored before initialize runs,
   * though initialize itself reads only the parameters.
   */
  private DaggerOnlineScanIdComponent(CoreComponent coreComponentParam,
      ScanIdComponent scanIdComponentParam) {
    this.coreComponent = coreComponentParam;
    this.scanIdComponent = scanIdComponentParam;
    initialize(coreComponentParam, scanIdComponentParam);
  }

  /**
   * Entry point for callers: returns a fresh Factory whose create method null-checks both parent
   * components before building the graph.
   */
  public static OnlineScanIdComponent.Factory factory() {
    return new Factory();
  }

  // Builds the provider graph; scoped bindings are wrapped in DoubleCheck.
  private void initialize(final CoreComponent coreComponentParam,
      final ScanIdComponent scanIdComponentParam) {
    // Providers backed by CoreComponent are thin adapters: they hold no value and forward each get
    // to the parent, so whatever caching applies to those values is decided by CoreComponent.
    this.verificationProcessRepositoryProvider = new VerificationProcessRepositoryProvider(coreComponentParam);
    this.applicationProvider = new ApplicationProvider(coreComponentParam);
    // SharedPreferences is built lazily from the Application on first get and then cached for this
    // component, so the repository below always sees the same preferences object.
    this.provideVerificationDataSharedPreferences$scanid_releaseProvider = DoubleCheck.provider(OnlineScanIdModule_Companion_ProvideVerificationDataSharedPreferences$scanid_releaseFactory.create(applicationProvider));
    this.gsonProvider = new GsonProvider(coreComponentParam);
    // Scoped, so every use case below that takes this provider shares one repository. Data stored
    // by one step, such as the Norrilin or Regula ID results, is what the face-match, liveness and
    // result steps later read. Without DoubleCheck each consumer would get its own repository.
    this.idScanVerificationDataRepositoryProvider = DoubleCheck.provider(IdScanVerificationDataRepository_Factory.create(provideVerificationDataSharedPreferences$scanid_releaseProvider, gsonProvider));
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    // Both API services are created from the same Retrofit instance and each is wrapped in
    // DoubleCheck, giving one NorrilinApiService and one RegulaApiService per component however
    // many stores take them.
    this.provideIdScanApiServiceProvider = DoubleCheck.provider(OnlineScanIdModule_Companion_ProvideIdScanApiServiceFactory.create(retrofitProvider));
    this.provideRegulaApiServiceProvider = DoubleCheck.provider(OnlineScanIdModule_Companion_ProvideRegulaApiServiceFactory.create(retrofitProvider));
    this.connectivityManagerProvider = new ConnectivityManagerProvider(coreComponentParam);
    // ConnectivityChecker is not wrapped in DoubleCheck here; this one provider is handed to the
    // Regula face-match store, the IdScan network store and the IP liveness store.
    this.connectivityCheckerProvider = ConnectivityChecker_Factory.create(connectivityManagerProvider);
    this.regulaFaceMatchNetworkStoreProvider = RegulaFaceMatchNetworkStore_Factory.create(provideRegulaApiServiceProvider, connectivityCheckerProvider);
    this.norrilinFaceMatchNetworkStoreProvider = NorrilinFaceMatchNetworkStore_Factory.create(provideIdScanApiServiceProvider);
    // FaceMatchRepository takes one network store per vendor. The raw Provider casts here and
    // below pass a provider of one concrete type where the factory's parameter is declared with
    // another type; generics are erased, so no check happens at runtime and a wrong type would
    // surface only when the value is used.
    this.faceMatchRepositoryProvider = FaceMatchRepository_Factory.create((Provider) norrilinFaceMatchNetworkStoreProvider, (Provider) regulaFaceMatchNetworkStoreProvider);
    // Face matching takes both the repository and the shared verification data repository, so it
    // works on the same stored verification data as the capture steps.
    this.getFaceMatchUseCaseProvider = GetFaceMatchUseCase_Factory.create((Provider) faceMatchRepositoryProvider, (Provider) idScanVerificationDataRepositoryProvider);
    this.processExecutionDataSourceProvider = new ProcessExecutionDataSourceProvider(coreComponentParam);
    // This single PostPluginResultsUseCase provider is passed to the toolbox, to
    // SendScanIdPluginResultsUseCase, to the Norrilin delegate and to CommitRegulaIdResults, so
    // all of them post plugin results through the same binding.
    this.postPluginResultsUseCaseProvider = PostPluginResultsUseCase_Factory.create(processExecutionDataSourceProvider);
    this.sendScanIdPluginResultsUseCaseProvider = SendScanIdPluginResultsUseCase_Factory.create(postPluginResultsUseCaseProvider, (Provider) idScanVerificationDataRepositoryProvider);
    // The toolbox bundles five dependencies (verification process, verification data, face match
    // and both plugin-result use cases) so that CaptureIdViewModel receives them as one argument.
    this.captureIdViewModelToolboxProvider = CaptureIdViewModelToolbox_Factory.create(verificationProcessRepositoryProvider, idScanVerificationDataRepositoryProvider, getFaceMatchUseCaseProvider, postPluginResultsUseCaseProvider, sendScanIdPluginResultsUseCaseProvider);
    this.httpUrlProvider = new HttpUrlProvider(coreComponentParam);
    // Norrilin credentials are built from the HttpUrl supplied by CoreComponent, and the scoped
    // initializer below is their only consumer.
    this.norrilinLocalCredentialsProvider = NorrilinLocalCredentialsProvider_Factory.create(httpUrlProvider);
    // Scoped, so the Norrilin capture flow (through the facilitator) and the IP liveness store share
    // one initializer. Initialization done through one path is seen by the other.
    this.norrilinScanIdInitializerProvider = DoubleCheck.provider(NorrilinScanIdInitializer_Factory.create(applicationProvider, (Provider) norrilinLocalCredentialsProvider));
    // The facilitator wraps the scoped initializer for the Norrilin capture delegate; the IP
    // liveness store reaches the same initializer directly.
    this.norrilinInitializationFacilitatorProvider = NorrilinInitializationFacilitator_Factory.create(norrilinScanIdInitializerProvider);
    // One IdScanNetworkStore provider serves four Norrilin use cases here and DecodeBitmapUseCase
    // further down; it combines the scoped API service, the connectivity checker, an instance-info
    // mapper and Gson.
    this.idScanNetworkStoreProvider = IdScanNetworkStore_Factory.create(provideIdScanApiServiceProvider, (Provider) connectivityCheckerProvider, InstanceInfoResponseToInstanceInfoMapper_Factory.create(), gsonProvider);
    this.createUploadInstanceUseCaseProvider = CreateUploadInstanceUseCase_Factory.create(idScanNetworkStoreProvider);
    this.decodeBitmapAndCropUseCaseProvider = DecodeBitmapAndCropUseCase_Factory.create(idScanNetworkStoreProvider);
    this.uploadSideAndGetInstanceInfoProvider = UploadSideAndGetInstanceInfo_Factory.create(idScanNetworkStoreProvider);
    this.updateIdScanVerificationDataUseCaseProvider = UpdateIdScanVerificationDataUseCase_Factory.create((Provider) idScanVerificationDataRepositoryProvider);
    this.fetchFaceImageAndUpdateVerificationDataUseCaseProvider = FetchFaceImageAndUpdateVerificationDataUseCase_Factory.create((Provider) idScanNetworkStoreProvider, (Provider) idScanVerificationDataRepositoryProvider);
    // The Norrilin delegate receives seven collaborators: initialization, upload-instance
    // creation, decoding and cropping, per-side upload, plugin-result posting, and two
    // verification-data use cases that both go through the shared repository.
    this.norrilinScanIdDelegateProvider = NorrilinScanIdDelegate_Factory.create(norrilinInitializationFacilitatorProvider, createUploadInstanceUseCaseProvider, decodeBitmapAndCropUseCaseProvider, uploadSideAndGetInstanceInfoProvider, postPluginResultsUseCaseProvider, updateIdScanVerificationDataUseCaseProvider, fetchFaceImageAndUpdateVerificationDataUseCaseProvider);
    // Regula chain: the network store uses the scoped Regula API service and a document-type
    // mapper, the repository wraps the store, and the upload, document-type, commit and validation
    // use cases all take that repository before being combined in the delegate.
    this.regulaNetworkStoreProvider = RegulaNetworkStore_Factory.create(provideRegulaApiServiceProvider, gsonProvider, DocumentTypeResponseToDocumentTypesMapper_Factory.create());
    this.regulaRepositoryProvider = RegulaRepository_Factory.create((Provider) regulaNetworkStoreProvider);
    // ByteArrayToBitmapMapper_Factory.create() is called separately here and at the selfie and
    // passive liveness bindings; each call site passes its own factory object.
    this.uploadImagesUseCaseProvider = UploadImagesUseCase_Factory.create((Provider) regulaRepositoryProvider, ByteArrayToBitmapMapper_Factory.create());
    this.uploadAndGetDocumentTypesUseCaseProvider = UploadAndGetDocumentTypesUseCase_Factory.create(uploadImagesUseCaseProvider, (Provider) regulaRepositoryProvider);
    // Committing Regula results is the Regula step that takes the shared verification data
    // repository, next to the plugin-result use case.
    this.commitRegulaIdResultsProvider = CommitRegulaIdResults_Factory.create((Provider) regulaRepositoryProvider, (Provider) idScanVerificationDataRepositoryProvider, postPluginResultsUseCaseProvider);
    this.validateRegulaUseCaseProvider = ValidateRegulaUseCase_Factory.create((Provider) regulaRepositoryProvider);
    this.regulaScanIdDelegateProvider = RegulaScanIdDelegate_Factory.create(uploadAndGetDocumentTypesUseCaseProvider, commitRegulaIdResultsProvider, validateRegulaUseCaseProvider);
    // The IP liveness store takes the scoped initializer directly rather than the facilitator,
    // along with the connectivity checker and a mapper from setup result to entity; the repository
    // then maps entities to FacialSetup.
    this.norrilinIpLivenessStoreProvider = NorrilinIpLivenessStore_Factory.create(norrilinScanIdInitializerProvider, (Provider) connectivityCheckerProvider, FacialSetupResultToFacialSetupEntityMapper_Factory.create());
    this.norrilinIPLivenessRepositoryProvider = NorrilinIPLivenessRepository_Factory.create((Provider) norrilinIpLivenessStoreProvider, FacialSetupEntityToFacialSetupMapper_Factory.create());
    this.getFacialSetupUseCaseProvider = GetFacialSetupUseCase_Factory.create((Provider) norrilinIPLivenessRepositoryProvider);
    // Selfie images go through the Norrilin API service, the same scoped instance used by the
    // IdScan, face-match and passive liveness stores.
    this.selfieRemoteStoreProvider = SelfieRemoteStore_Factory.create(provideIdScanApiServiceProvider, ByteArrayToBitmapMapper_Factory.create());
    this.selfieRepositoryProvider = SelfieRepository_Factory.create((Provider) selfieRemoteStoreProvider);
    // Three liveness paths take the shared verification data repository and the selfie repository:
    // facial liveness, saving the Hg result, and committing passive liveness.
    this.getFacialLivenessUseCaseProvider = GetFacialLivenessUseCase_Factory.create((Provider) norrilinIPLivenessRepositoryProvider, (Provider) idScanVerificationDataRepositoryProvider, (Provider) selfieRepositoryProvider);
    this.saveHgLivenessResultUseCaseProvider = SaveHgLivenessResultUseCase_Factory.create((Provider) idScanVerificationDataRepositoryProvider, (Provider) selfieRepositoryProvider);
    this.cameraMediaStoreProvider = CameraMediaStore_Factory.create(applicationProvider);
    this.passiveLivenessNetworkStoreProvider = PassiveLivenessNetworkStore_Factory.create(provideIdScanApiServiceProvider, PassiveLivenessResponseToPassiveLivenessMapper_Factory.create());
    this.passiveLivenessRepositoryProvider = PassiveLivenessRepository_Factory.create(passiveLivenessNetworkStoreProvider);
    this.commitPassiveLivenessAndGetResultUseCaseProvider = CommitPassiveLivenessAndGetResultUseCase_Factory.create((Provider) idScanVerificationDataRepositoryProvider, (Provider) selfieRepositoryProvider, ByteArrayToBitmapMapper_Factory.create(), (Provider) passiveLivenessRepositoryProvider);
    // LivenessDelegate gathers the facial setup, facial liveness, Hg save and passive liveness use
    // cases plus camera media storage built from the Application.
    this.livenessDelegateProvider = LivenessDelegate_Factory.create(getFacialSetupUseCaseProvider, getFacialLivenessUseCaseProvider, saveHgLivenessResultUseCaseProvider, cameraMediaStoreProvider, commitPassiveLivenessAndGetResultUseCaseProvider);
    // CaptureIdViewModel is the one ViewModel that combines the toolbox, both vendor delegates and
    // the liveness delegate, so ID capture with either vendor and the liveness flow all run
    // through it; ProgressStateDelegate comes from a no-argument factory.
    this.captureIdViewModelProvider = CaptureIdViewModel_Factory.create(captureIdViewModelToolboxProvider, norrilinScanIdDelegateProvider, regulaScanIdDelegateProvider, livenessDelegateProvider, ProgressStateDelegate_Factory.create());
    this.decodeBitmapUseCaseProvider = DecodeBitmapUseCase_Factory.create(idScanNetworkStoreProvider);
    this.getIdScanVerificationDataUseCaseProvider = GetIdScanVerificationDataUseCase_Factory.create((Provider) idScanVerificationDataRepositoryProvider);
    // The result screen reads verification data and decodes images in two ways, through the IdScan
    // network store and from a file.
    this.livenessResultViewModelProvider = LivenessResultViewModel_Factory.create(getIdScanVerificationDataUseCaseProvider, decodeBitmapUseCaseProvider, DecodeFileIntoBitmapUseCase_Factory.create());
    // LivenessFailedViewModel depends only on the Application.
    this.livenessFailedViewModelProvider = LivenessFailedViewModel_Factory.create(applicationProvider);
    // The 3 passed to builder is the expected number of entries, matching the three put calls;
    // adding a ViewModel here means adding a put with its provider, and raising the size hint
    // keeps them consistent.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(CaptureIdViewModel.class, (Provider) captureIdViewModelProvider).put(LivenessResultViewModel.class, (Provider) livenessResultViewModelProvider).put(LivenessFailedViewModel.class, (Provider) livenessFailedViewModelProvider).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Scoping the factory means all fragments from this component share one ViewModelFactory and
    // therefore one map of ViewModel providers; the raw cast bridges ViewModelFactory to
    // ViewModelProvider.Factory.
    this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
  }

  /**
   * Each public inject method forwards to a private helper that sets the fragment's fields in
   * supertype-first order and returns the same instance.
   */
  @Override
  public void inject(OnlineHowToFragment fragment) {
    injectOnlineHowToFragment(fragment);
  }

  @Override
  public void inject(CaptureIdFragment fragment) {
    injectCaptureIdFragment(fragment);
  }

  @Override
  public void inject(OnlineConsiderPhotoFragment fragment) {
    injectOnlineConsiderPhotoFragment(fragment);
  }

  @Override
  public void inject(OnlineCaptureFailedFragment fragment) {
    injectOnlineCaptureFailedFragment(fragment);
  }

  @Override
  public void inject(LivenessResultFragment fragment) {
    injectLivenessResultFragment(fragment);
  }

  @Override
  public void inject(LivenessFailedFragment fragment) {
    injectLivenessFailedFragment(fragment);
  }

  /**
   * The how-to fragment receives two ViewModel factories: ScanIdComponent's factory through the
   * HowToFragment supertype and this component's scoped factory through its own field, after the
   * base factory and style provider from CoreComponent.
   */
  private OnlineHowToFragment injectOnlineHowToFragment(OnlineHowToFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    HowToFragment_MembersInjector.injectModuleFactory(instance, Preconditions.checkNotNullFromComponent(scanIdComponent.scanIdViewModelFactory()));
    OnlineHowToFragment_MembersInjector.injectOnlineScanIdViewModelFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The capture screen gets only this component's factory as its module factory, which is the one
   * whose map holds CaptureIdViewModel.
   */
  private CaptureIdFragment injectCaptureIdFragment(CaptureIdFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    CaptureIdFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same shape as the capture fragment: base fields from CoreComponent, then this component's
   * shared factory as the module factory.
   */
  private OnlineConsiderPhotoFragment injectOnlineConsiderPhotoFragment(
      OnlineConsiderPhotoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    OnlineConsiderPhotoFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Like the how-to fragment, the capture-failed fragment takes ScanIdComponent's factory through
   * its CaptureFailedFragment supertype and this component's factory through its own field.
   */
  private OnlineCaptureFailedFragment injectOnlineCaptureFailedFragment(
      OnlineCaptureFailedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    CaptureFailedFragment_MembersInjector.injectModuleFactory(instance, Preconditions.checkNotNullFromComponent(scanIdComponent.scanIdViewModelFactory()));
    OnlineCaptureFailedFragment_MembersInjector.injectOnlineScanIdViewModelFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The liveness result fragment's module factory is this component's factory, whose map holds
   * LivenessResultViewModel.
   */
  private LivenessResultFragment injectLivenessResultFragment(LivenessResultFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    LivenessResultFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The liveness failed fragment's module factory is likewise this component's factory, whose map
   * holds LivenessFailedViewModel.
   */
  private LivenessFailedFragment injectLivenessFailedFragment(LivenessFailedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    LivenessFailedFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Null-checking both parents up front makes a missing parent fail at creation instead of on a
   * later inject or get, since the graph only keeps the references and reads them lazily.
   */
  private static final class Factory implements OnlineScanIdComponent.Factory {
    @Override
    public OnlineScanIdComponent create(CoreComponent coreComponent,
        ScanIdComponent scanIdComponent) {
      Preconditions.checkNotNull(coreComponent);
      Preconditions.checkNotNull(scanIdComponent);
      return new DaggerOnlineScanIdComponent(coreComponent, scanIdComponent);
    }
  }

  /**
   * Forwards to CoreComponent on every get, with no caching here; if the parent returns null,
   * checkNotNullFromComponent throws instead of passing null on. The Application feeds the scoped
   * preferences, the initializer, camera media storage and LivenessFailedViewModel.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    ApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }
  }

  /**
   * Feeds only CaptureIdViewModelToolbox; the value is fetched from CoreComponent each time the
   * toolbox binding asks for it.
   */
  private static final class VerificationProcessRepositoryProvider implements Provider<VerificationProcessDataSource> {
    private final CoreComponent coreComponent;

    VerificationProcessRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public VerificationProcessDataSource get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.verificationProcessRepository());
    }
  }

  /**
   * Gson from the parent is shared by the verification data repository, the IdScan network store
   * and the Regula network store.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final CoreComponent coreComponent;

    GsonProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.gson());
    }
  }

  /**
   * Retrofit feeds both scoped API service bindings, so once each service has been created and
   * cached, later requests for it reuse that service.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }

  /**
   * The ConnectivityManager feeds ConnectivityChecker, which in turn serves the three network
   * stores that take it.
   */
  private static final class ConnectivityManagerProvider implements Provider<ConnectivityManager> {
    private final CoreComponent coreComponent;

    ConnectivityManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ConnectivityManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.connectivityManager());
    }
  }

  /**
   * Feeds PostPluginResultsUseCase, the shared path by which capture and commit steps post plugin
   * results.
   */
  private static final class ProcessExecutionDataSourceProvider implements Provider<ProcessExecutionDataSource> {
    private final CoreComponent coreComponent;

    ProcessExecutionDataSourceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ProcessExecutionDataSource get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.processExecutionDataSource());
    }
  }

  /**
   * The parent's HttpUrl reaches the graph only through NorrilinLocalCredentialsProvider, and from
   * there the scoped Norrilin initializer.
   */
  private static final class HttpUrlProvider implements Provider<HttpUrl> {
    private final CoreComponent coreComponent;

    HttpUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpUrl get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpUrl());
    }
  }
}
