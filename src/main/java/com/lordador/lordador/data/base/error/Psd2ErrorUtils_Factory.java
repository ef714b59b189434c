/*
 * Dagger factory that keeps one ApiFactory provider and, on each get(), resolves it and constructs
 * a new Psd2ErrorUtils through newInstance.
 */
package com.lordador.lordador.data.base.error;

import app.network.interceptors.ApiFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Psd2ErrorUtils_Factory implements Factory<Psd2ErrorUtils> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public Psd2ErrorUtils_Factory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public Psd2ErrorUtils get() {
    // The provider is read on every call rather than captured once when the factory is built.
    return newInstance(apiFactoryProvider.get());
  }

  public static Psd2ErrorUtils_Factory create(Provider<ApiFactory> apiFactoryProvider) {
    return new Psd2ErrorUtils_Factory(apiFactoryProvider);
  }

  public static Psd2ErrorUtils newInstance(ApiFactory apiFactory) {
    return new Psd2ErrorUtils(apiFactory);
  }
}
