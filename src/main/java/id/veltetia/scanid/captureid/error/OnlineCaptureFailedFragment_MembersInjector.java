/*
 * Fills the injectable fields of an OnlineCaptureFailedFragment at three levels: the base-fragment
 * fields through BaseFragment_MembersInjector, moduleFactory through
 * CaptureFailedFragment_MembersInjector, and the fragment's own onlineScanIdViewModelFactory
 * through the setter here. Every injectMembers call asks all four providers again, so a repeat
 * injection installs whatever instances the providers return at that moment.
 */
package id.veltetia.scanid.captureid.error;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;
import id.veltetia.scanid.core.error.CaptureFailedFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnlineCaptureFailedFragment_MembersInjector implements MembersInjector<OnlineCaptureFailedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<ViewModelProvider.Factory> moduleFactoryProvider;

  private final Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider;

  /**
   * Three of the four parameters share the type ViewModelProvider.Factory, so their order in this
   * constructor and in create is the only thing binding each provider to its field; a mix-up
   * compiles and silently wires the wrong factory.
   */
  public OnlineCaptureFailedFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<StyleProvider> styleProvider, Provider<ViewModelProvider.Factory> moduleFactoryProvider,
      Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.onlineScanIdViewModelFactoryProvider = onlineScanIdViewModelFactoryProvider;
  }

  public static MembersInjector<OnlineCaptureFailedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<StyleProvider> styleProvider,
      Provider<ViewModelProvider.Factory> moduleFactoryProvider,
      Provider<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    return new OnlineCaptureFailedFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider, onlineScanIdViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineCaptureFailedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    // Delegates to the static setter of CaptureFailedFragment_MembersInjector rather than
    // assigning moduleFactory itself; that setter accepts this subclass instance.
    CaptureFailedFragment_MembersInjector.injectModuleFactory(instance, moduleFactoryProvider.get());
    injectOnlineScanIdViewModelFactory(instance, onlineScanIdViewModelFactoryProvider.get());
  }

  public static void injectOnlineScanIdViewModelFactory(
      OnlineCaptureFailedFragment instance, ViewModelProvider.Factory onlineScanIdViewModelFactory) {
    // Direct field assignment from within this package, with no null check.
    instance.onlineScanIdViewModelFactory = onlineScanIdViewModelFactory;
  }
}
