/*
 * Builds the core library's object graph with Dagger from a single Application supplied through
 * the builder. The constructor stores that Application and initialize() links providers in
 * dependency order: shared preferences feed the device token store, which feeds the auth
 * interceptor, HTTP client, Retrofit and REST service, and those in turn feed the repositories,
 * use cases, view models and the style pipeline. Providers wrapped in DoubleCheck keep one
 * instance for the life of the component, while the others build a fresh object on each get(). The
 * interface accessors and inject methods read from these providers, but a few paths (the two data
 * source accessors and the activity view model factory) construct new objects directly with new
 * instead.
 */
package id.veltetia.core.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import id.veltetia.core.BaseActivity;
import id.veltetia.core.BaseActivity_MembersInjector;
import id.veltetia.core.BaseFragment;
import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintRepository;
import id.veltetia.core.feature.devicefingerprint.data.DeviceFingerprintRepository_Factory;
import id.veltetia.core.feature.devicetoken.data.DeviceTokenRepository;
import id.veltetia.core.feature.devicetoken.data.DeviceTokenRepository_Factory;
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenLocalStore;
import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenLocalStore_Factory;
import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase;
import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase_Factory;
import id.veltetia.core.feature.procesexecution.CancelProcessDialogFragment;
import id.veltetia.core.feature.procesexecution.CancelProcessDialogFragment_MembersInjector;
import id.veltetia.core.feature.procesexecution.data.ProcessExecutionRepository;
import id.veltetia.core.feature.procesexecution.data.ProcessExecutionRepository_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.ImplementationEntryToImplementationMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ImplementationEntryToImplementationMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginEntryToPluginMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginEntryToPluginMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultBodyParamToPluginResultBodyMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultBodyParamToPluginResultBodyMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultsResponseToPluginResultsMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultsResponseToPluginResultsMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginValidationErrorEntryToPluginValidationErrorMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginValidationErrorEntryToPluginValidationErrorMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionErrorMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionErrorMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionResponseToProcessExecutionDetailsMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.ResultItemEntryToResultItemMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ResultItemEntryToResultItemMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.StateEntryToStateMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.StateEntryToStateMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.StepEntryToStepMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.StepEntryToStepMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.StepsToPlainStepsMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.StepsToPlainStepsMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.mapper.VerificationProcessResponseToVerificationProcessMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.VerificationProcessResponseToVerificationProcessMapper_Factory;
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionNetworkStore;
import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionNetworkStore_Factory;
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;
import id.veltetia.core.feature.procesexecution.domain.usecase.ExecuteVerificationProcessUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.ExecuteVerificationProcessUseCase_Factory;
import id.veltetia.core.feature.procesexecution.domain.usecase.GetVerificationProcessStepsUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.GetVerificationProcessStepsUseCase_Factory;
import id.veltetia.core.feature.procesexecution.domain.usecase.UnlockProcessExecutionUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.UnlockProcessExecutionUseCase_Factory;
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorFragment;
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorFragment_MembersInjector;
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel;
import id.veltetia.core.feature.processcoordinator.ProcessCoordinatorViewModel_Factory;
import id.veltetia.core.feature.processfinished.ProcessFinishedViewModel;
import id.veltetia.core.feature.processfinished.ProcessFinishedViewModel_Factory;
import id.veltetia.core.feature.start.VeltetiaActivity;
import id.veltetia.core.feature.start.VeltetiaActivity_MembersInjector;
import id.veltetia.core.feature.start.StartFragment;
import id.veltetia.core.feature.start.StartFragment_MembersInjector;
import id.veltetia.core.feature.start.StartViewModel;
import id.veltetia.core.feature.start.StartViewModel_Factory;
import id.veltetia.core.feature.style.data.StyleRepository;
import id.veltetia.core.feature.style.data.StyleRepository_Factory;
import id.veltetia.core.feature.style.data.local.StyleLocalStore;
import id.veltetia.core.feature.style.data.local.StyleLocalStore_Factory;
import id.veltetia.core.feature.style.data.local.cache.StyleMemoryCache;
import id.veltetia.core.feature.style.data.local.cache.StyleMemoryCache_Factory;
import id.veltetia.core.feature.style.data.mapper.StyleEntityToStyleMapper_Factory;
import id.veltetia.core.feature.style.data.mapper.StyleEntryToStyleEntityMapper_Factory;
import id.veltetia.core.feature.style.data.network.StyleNetworkStore;
import id.veltetia.core.feature.style.data.network.StyleNetworkStore_Factory;
import id.veltetia.core.feature.style.domain.GetStyleUseCase;
import id.veltetia.core.feature.style.domain.GetStyleUseCase_Factory;
import id.veltetia.core.feature.style.presentation.StyleProvider;
import id.veltetia.core.feature.style.presentation.StyleProvider_Factory;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;
import id.veltetia.core.feature.verificationprocess.VerificationProcessRepository;
import id.veltetia.core.feature.verificationprocess.VerificationProcessRepository_Factory;
import id.veltetia.core.network.AuthInterceptor;
import id.veltetia.core.network.RestApiService;
import id.veltetia.utilities.IntentDispatcher;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed because many providers are passed through raw Provider casts;
 * in Java generics a Provider of one type is not a Provider of another, so the raw cast is what
 * lets a provider fit a factory parameter declared with a different type argument.
 */
