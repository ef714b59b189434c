/*
 * Fills a CaptureFailedFragment's injected fields from three providers: first the two
 * base-fragment fields, then the fragment's own moduleFactory. Each provider is read during
 * injectMembers, so every call gets whatever the providers return at that moment. The static
 * injectModuleFactory can also be called without an instance of this class, as the component does
 * when it passes its shared factory.
 */
package id.veltetia.scanid.core.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

public final class CaptureFailedFragment_MembersInjector implements MembersInjector<CaptureFailedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public CaptureFailedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  public static MembersInjector<CaptureFailedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new CaptureFailedFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureFailedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static void injectModuleFactory(CaptureFailedFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    // The field is written directly, so moduleFactory must not be private in
    // CaptureFailedFragment.
    instance.moduleFactory = moduleFactory;
  }
}
