package id.veltetia.scanid.captureid.error;

import androidx.lifecycle.ViewModelProvider;

import id.veltetia.core.BaseFragment_MembersInjector;
import id.veltetia.core.feature.style.presentation.StyleProvider;
import id.veltetia.scanid.core.error.CaptureFailedFragment_MembersInjector;

import kx.a_2;

import uu.b_2;

/**
 * Sets four fields on an OnlineCaptureFailedFragment that already exists. Three of the four values
 * have the type ViewModelProvider.Factory.
 */
public final class OnlineCaptureFailedFragment_MembersInjector implements b_2<OnlineCaptureFailedFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<StyleProvider> styleProvider;

  private final a_2<ViewModelProvider.Factory> moduleFactoryProvider;

  private final a_2<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider;

  public OnlineCaptureFailedFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<StyleProvider> styleProvider, a_2<ViewModelProvider.Factory> moduleFactoryProvider,
      a_2<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.styleProvider = styleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.onlineScanIdViewModelFactoryProvider = onlineScanIdViewModelFactoryProvider;
  }

  /**
   * The three Factory parameters share one type, so passing them in the wrong order compiles and
   * silently injects the wrong factory.
   */
  public static b_2<OnlineCaptureFailedFragment> create(
      a_2<ViewModelProvider.Factory> factoryProvider, a_2<StyleProvider> styleProvider,
      a_2<ViewModelProvider.Factory> moduleFactoryProvider,
      a_2<ViewModelProvider.Factory> onlineScanIdViewModelFactoryProvider) {
    return new OnlineCaptureFailedFragment_MembersInjector(factoryProvider, styleProvider, moduleFactoryProvider, onlineScanIdViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnlineCaptureFailedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectStyleProvider(instance, styleProvider.get());
    CaptureFailedFragment_MembersInjector.injectModuleFactory(instance, moduleFactoryProvider.get());
    injectOnlineScanIdViewModelFactory(instance, onlineScanIdViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectOnlineScanIdViewModelFactory(
      OnlineCaptureFailedFragment instance, ViewModelProvider.Factory onlineScanIdViewModelFactory) {
    instance.onlineScanIdViewModelFactory = onlineScanIdViewModelFactory;
  }
}