@SuppressWarnings("unchecked")
public final class DaggerCoreComponent implements CoreComponent {
  private final DaggerCoreComponent coreComponent = this;

  /**
   * Kept as a plain field so application() and connectivityManager() can use it without going
   * through a provider.
   */
  private final Application application;

  /**
   * Wraps the builder's Application so factories that take a Provider<Application> can receive it;
   * get() always returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped with DoubleCheck in initialize(), so the device token store and every
   * VerificationProcessRepository share one SharedPreferences instance.
   */
  private Provider<SharedPreferences> provideSharedPreferences$core_releaseProvider;

  private Provider<DeviceTokenLocalStore> deviceTokenLocalStoreProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Unscoped, so each get() asks the module for a client; it is reached through the cached
   * Retrofit provider, which holds on to the instance it builds.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RestApiService> provideRestApiServiceProvider;

  private Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider;

  private Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  private Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider;

  private Provider<ProcessExecutionNetworkStore> processExecutionNetworkStoreProvider;

  private Provider<ProcessExecutionResponseToProcessExecutionDetailsMapper> processExecutionResponseToProcessExecutionDetailsMapperProvider;

  private Provider<ProcessExecutionErrorMapper> processExecutionErrorMapperProvider;

  private Provider<PluginEntryToPluginMapper> pluginEntryToPluginMapperProvider;

  private Provider<PluginResultsResponseToPluginResultsMapper> pluginResultsResponseToPluginResultsMapperProvider;

  private Provider<VerificationProcessResponseToVerificationProcessMapper> verificationProcessResponseToVerificationProcessMapperProvider;

  private Provider<ProcessExecutionRepository> processExecutionRepositoryProvider;

  private Provider<ExecuteVerificationProcessUseCase> executeVerificationProcessUseCaseProvider;

  private Provider<UnlockProcessExecutionUseCase> unlockProcessExecutionUseCaseProvider;

  private Provider<VerificationProcessRepository> verificationProcessRepositoryProvider;

  private Provider<ProcessCoordinatorViewModel> processCoordinatorViewModelProvider;

  private Provider<StepsToPlainStepsMapper> stepsToPlainStepsMapperProvider;

  private Provider<GetVerificationProcessStepsUseCase> getVerificationProcessStepsUseCaseProvider;

  private Provider<StartViewModel> startViewModelProvider;

  private Provider<ProcessFinishedViewModel> processFinishedViewModelProvider;

