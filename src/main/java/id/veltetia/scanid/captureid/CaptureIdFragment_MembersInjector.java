/*
 * Fills the injectable fields of an already constructed CaptureIdFragment. injectMembers first
 * sets the two fields the fragment inherits, delegating to BaseFragment_MembersInjector, and then
 * sets the fragment's own moduleFactory.
 */
package id.veltetia.scanid.captureid;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CaptureIdFragment_MembersInjector implements MembersInjector<CaptureIdFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  /**
   * Has the same type as factoryProvider, so swapping the two in the constructor or in create
   * would still compile and would silently put each factory into the other field.
   */
  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  public CaptureIdFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
  }

  public static MembersInjector<CaptureIdFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider) {
    return new CaptureIdFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider);
  }

  @Override
  public void injectMembers(CaptureIdFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    injectModuleFactory(instance, moduleFactoryProvider.get());
  }

  public static void injectModuleFactory(CaptureIdFragment instance,
      ViewModelProvider.Factory moduleFactory) {
    // Writes the field directly, so moduleFactory cannot be made private without breaking this
    // line.
    instance.moduleFactory = moduleFactory;
  }
}
