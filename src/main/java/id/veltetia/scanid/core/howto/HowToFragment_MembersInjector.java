/*
 * Fills a HowToFragment's injectable fields from three providers when Dagger calls injectMembers.
 * The two values passed to BaseFragment_MembersInjector go first, then moduleFactory is written
 * straight onto the fragment, so none of the three is set until injectMembers has finished.
 */
package id.veltetia.scanid.core.howto;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HowToFragment_MembersInjector implements MembersInjector<HowToFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public HowToFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  @Override
  public void injectMembers(HowToFragment instance) {
    // Each provider's get() runs once per injectMembers call, at injection time rather than when
    // this injector is constructed.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static MembersInjector<HowToFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new HowToFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  public static void injectModuleFactory(HowToFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    // This is a plain field write from another class, so moduleFactory must stay non-private for
    // the assignment to compile.
    instance.moduleFactory = moduleFactory;
  }
}
