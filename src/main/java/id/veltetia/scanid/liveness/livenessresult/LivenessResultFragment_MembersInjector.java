/*
 * Injects fields into an already created LivenessResultFragment. The ViewModel factory and the
 * StyleProvider are set through the shared BaseFragment_MembersInjector helpers, and then the
 * fragment's own moduleFactory field is assigned here.
 */
package id.veltetia.scanid.liveness.livenessresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

public final class LivenessResultFragment_MembersInjector implements MembersInjector<LivenessResultFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  /**
   * Feeds moduleFactory and is separate from factoryProvider, which fills the base-class factory
   * field, even though both provide the same type.
   */
  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public LivenessResultFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  @Override
  public void injectMembers(LivenessResultFragment instance) {
    // Order matters only in that base fields come first. Each provider is queried anew per
    // injectMembers call, so repeated injection may assign new instances.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static MembersInjector<LivenessResultFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new LivenessResultFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  /**
   * Direct field assignment requires moduleFactory to be non-private and reachable from this
   * package.
   */
  public static void injectModuleFactory(LivenessResultFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    instance.moduleFactory = moduleFactory;
  }
}
