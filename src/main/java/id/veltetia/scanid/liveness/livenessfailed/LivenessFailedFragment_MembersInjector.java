/*
 * Fills the injected fields of an existing LivenessFailedFragment instead of constructing one.
 * injectMembers sets the two base-class fields through BaseFragment_MembersInjector and then the
 * fragment's own moduleFactory, reading each provider once per call.
 */
package id.veltetia.scanid.liveness.livenessfailed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

public final class LivenessFailedFragment_MembersInjector implements MembersInjector<LivenessFailedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  /**
   * A second ViewModelProvider.Factory provider, kept apart from factoryProvider because its value
   * goes into a different field, moduleFactory, and may resolve to a different factory.
   */
  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public LivenessFailedFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  @Override
  public void injectMembers(LivenessFailedFragment instance) {
    // Base-class fields are set before the subclass field, and a fresh value is taken from each
    // provider on every injection.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static MembersInjector<LivenessFailedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new LivenessFailedFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  /**
   * Writes the field directly, so moduleFactory must stay visible to this class and must not be
   * private. Being static, it can be called without an injector instance.
   */
  public static void injectModuleFactory(LivenessFailedFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    instance.moduleFactory = moduleFactory;
  }
}
