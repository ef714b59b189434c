/*
 * Dagger factory that builds the AppDB. get pulls a Context and EncryptedPreferences from its two
 * providers and passes them to the static provideAppDB, which delegates to
 * AppDbProvider.Companion.provideAppDb. checkNotNullFromProvides turns a null result into a
 * NullPointerException, so get never returns null.
 */
package com.lordador.lordador.data.base.store.db;

import android.content.Context;

import app.encryption.EncryptedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDBFactory implements Factory<AppDB> {
   private final Provider<Context> contextProvider;
   private final Provider<EncryptedPreferences> preferencesProvider;

   public AppDBFactory(Provider<Context> contextProvider, Provider<EncryptedPreferences> preferencesProvider) {
      this.contextProvider = contextProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static AppDBFactory create(Provider<Context> contextProvider, Provider<EncryptedPreferences> preferencesProvider) {
      return new AppDBFactory(contextProvider, preferencesProvider);
   }

   public static AppDB provideAppDB(Context context, EncryptedPreferences preferences) {
      return Preconditions.checkNotNullFromProvides(AppDbProvider.Companion.provideAppDb(context, preferences));
   }

   @Override
   public AppDB get() {
      // Nothing is cached here: each call asks both providers again and runs provideAppDB again.
      return provideAppDB(this.contextProvider.get(), this.preferencesProvider.get());
   }
}
