package com.lordador.lordador.ui.main.welcome;

import app.session2.LanguageManager;

import uu.b_2;

/**
 * Field injector for WelcomeFragment. It writes straight into the package-private localeManager
 * field.
 */
public final class WelcomeFragmentMembersInjector implements b_2<WelcomeFragment> {
  /**
   * Overwrites any previous value without a null check.
   */
  public static void injectLocaleManager(WelcomeFragment instance, LanguageManager localeManager) {
    instance.localeManager = localeManager;
  }
}