  /**
   * Keyed by view model class; each value is the unscoped provider for that view model, so every
   * lookup followed by get() yields a new view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached wrapper around viewModelFactoryProvider; the fragment injections below all receive the
   * same ViewModelFactory through it.
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactory$core_releaseProvider;

  private Provider<IntentDispatcher> provideIntentDispatcher$core_releaseProvider;

  private Provider<StyleLocalStore> styleLocalStoreProvider;

  private Provider<StyleMemoryCache> styleMemoryCacheProvider;

  private Provider<StyleNetworkStore> styleNetworkStoreProvider;

  private Provider<StyleRepository> styleRepositoryProvider;

  private Provider<GetStyleUseCase> getStyleUseCaseProvider;

  /**
   * Scoped with DoubleCheck, so BaseActivity, StartFragment, BaseFragment and
   * CancelProcessDialogFragment are all injected with one shared StyleProvider.
   */
  private Provider<StyleProvider> styleProvider;

  /**
   * The builder has already enforced that application is set, so both the field and initialize()
   * see a non-null value; initialize() only wires providers and creates no objects until something
   * calls get().
   */
  private DaggerCoreComponent(Builder builder) {
    this.application = builder.application;
    initialize(builder);

  }

  /**
   * Entry point: callers must pass an Application to application(...) before build(), otherwise
   * build() fails.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment passes providers that earlier lines have already set, so the order matters;
   * moving a line above one of its inputs would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the first get() create the preferences and every later get() return that
    // same object, with locking so concurrent first calls still produce one instance.
    this.provideSharedPreferences$core_releaseProvider = DoubleCheck.provider(LibraryModule_Companion_ProvideSharedPreferences$core_releaseFactory.create(applicationProvider));
    this.deviceTokenLocalStoreProvider = DeviceTokenLocalStore_Factory.create(provideSharedPreferences$core_releaseProvider);
    // The raw cast lets the token store provider serve as the interceptor's input, whose declared
    // Provider type argument differs from DeviceTokenLocalStore.
    this.provideAuthInterceptorProvider = NetworkModule_Companion_ProvideAuthInterceptorFactory.create((Provider) deviceTokenLocalStoreProvider);
    this.provideOkHttpClientProvider = NetworkSubmodule_Companion_ProvideOkHttpClientFactory.create(provideAuthInterceptorProvider);
    // One Gson is shared by Retrofit, the process execution network store, the error mapper and
    // the verification process repository.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideGsonFactory.create());
    // Retrofit combines the client provider, the shared Gson and an unscoped base URL factory;
    // because Retrofit itself is cached, the client and URL are built once through this path.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideGsonProvider, NetworkModule_Companion_ProvideApiBaseUrlFactory.create()));
    // Cached, so every repository and network store built from here talks through the same
    // RestApiService.
    this.provideRestApiServiceProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideRestApiServiceFactory.create(provideRetrofitProvider));
    this.deviceFingerprintRepositoryProvider = DeviceFingerprintRepository_Factory.create(applicationProvider);
    // Unscoped: each get() builds a new DeviceTokenRepository, together with a new fingerprint
    // repository and a new token store that still share the single SharedPreferences.
    this.deviceTokenRepositoryProvider = DeviceTokenRepository_Factory.create(provideRestApiServiceProvider, (Provider) deviceFingerprintRepositoryProvider, (Provider) deviceTokenLocalStoreProvider);
    this.createDeviceTokenUseCaseProvider = CreateDeviceTokenUseCase_Factory.create((Provider) deviceTokenRepositoryProvider);
    // The body mapper takes no dependencies, so its factory is created inline and handed over as a
    // provider.
    this.processExecutionNetworkStoreProvider = ProcessExecutionNetworkStore_Factory.create(provideRestApiServiceProvider, PluginResultBodyParamToPluginResultBodyMapper_Factory.create(), provideGsonProvider);
    this.processExecutionResponseToProcessExecutionDetailsMapperProvider = ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory.create(ImplementationEntryToImplementationMapper_Factory.create());
    this.processExecutionErrorMapperProvider = ProcessExecutionErrorMapper_Factory.create(provideGsonProvider);
    // This one provider is passed to two mappers below, but since it is unscoped each of those
    // mappers gets its own PluginEntryToPluginMapper.
    this.pluginEntryToPluginMapperProvider = PluginEntryToPluginMapper_Factory.create(ImplementationEntryToImplementationMapper_Factory.create());
    this.pluginResultsResponseToPluginResultsMapperProvider = PluginResultsResponseToPluginResultsMapper_Factory.create(pluginEntryToPluginMapperProvider, ResultItemEntryToResultItemMapper_Factory.create());
    this.verificationProcessResponseToVerificationProcessMapperProvider = VerificationProcessResponseToVerificationProcessMapper_Factory.create(pluginEntryToPluginMapperProvider, StepEntryToStepMapper_Factory.create());
    // Seven inputs in constructor order; being unscoped, each get() (for example while building a
    // new ProcessCoordinatorViewModel) rebuilds the whole network store and mapper chain.
    this.processExecutionRepositoryProvider = ProcessExecutionRepository_Factory.create((Provider) processExecutionNetworkStoreProvider, StateEntryToStateMapper_Factory.create(), processExecutionResponseToProcessExecutionDetailsMapperProvider, processExecutionErrorMapperProvider, pluginResultsResponseToPluginResultsMapperProvider, verificationProcessResponseToVerificationProcessMapperProvider, PluginValidationErrorEntryToPluginValidationErrorMapper_Factory.create());
    this.executeVerificationProcessUseCaseProvider = ExecuteVerificationProcessUseCase_Factory.create((Provider) processExecutionRepositoryProvider);
    this.unlockProcessExecutionUseCaseProvider = UnlockProcessExecutionUseCase_Factory.create((Provider) processExecutionRepositoryProvider);
    // Every repository built here is a separate object, but all of them receive the same cached
    // SharedPreferences and Gson.
    this.verificationProcessRepositoryProvider = VerificationProcessRepository_Factory.create(provideSharedPreferences$core_releaseProvider, provideGsonProvider);
    // The coordinator view model combines the token store, token creation, process execution and
    // unlock use cases, and the verification process repository.
    this.processCoordinatorViewModelProvider = ProcessCoordinatorViewModel_Factory.create((Provider) deviceTokenLocalStoreProvider, createDeviceTokenUseCaseProvider, executeVerificationProcessUseCaseProvider, unlockProcessExecutionUseCaseProvider, (Provider) verificationProcessRepositoryProvider);
    this.stepsToPlainStepsMapperProvider = StepsToPlainStepsMapper_Factory.create(applicationProvider);
    this.getVerificationProcessStepsUseCaseProvider = GetVerificationProcessStepsUseCase_Factory.create((Provider) processExecutionRepositoryProvider, stepsToPlainStepsMapperProvider, (Provider) verificationProcessRepositoryProvider);
    // The scheme data extractor factory is created inline and is unscoped, so each StartViewModel
    // gets its own extractor.
    this.startViewModelProvider = StartViewModel_Factory.create((Provider) verificationProcessRepositoryProvider, LibraryModule_Companion_ProvideSchemeDataExtractor$core_releaseFactory.create(), createDeviceTokenUseCaseProvider, getVerificationProcessStepsUseCaseProvider);
    this.processFinishedViewModelProvider = ProcessFinishedViewModel_Factory.create(applicationProvider, (Provider) verificationProcessRepositoryProvider);
    // The builder is sized for exactly the three puts that follow. Example: the key
    // StartViewModel.class maps to startViewModelProvider, whose get() builds a new StartViewModel
    // with a new VerificationProcessRepository, extractor, CreateDeviceTokenUseCase and
    // GetVerificationProcessStepsUseCase.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(ProcessCoordinatorViewModel.class, (Provider) processCoordinatorViewModelProvider).put(StartViewModel.class, (Provider) startViewModelProvider).put(ProcessFinishedViewModel.class, (Provider) processFinishedViewModelProvider).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // Caches one ViewModelFactory built from the map provider; viewModelFactory() further down
    // builds a separate one on each call instead.
    this.bindViewModelFactory$core_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    this.provideIntentDispatcher$core_releaseProvider = DoubleCheck.provider(LibraryModule_Companion_ProvideIntentDispatcher$core_releaseFactory.create());
    this.styleLocalStoreProvider = StyleLocalStore_Factory.create(applicationProvider);
    // Scoped, so every StyleRepository built from this graph shares one StyleMemoryCache even
    // though the repositories themselves are created anew.
    this.styleMemoryCacheProvider = DoubleCheck.provider(StyleMemoryCache_Factory.create());
    // The entry-to-entity mapper has no dependencies and is supplied inline.
    this.styleNetworkStoreProvider = StyleNetworkStore_Factory.create(provideRestApiServiceProvider, StyleEntryToStyleEntityMapper_Factory.create());
    this.styleRepositoryProvider = StyleRepository_Factory.create((Provider) styleLocalStoreProvider, (Provider) styleMemoryCacheProvider, (Provider) styleNetworkStoreProvider, StyleEntityToStyleMapper_Factory.create());
    this.getStyleUseCaseProvider = GetStyleUseCase_Factory.create((Provider) styleRepositoryProvider);
    // StyleProvider is cached, so the GetStyleUseCase and VerificationProcessRepository it
    // receives are created once, on its first get().
    this.styleProvider = DoubleCheck.provider(StyleProvider_Factory.create(getStyleUseCaseProvider, (Provider) verificationProcessRepositoryProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // The first call creates the preferences and later calls return the same object.
    return provideSharedPreferences$core_releaseProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ViewModelProvider.Factory coreFactory() {
    // Returns the cached factory, the same instance the fragments receive.
    return bindViewModelFactory$core_releaseProvider.get();
  }

  @Override
  public IntentDispatcher provideIntentDispatcher() {
    return provideIntentDispatcher$core_releaseProvider.get();
  }

  @Override
  public StyleProvider styleProvider() {
    return styleProvider.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    // Not cached: each call asks the module method for a ConnectivityManager derived from the
    // stored Application.
    return LibraryModule_Companion_ProvideConnectivityManager$core_releaseFactory.provideConnectivityManager$core_release(application);
  }

  @Override
  public HttpUrl httpUrl() {
    // Calls the module's static method directly, so each call obtains the URL afresh rather than
    // from a stored value.
    return NetworkModule_Companion_ProvideApiBaseUrlFactory.provideApiBaseUrl();
  }

  @Override
  public ProcessExecutionDataSource processExecutionDataSource() {
    // Builds a whole new ProcessExecutionRepository with its own network store and mappers on
    // every call; it shares only the cached REST service and Gson with the provider-built graph.
    return processExecutionRepository();
  }

  @Override
  public VerificationProcessDataSource verificationProcessRepository() {
    // A new repository on every call, backed by the same cached SharedPreferences and Gson as
    // every other instance.
    return newVerificationProcessRepository();
  }

  @Override
  public void inject(VeltetiaActivity veltetiaActivity) {
    injectVeltetiaActivity(veltetiaActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(StartFragment startFragment) {
    injectStartFragment(startFragment);
  }

  @Override
  public void inject(CancelProcessDialogFragment cancelProcessDialogFragment) {
    injectCancelProcessDialogFragment(cancelProcessDialogFragment);
  }

  @Override
  public void inject(ProcessCoordinatorFragment processCoordinatorFragment) {
    injectProcessCoordinatorFragment(processCoordinatorFragment);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * The activity receives a ViewModelFactory freshly built by viewModelFactory() rather than the
   * cached one, though both draw on the same unscoped view model providers; the intent dispatcher
   * is the cached instance.
   */
  private VeltetiaActivity injectVeltetiaActivity(VeltetiaActivity instance) {
    VeltetiaActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    VeltetiaActivity_MembersInjector.injectIntentDispatcher(instance, provideIntentDispatcher$core_releaseProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Like the activity above, the factory is newly built per injection, while the style provider
    // is the shared singleton.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactory());
    BaseActivity_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    return instance;
  }

  private StartFragment injectStartFragment(StartFragment instance) {
    // Fragments use the cached factory, so all injected fragments hold the same ViewModelFactory
    // object.
    StartFragment_MembersInjector.injectFactory(instance, bindViewModelFactory$core_releaseProvider.get());
    StartFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    return instance;
  }

  private CancelProcessDialogFragment injectCancelProcessDialogFragment(
      CancelProcessDialogFragment instance) {
    // The dialog is injected with the style provider only; it receives no view model factory.
    CancelProcessDialogFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    return instance;
  }

  private ProcessCoordinatorFragment injectProcessCoordinatorFragment(
      ProcessCoordinatorFragment instance) {
    // Only the factory is injected here; unlike StartFragment and BaseFragment, this fragment gets
    // no style provider.
    ProcessCoordinatorFragment_MembersInjector.injectFactory(instance, bindViewModelFactory$core_releaseProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, bindViewModelFactory$core_releaseProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds the same three class-to-provider pairs as the map built in initialize(); Guava's
    // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so every key must be a
    // different class.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProcessCoordinatorViewModel.class, (Provider) processCoordinatorViewModelProvider, StartViewModel.class, (Provider) startViewModelProvider, ProcessFinishedViewModel.class, (Provider) processFinishedViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // Creates a new factory and a new map on each call; callers needing the shared instance use
    // bindViewModelFactory$core_releaseProvider instead.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private ProcessExecutionNetworkStore processExecutionNetworkStore() {
    // Direct construction matching the provider wired in initialize(): cached REST service and
    // Gson, plus a new body mapper.
    return new ProcessExecutionNetworkStore(provideRestApiServiceProvider.get(), new PluginResultBodyParamToPluginResultBodyMapper(), provideGsonProvider.get());
  }

  private ProcessExecutionResponseToProcessExecutionDetailsMapper processExecutionResponseToProcessExecutionDetailsMapper(
      ) {
    // Each call builds its own ImplementationEntryToImplementationMapper for the details mapper.
    return new ProcessExecutionResponseToProcessExecutionDetailsMapper(new ImplementationEntryToImplementationMapper());
  }

  private PluginEntryToPluginMapper pluginEntryToPluginMapper() {
    return new PluginEntryToPluginMapper(new ImplementationEntryToImplementationMapper());
  }

  private PluginResultsResponseToPluginResultsMapper pluginResultsResponseToPluginResultsMapper(
      ) {
    // Calls pluginEntryToPluginMapper() itself, so this mapper and the verification process mapper
    // each hold a separate plugin mapper.
    return new PluginResultsResponseToPluginResultsMapper(pluginEntryToPluginMapper(), new ResultItemEntryToResultItemMapper());
  }

  private ProcessExecutionErrorMapper processExecutionErrorMapper() {
    return new ProcessExecutionErrorMapper(provideGsonProvider.get());
  }

  private VerificationProcessResponseToVerificationProcessMapper verificationProcessResponseToVerificationProcessMapper(
      ) {
    // Also gets its own plugin mapper and a new step mapper on every call.
    return new VerificationProcessResponseToVerificationProcessMapper(pluginEntryToPluginMapper(), new StepEntryToStepMapper());
  }

  private ProcessExecutionRepository processExecutionRepository() {
    // Arguments must stay in constructor order; each helper call builds new objects, so one
    // repository owns its entire mapper set.
    return new ProcessExecutionRepository(processExecutionNetworkStore(), new StateEntryToStateMapper(), processExecutionResponseToProcessExecutionDetailsMapper(), processExecutionErrorMapper(), pluginResultsResponseToPluginResultsMapper(), verificationProcessResponseToVerificationProcessMapper(), new PluginValidationErrorEntryToPluginValidationErrorMapper());
  }

  private VerificationProcessRepository newVerificationProcessRepository() {
    // Fresh repository over the shared preferences and Gson, used by
    // verificationProcessRepository().
    return new VerificationProcessRepository(provideSharedPreferences$core_releaseProvider.get(), provideGsonProvider.get());
  }

  /**
   * Holds the Application until build(); it is the only required input to the component.
   */
  private static final class Builder implements CoreComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a null never reaches the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException if application(...) was never called, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The builder is handed to the constructor, which copies the application and runs
      // initialize().
      return new DaggerCoreComponent(this);
    }
  }
}
