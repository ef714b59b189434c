package login;

import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.authorisations.psd2.Psd2CreditorSelectionViewModel;

import app.psd2.PendingSigningHandler;

import app.httpcache.HttpCacheFactory;

import app.session2.LanguageManager;

import uu.b_2;

import app.category2.FingerprintPrefs;

/**
 * Assigns fields directly after the fragment exists. The fields must therefore stay non-private,
 * and they are unset until these calls run.
 */
public final class LoginFragmentMembersInjector implements b_2<LoginFragment> {
  public static void injectPsd2ViewModel(LoginFragment instance,
      Psd2CreditorSelectionViewModel psd2ViewModel) {
    // No null check is made; whatever is passed is stored as is.
    instance.creditorSelectionViewModel = psd2ViewModel;
  }

  public static void injectFadeOutAppUseCase(LoginFragment instance,
      PendingSigningHandler fadeOutAppUseCase) {
    instance.fadeOutAppUseCase = fadeOutAppUseCase;
  }

  public static void injectFingerprintUtils(LoginFragment instance, FingerprintPrefs fingerprintUtils) {
    instance.fingerprintUtils = fingerprintUtils;
  }

  public static void injectHttpCache(LoginFragment instance,
      HttpCacheFactory httpCache) {
    instance.httpCache = httpCache;
  }

  public static void injectKeyboardUtil(LoginFragment instance,
      LanguageManager keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }
}
