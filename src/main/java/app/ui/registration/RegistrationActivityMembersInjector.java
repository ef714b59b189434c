package app.ui.registration;

import com.lordador.lordador.ui.registration.RegistrationActivity;

import app.session2.SessionTimeoutManager;

import uu.b_2;

/**
 * Writes the field directly, so RegistrationActivity.sessionHelper must stay public and non-final.
 */
public final class RegistrationActivityMembersInjector implements b_2<RegistrationActivity> {
  public static void injectFragmentInjector(RegistrationActivity instance,
      SessionTimeoutManager sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
