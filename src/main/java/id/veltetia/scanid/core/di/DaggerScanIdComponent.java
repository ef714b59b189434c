/*
 * Builds the object graph for the scan-ID screens on top of a CoreComponent, which supplies the
 * application, a base view-model factory and a style provider. initialize wires the providers
 * once, at construction: the application feeds HowToViewModel, that model and
 * CaptureFailedViewModel go into a map keyed by class, the map backs a ViewModelFactory, and that
 * factory is wrapped so that one instance is shared. Each inject method fills the base fragment
 * fields from the core component. The how-to and capture-failed fragments also receive the shared
 * module factory, while the consider-photo fragment gets only the base fields.
 */
package id.veltetia.scanid.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.di.CoreComponent;
import id.veltetia.core.di.ViewModelFactory;
import id.veltetia.core.di.ViewModelFactory_Factory;
import id.veltetia.scanid.core.considerphoto.ConsiderPhotoFragment;
import id.veltetia.scanid.core.error.CaptureFailedFragment;
import id.veltetia.scanid.core.error.CaptureFailedFragment_MembersInjector;
import id.veltetia.scanid.core.error.CaptureFailedViewModel;
import id.veltetia.scanid.core.error.CaptureFailedViewModel_Factory;
import id.veltetia.scanid.core.howto.HowToFragment;
import id.veltetia.scanid.core.howto.HowToFragment_MembersInjector;
import id.veltetia.scanid.core.howto.HowToViewModel;
import id.veltetia.scanid.core.howto.HowToViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerScanIdComponent implements ScanIdComponent {
  private final CoreComponent coreComponent;

  private final DaggerScanIdComponent scanIdComponent = this;

  private Provider<Application> applicationProvider;

  private Provider<HowToViewModel> howToViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  /**
   * Outside callers reach this constructor through factory().create, which rejects a null core
   * component before initialize runs.
   */
  private DaggerScanIdComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  public static ScanIdComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final CoreComponent coreComponentParam) {
    // The application is fetched on demand: each get calls coreComponent.application() and rejects
    // a null result.
    this.applicationProvider = new CoreComponentApplicationProvider(coreComponentParam);
    this.howToViewModelProvider = HowToViewModel_Factory.create(applicationProvider);
    // The map holds two entries, each keyed by its view-model class. CaptureFailedViewModel needs
    // no inputs, so its entry is the shared stateless factory. The raw Provider casts let the
    // typed providers fit a map of Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(HowToViewModel.class, (Provider) howToViewModelProvider).put(CaptureFailedViewModel.class, (Provider) CaptureFailedViewModel_Factory.create()).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    // DoubleCheck creates the ViewModelFactory lazily and keeps it, so scanIdViewModelFactory and
    // every fragment injected here share one instance.
    this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
  }

  private CaptureFailedFragment injectCaptureFailedFragment(CaptureFailedFragment instance) {
    // Core values are fetched again for each injection and checked for null, so a core component
    // that returns null fails here, with a message naming the component method.
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    // The fragment's own module factory is the shared one from this component, separate from the
    // core factory injected two lines above.
    CaptureFailedFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * This fragment has no module factory, so only the two base-fragment fields are set.
   */
  private ConsiderPhotoFragment injectConsiderPhotoFragment(ConsiderPhotoFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    return instance;
  }

  private HowToFragment injectHowToFragment(HowToFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, Preconditions.checkNotNullFromComponent(coreComponent.coreFactory()));
    BaseFragment_MembersInjector.injectStyleProvider(instance, Preconditions.checkNotNullFromComponent(coreComponent.styleProvider()));
    HowToFragment_MembersInjector.injectModuleFactory(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public ViewModelProvider.Factory scanIdViewModelFactory() {
    return bindViewModelFactoryProvider.get();
  }

  @Override
  public void inject(HowToFragment fragment) {
    injectHowToFragment(fragment);
  }

  @Override
  public void inject(ConsiderPhotoFragment fragment) {
    injectConsiderPhotoFragment(fragment);
  }

  @Override
  public void inject(CaptureFailedFragment fragment) {
    injectCaptureFailedFragment(fragment);
  }

  private static final class Factory implements ScanIdComponent.Factory {
    @Override
    public ScanIdComponent create(CoreComponent coreComponent) {
      // A null core component is rejected here, before construction, so initialize never runs
      // against null.
      Preconditions.checkNotNull(coreComponent);
      return new DaggerScanIdComponent(coreComponent);
    }
  }

  /**
   * Adapts coreComponent.application() to a Provider so that it can feed HowToViewModel_Factory.
   */
  private static final class CoreComponentApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    CoreComponentApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }
  }
}
